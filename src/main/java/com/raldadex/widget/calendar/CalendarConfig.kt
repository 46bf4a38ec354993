package com.raldadex.widget.calendar

import java.util.Calendar

enum class SelectMode { FIXED }

enum class RangeType { CONTINUITIES }

/**
 * What a CalendarView shows: the months from startDate's to endDate's. With isAutoScroll the view
 * scrolls to the current date it is given.
 */
class CalendarConfig(val startDate: Calendar, val endDate: Calendar) {
    var selectMode: SelectMode = SelectMode.FIXED
    var rangeType: RangeType = RangeType.CONTINUITIES
    var isAutoScroll: Boolean = false
}
