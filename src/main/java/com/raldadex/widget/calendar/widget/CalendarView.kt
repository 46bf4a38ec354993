/*
 * Shows a vertical list of months as a RecyclerView. setUp builds the month list from a
 * CalendarConfig, chooses the sticky header decoration from the header binder, and installs a new
 * CalendarAdapter, so both binders must be set before it. A scroll listener tells the
 * MonthScrollCallback about the top month only when that month changes. scrollToDate and refresh
 * go through the layout manager and the adapter.
 */
package com.raldadex.widget.calendar.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.calendar.CalendarConfig
import com.raldadex.widget.calendar.HeaderViewBinder
import com.raldadex.widget.calendar.MonthScrollCallback
import com.raldadex.widget.calendar.MonthViewBinder
import com.raldadex.widget.calendar.entity.CalendarDay
import com.raldadex.widget.calendar.mode.ScrollMode
import com.raldadex.widget.calendar.widget.help.CalendarAdapter
import com.raldadex.widget.calendar.widget.help.CalendarLayoutManager
import com.raldadex.widget.calendar.widget.help.StickHeaderDecoration
import java.util.Calendar

/**
 * A vertical list of months (setUp with a CalendarConfig), each a header and a month view made by the
 * binders set before setUp.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var scrollMode: ScrollMode = ScrollMode.CONTINUOUS

    internal var headerViewBinder: HeaderViewBinder? = null
        private set
    internal var monthViewBinder: MonthViewBinder<BaseMonthView>? = null
        private set
    private var monthScrollListener: MonthScrollCallback? = null
    private var config: CalendarConfig? = null
    private var stickHeader: StickHeaderDecoration? = null
    /**
     * Position of the last reported top month. -1 means none has been reported yet, so the first
     * scroll after setUp reports again.
     */
    private var topMonth = -1

    init {
        layoutManager = CalendarLayoutManager(this, VERTICAL)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val position = (layoutManager as CalendarLayoutManager).findFirstVisibleItemPosition()
                val adapter = adapter as? CalendarAdapter ?: return
                if (position != NO_POSITION && position != topMonth) {
                    topMonth = position
                    monthScrollListener?.onMonthScroll(adapter.monthAt(position))
                }
            }
        })
    }

    fun setHeaderViewBinder(binder: HeaderViewBinder?) {
        headerViewBinder = binder
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : BaseMonthView> setMonthViewBinder(binder: MonthViewBinder<V>?) {
        // The cast is unchecked, so a month view of another subtype reaching this binder throws
        // ClassCastException when bindView runs.
        monthViewBinder = binder as MonthViewBinder<BaseMonthView>?
    }

    fun setMonthScrollListener(listener: MonthScrollCallback?) {
        monthScrollListener = listener
    }

    /** Shows the months of config, from its start date's month to its end date's. */
    fun setUp(config: CalendarConfig) {
        this.config = config
        val months = mutableListOf<CalendarDay>()
        // Cloned so that walking through the months leaves the config's start date unchanged.
        val cal = config.startDate.clone() as Calendar
        cal.set(Calendar.DAY_OF_MONTH, 1)
        val end = CalendarDay(config.endDate)
        // Compares year and month only, so the days are ignored. A start in November and an end in
        // January of the next year give three months, and an end before the start gives none.
        while (CalendarDay(cal).let { it.year < end.year || (it.year == end.year && it.month <= end.month) }) {
            months.add(CalendarDay(cal))
            cal.add(Calendar.MONTH, 1)
        }
        stickHeader?.let { removeItemDecoration(it) }
        // The earlier decoration is removed first so that repeated setUp calls don't stack sticky
        // headers.
        stickHeader = if (headerViewBinder?.isSticky() == true) StickHeaderDecoration().also { addItemDecoration(it) } else null
        topMonth = -1
        adapter = CalendarAdapter(this, months)
    }

    /** Today (or the day to open on): scrolled to when the config asks for it. */
    fun setCurrentDate(day: CalendarDay) {
        // Does nothing before setUp or when isAutoScroll is off.
        if (config?.isAutoScroll == true) scrollToDate(day)
    }

    fun scrollToDate(day: CalendarDay) {
        (layoutManager as CalendarLayoutManager).scrollToDay(day)
    }

    fun refresh() {
        (adapter as? CalendarAdapter)?.refresh()
    }
}
