/*
 * Converts a CalendarDay to the Date at the start of that day, and formats it with a pattern in
 * the default locale.
 */
package com.raldadex.widget.calendar

import com.raldadex.widget.calendar.entity.CalendarDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CalendarUtils {
    /** The day's start as a Date. */
    @JvmStatic
    fun toDate(day: CalendarDay): Date = day.calendar.time

    @JvmStatic
    fun format(day: CalendarDay, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(toDate(day))
}
