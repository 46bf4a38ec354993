package com.raldadex.widget.calendar

import android.view.View
import android.view.ViewGroup
import com.raldadex.widget.calendar.entity.CalendarDay
import com.raldadex.widget.calendar.entity.CalendarRangeSelected
import com.raldadex.widget.calendar.widget.BaseMonthView

/** Makes and fills the title row above each month. */
abstract class HeaderViewBinder {
    abstract fun createView(parent: ViewGroup): View

    abstract fun bindView(view: View, calendarDay: CalendarDay)

    /** Whether the current month's title stays pinned at the top while scrolling. */
    open fun isSticky(): Boolean = false
}

/** Makes and fills the view of each month. */
interface MonthViewBinder<V : BaseMonthView> {
    fun createView(parent: ViewGroup): V

    fun bindView(view: V, calendarDay: CalendarDay)
}

/** Told the month now at the top of the calendar. */
interface MonthScrollCallback {
    fun onMonthScroll(calendarDay: CalendarDay)
}

/** Told the range each time a pick changes it. */
interface RangeSelectionCallback {
    fun onRangeSelected(selected: CalendarRangeSelected)
}
