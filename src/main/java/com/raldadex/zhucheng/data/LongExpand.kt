/*
 * Extension functions turn a nullable epoch-millisecond Long into date text, and a Long count of
 * seconds into clock-style text. A null or zero timestamp always gives "--". The fixed-pattern
 * formatters reuse one SimpleDateFormat per thread through ThreadLocal caches. The custom-pattern
 * formatters build a new formatter on each call. Every format call runs inside a lock on its
 * formatter.
 */
package com.raldadex.zhucheng.data

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Long?.formatDate(): String {
    if (this == null || this == 0L) {
        return "--"
    }
    return sdfCache.get()!!.synchronized {
        format(Date(this@formatDate))
    }
}
/**
 * Runs block with the receiver as this while holding the receiver's monitor, so formatting happens
 * under that lock.
 */
private inline fun <T : Any, R> T.synchronized(block: T.() -> R): R = kotlin.synchronized(this) { block() }

// 每个线程创建一个实例，放入当前线程缓存
private val sdfCache = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }
}

/**
 * 返回时间格式：1.今年不管是哪一天，都不用展示“yyyy”年
 * 2. 不是今年，时间格式也有规则，需要“yyyy”年
 */
fun Long?.formatDateWithYearCur(format: String = "MM-dd", unit: String = "-"): String {
    if (this == null || this == 0L) {
        return "--"
    }
    val date = Date(this)
    val calendar = Calendar.getInstance().apply {
        time = date
    }
    val currentCalendar = Calendar.getInstance()
    // Only the calendar year is compared, in the default time zone; with default arguments a
    // current-year timestamp prints as MM-dd.
    return if (calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) {
        format
    } else {
        // When format begins with MM, the prefix is empty, so the default pattern becomes
        // yyyy-MM-dd.
        format.substringBefore("MM").ifEmpty { "yyyy$unit" } + format
    }.let {
        SimpleDateFormat(it, Locale.CHINA).synchronized {
            this.format(date)
        }
    }
}

fun Long?.formatDates(): String {
    if (this == null || this == 0L) {
        return "--"
    }
    return sdfCacheWithTime.get()!!.synchronized {
        format(Date(this@formatDates))
    }
}

private val sdfCacheWithTime = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }
}

/**
 * For example, 45 gives 00:45, 75 gives 01:15 and 3725 gives 01:02:05; hours never wrap at 24.
 */
fun Long.formatSeconds(): String = when {
    this <= 0 -> "00:00"
    this < 60 -> String.format(Locale.getDefault(), "00:%02d", this % 60)
    this < 3600 -> String.format(Locale.getDefault(), "%02d:%02d", this / 60, this % 60)
    else -> String.format(Locale.getDefault(), "%02d:%02d:%02d", this / (3600), (this % 3600)/60, this % 60)
}

fun Long?.formatDate(format: String): String {
    if (this == null || this == 0L) {
        return "--"
    }
    return SimpleDateFormat(format, Locale.CHINA).synchronized {
        this.format(Date(this@formatDate))
    }
}
