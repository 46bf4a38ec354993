package com.raldadex.widget.calendar.entity

import java.util.Calendar

/** One day of the calendar (time of day dropped); equal days are equal whatever their Calendar. */
class CalendarDay(calendar: Calendar) : Comparable<CalendarDay> {
    val year: Int = calendar.get(Calendar.YEAR)
    val month: Int = calendar.get(Calendar.MONTH)
    val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

    /** A new Calendar at the start of this day; changing it leaves the day as it is. */
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            clear()
            set(year, month, day)
        }

    override fun compareTo(other: CalendarDay): Int =
        compareValuesBy(this, other, { it.year }, { it.month }, { it.day })

    override fun equals(other: Any?): Boolean = other is CalendarDay && compareTo(other) == 0

    override fun hashCode(): Int = (year * 12 + month) * 31 + day

    override fun toString(): String = "%04d-%02d-%02d".format(year, month + 1, day)
}
