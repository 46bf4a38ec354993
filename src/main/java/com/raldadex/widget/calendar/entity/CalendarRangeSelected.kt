package com.raldadex.widget.calendar.entity

/** The picked range: its first day, then its last day once both are picked. */
class CalendarRangeSelected {
    var firstSelected: CalendarDay? = null
    var lastSelected: CalendarDay? = null
}
