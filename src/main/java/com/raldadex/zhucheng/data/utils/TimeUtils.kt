/*
 * Converts millisecond timestamps into local day boundaries, day and year offsets, and display
 * strings, using Calendar and SimpleDateFormat with the default time zone and locale. Most
 * formatting methods build a new SimpleDateFormat on each call. formatTime instead shares three
 * lazily built formatters and locks each one while it is in use. dayStart and toCalendar are the
 * base that getDayOffset and dayEnd build on. A null timestamp, and for the timeStamp2DateStr
 * family also 0L, returns an empty string or a placeholder without formatting anything.
 */
package com.raldadex.zhucheng.data.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {
    /**
     * Equals 86,400,000 ms. getDayOffset and getDistanceTime treat every day as exactly this long.
     */
    const val ONE_DAY: Long = 24 * 60 * 60 * 1000  // 24 hours in milliseconds

    // Cache formatter objects as lazy properties
    private val todayFormat by lazy { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    /**
     * formatTime shares these across threads and wraps every use in synchronized, because a
     * SimpleDateFormat holds mutable state while formatting.
     */
    private val monthDayFormat by lazy { SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()) }
    private val fullFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }

    /**
     * Returns a new instance on each call, so each caller owns its formatter.
     */
    @JvmStatic
    fun createDateFormat(format: String): SimpleDateFormat =
        SimpleDateFormat(format, Locale.getDefault())

    @JvmStatic
    fun getDay(value: Int): Long {
        // Shifts the current moment by value days, then truncates to local midnight, so -1 gives
        // the start of yesterday and 0 the start of today.
        return Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, value)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /**
     * Get number of days in a month
     */
    @JvmStatic
    fun getDayOfMonth(year: Int, month: Int): Int {
        // Calendar months are zero-based and day 0 rolls back to the last day of the previous
        // month, so month acts as 1-based: month 2 sets day 0 of March and returns February's
        // length, 28 or 29.
        return Calendar.getInstance().apply {
            set(year, month, 0)
        }.get(Calendar.DAY_OF_MONTH)
    }

    @JvmStatic
    fun getDayOffset(time1: Long?, time2: Long?): Int {
        // A missing side counts as no offset rather than an error.
        if (time1 == null || time2 == null) return 0

        // Truncating both values to midnight makes the result count calendar days, so 00:10
        // compared with 23:50 of the day before gives 1.
        val dayStart1 = time1.dayStart()
        val dayStart2 = time2.dayStart()
        // Positive when time1 is the later day. A span across a daylight-saving shift can be an
        // hour off, so the quotient is rounded to the nearest day.
        return Math.round((dayStart1 - dayStart2).toDouble() / ONE_DAY).toInt()
    }

    @JvmStatic
    fun getYear(value: Int): Long {
        // Works like getDay but shifts by years, keeping the month and day of month before
        // truncating to midnight.
        return Calendar.getInstance().apply {
            add(Calendar.YEAR, value)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    @JvmStatic
    fun timeStamp2DateStr(timeStamp: Long?): String {
        // Null and 0L both mean no timestamp and return an empty string.
        if (timeStamp == null || timeStamp == 0L) return ""

        val date = Date(timeStamp)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(date)
    }
    @JvmStatic
    fun timeStamp2DateStrAdaptive(timeStamp: Long?): String {
        if (timeStamp == null || timeStamp == 0L) return ""

        val date = Date(timeStamp)
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val tempCalendar = Calendar.getInstance().apply {
            setTimeInMillis(timeStamp)
        }
        // Only the calendar year is compared: a timestamp from this year shows month, day and
        // time, and one from any other year adds the year.
        val format = SimpleDateFormat(
            if (thisYear == tempCalendar.get(Calendar.YEAR)) "MM-dd HH:mm" else "yyyy-MM-dd HH:mm",
            Locale.getDefault()
        )
        return format.format(date)
    }

    @JvmStatic
    fun timeStamp2DateStrAdaptiveYY(timeStamp: Long?): String {
        if (timeStamp == null || timeStamp == 0L) return ""

        val date = Date(timeStamp)
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val tempCalendar = Calendar.getInstance().apply {
            setTimeInMillis(timeStamp)
        }
        // Unlike timeStamp2DateStrAdaptive, a timestamp from another year drops the time of day.
        val format = SimpleDateFormat(
            if (thisYear == tempCalendar.get(Calendar.YEAR)) "MM-dd HH:mm" else "yyyy-MM-dd",
            Locale.getDefault()
        )
        return format.format(date)
    }

    
    @JvmStatic
    fun timeStamp2DateStrMdHm(timeStamp: Long?): String {
        if (timeStamp == null || timeStamp == 0L) return ""

        val date = Date(timeStamp)
        // Uses the same pattern as timeStamp2DateStrNoYear.
        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        return format.format(date)
    }

    /**
     * time stamp convert to yyyy-MM-dd HH:mm
     */
    @JvmStatic
    fun timeStamp2DateStrMin(timeStamp: Long?): String {
        if (timeStamp == null || timeStamp == 0L) return ""
        
        val date = Date(timeStamp)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return format.format(date)
    }

    /**
     * time stamp convert to MM-dd HH:mm
     */
    @JvmStatic
    fun timeStamp2DateStrNoYear(timeStamp: Long?): String {
        if (timeStamp == null || timeStamp == 0L) return ""

        val date = Date(timeStamp)
        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        return format.format(date)
    }

    @JvmStatic
    fun timeStamp2DateStrUnit(timeStamp: Long?): String {
        // Returns "--" for missing values instead of an empty string, and otherwise delegates to
        // timeStamp2DateStr.
        return if (timeStamp == null || timeStamp == 0L) {
            "--"
        } else {
            timeStamp2DateStr(timeStamp)
        }
    }

    /**
     * Get the timestamp of the last moment of the day that timestamp belongs to
     */
    fun Long.dayEnd(): Long {
        // Milliseconds stay at 0, so the last 999 ms of the day fall after the returned value.
        return toCalendar().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /**
     * Get the timestamp of the first moment of the day that timestamp belongs to
     */
    fun Long.dayStart(): Long {
        return toCalendar().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /**
     * now defaults to the current time but can be passed in to fix the clock.
     */
    fun formatTime(timestamp: Long?, now: Calendar = Calendar.getInstance()): String {
        if (timestamp == null) return ""

        val targetCal = Calendar.getInstance().apply { timeInMillis = timestamp }
        // Each unit comes from truncating integer division, so diffDays counts whole 24-hour
        // spans, not calendar days: a timestamp 30 hours ago gives diffDays 1 and "昨天" plus the
        // time.
        val diffSeconds = (now.timeInMillis - timestamp) / 1000
        val diffMinutes = diffSeconds / 60
        val diffHours = diffMinutes / 60
        val diffDays = diffHours / 24

        return when {
            // 90 minutes ago gives diffHours 1 and "1 小时前". A future timestamp less than a day
            // ahead gives non-positive minutes and falls through to "刚刚".
            diffDays == 0L -> when {
                diffHours >= 1 -> "$diffHours 小时前"
                diffMinutes >= 1 -> "$diffMinutes 分钟前"
                else -> "刚刚"
            }
            diffDays == 1L -> "昨天 ${synchronized(todayFormat) { todayFormat.format(targetCal.time) }}"
            diffDays in 2..5 -> "${diffDays}天前"
            // Reached at six or more days back, and also by timestamps a day or more in the
            // future: the same calendar year shows month, day and time, and any other year shows
            // only the full date.
            now.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR) -> {
                synchronized(monthDayFormat) { monthDayFormat.format(targetCal.time) }
            }
            else -> synchronized(fullFormat) { fullFormat.format(targetCal.time) }
        }
    }

    fun getDistanceTime(startTime: Long = System.currentTimeMillis(), endTime: Long?): String {
        var day = 0L
        var hour = 0L
        var min = 0L
        try {
            // A null end counts as epoch 0, and taking the absolute difference makes the order of
            // the arguments irrelevant.
            val end = endTime ?: 0L
            val diff = if (startTime < end) end - startTime else startTime - end

            // Each finer unit subtracts what the coarser ones already took: 90,061,000 ms gives
            // day 1, hour 25 - 24 = 1 and min 1501 - 1440 - 60 = 1.
            day = diff / ONE_DAY
            hour = diff / (60 * 60 * 1000) - day * 24
            min = diff / (60 * 1000) - day * 24 * 60 - hour * 60
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        
        // Day and hour are left out when zero, but minutes are always written, so the example
        // above gives "1天1小时1分" and a 30-second gap gives "0分".
        return buildString {
            if (day != 0L) append("${day}天")
            if (hour != 0L) append("${hour}小时")
            append("${min}分")
        }
    }

    /**
     * Uses the default time zone, which every day-boundary method above inherits.
     */
    fun Long.toCalendar(): Calendar {
        return Calendar.getInstance().apply { timeInMillis = this@toCalendar }
    }
}
