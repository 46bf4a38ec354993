/*
 * A LinearLayoutManager for the calendar's RecyclerView that jumps to the adapter item holding a
 * given day. Both scroll methods look up the item with the adapter's indexOfDay and do nothing
 * when it returns -1. They jump with offset 0, then post follow-up work so it runs after that jump
 * is laid out. That work refreshes the adapter, and outside page mode it first re-scrolls so the
 * day itself sits at the list start.
 */
package com.raldadex.widget.calendar.widget.help

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldadex.widget.calendar.entity.CalendarDay
import com.raldadex.widget.calendar.widget.BaseMonthView
import com.raldadex.widget.calendar.widget.CalendarView
import com.raldadex.widget.calendar.mode.ScrollMode

class CalendarLayoutManager(
    private val calendarView: CalendarView,
    orientation: Int
) : LinearLayoutManager(calendarView.context, orientation, false) {

    companion object {
        private fun refreshAdapterAfterPageScroll(layoutManager: CalendarLayoutManager) {
            layoutManager.getCalendarAdapter().refresh()
        }

        private fun scrollAndAlignToDay(
            layoutManager: CalendarLayoutManager,
            position: Int,
            day: CalendarDay
        ) {
            // The holder exists only once the earlier jump has been laid out, hence the post;
            // without a MonthViewHolder the method returns without aligning or refreshing.
            val holder = layoutManager.calendarView.findViewHolderForAdapterPosition(position)
            val monthHolder = if (holder is MonthViewHolder) holder else null
            if (monthHolder == null) {
                return
            }
            val monthView = monthHolder.getMonthView() as BaseMonthView
            // The negative offset shifts the month so the day's rect start lands at the list
            // start, e.g. a day whose rect top is 240 gives offset -240.
            layoutManager.scrollToPositionWithOffset(
                position,
                -layoutManager.getDayOffset(day, monthView)
            )
            layoutManager.calendarView.post { refreshAdapterAfterSmoothScroll(layoutManager) }
        }

        private fun refreshAdapterAfterSmoothScroll(layoutManager: CalendarLayoutManager) {
            layoutManager.getCalendarAdapter().refresh()
        }

        private fun refreshAdapterAfterScrollToDay(layoutManager: CalendarLayoutManager) {
            layoutManager.getCalendarAdapter().refresh()
        }
    }

    // Offset of the day inside its month view along the scroll axis (1 = vertical)
    fun getDayOffset(day: CalendarDay, monthView: BaseMonthView): Int {
        val rect = Rect()
        monthView.getDayRect(day, rect)
        // Orientation 1 is LinearLayoutManager.VERTICAL, so vertical lists use the rect's top and
        // horizontal lists its left.
        return if (1 == orientation) rect.top else rect.left
    }

    fun getCalendarAdapter(): CalendarAdapter {
        return calendarView.getAdapter() as CalendarAdapter
    }

    fun scrollToDay(day: CalendarDay) {
        val d = getCalendarAdapter().indexOfDay(day)
        if (d == -1) {
            return
        }
        scrollToPositionWithOffset(d, 0)
        // In page mode the month item is left aligned at its own start, and only the adapter is
        // refreshed.
        if (calendarView.scrollMode === ScrollMode.PAGE) {
            calendarView.post { refreshAdapterAfterPageScroll(this) }
        } else {
            calendarView.post { scrollAndAlignToDay(this, d, day) }
        }
    }

    fun scrollToDayAndRefresh(day: CalendarDay) {
        val d = getCalendarAdapter().indexOfDay(day)
        if (d == -1) {
            return
        }
        scrollToPositionWithOffset(d, 0)
        calendarView.post { refreshAdapterAfterScrollToDay(this) }
    }
}
