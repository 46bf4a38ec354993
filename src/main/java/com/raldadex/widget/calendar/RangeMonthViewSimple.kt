package com.raldadex.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.raldadex.widget.calendar.entity.CalendarDay
import com.raldadex.widget.calendar.entity.CalendarRangeSelected
import com.raldadex.widget.calendar.widget.BaseMonthView
import com.raldadex.widget.calendar.widget.CalendarView
import java.util.concurrent.TimeUnit

/**
 * A month in which a date range is picked: the first tap sets the start, the next tap on or after it
 * the end (a tap before the start moves the start; a range longer than maximumDay days starts anew
 * at the tapped day). The range object is shared with the other months, which are redrawn.
 */
class RangeMonthViewSimple(context: Context) : BaseMonthView(context) {

    private var selected = CalendarRangeSelected()
    private var maximumDay = Int.MAX_VALUE
    private var listener: RangeSelectionCallback? = null

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2F7CF6") }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D6E6FD") }

    fun setSelected(selected: CalendarRangeSelected) {
        this.selected = selected
        invalidate()
    }

    fun setMaximumDay(maximumDay: Int) {
        this.maximumDay = maximumDay
    }

    fun setOnSelectedListener(listener: RangeSelectionCallback?) {
        this.listener = listener
    }

    override fun onDayClick(day: CalendarDay) {
        val first = selected.firstSelected
        if (first == null || selected.lastSelected != null || day < first) {
            selected.firstSelected = day
            selected.lastSelected = null
        } else {
            val days = TimeUnit.MILLISECONDS.toDays(day.calendar.timeInMillis - first.calendar.timeInMillis + TimeUnit.HOURS.toMillis(12)) + 1
            if (days > maximumDay) {
                selected.firstSelected = day
            } else {
                selected.lastSelected = day
            }
        }
        listener?.onRangeSelected(selected)
        var p = parent
        while (p != null && p !is CalendarView) p = p.parent
        (p as? CalendarView)?.refresh() ?: invalidate()
    }

    override fun onDrawDay(canvas: Canvas, day: CalendarDay, rect: Rect) {
        val first = selected.firstSelected
        val last = selected.lastSelected
        val isEnd = day == first || day == last
        if (isEnd) {
            canvas.drawRect(rect, selectedPaint)
        } else if (first != null && last != null && day > first && day < last) {
            canvas.drawRect(rect, rangePaint)
        }
        textPaint.color = if (isEnd) Color.WHITE else Color.BLACK
        super.onDrawDay(canvas, day, rect)
    }
}
