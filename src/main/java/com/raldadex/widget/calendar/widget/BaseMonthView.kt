/*
 * Lays out one month as a seven-column grid that starts on Sunday, with one row per started week.
 * setUp fixes the month to its first day. offset, daysInMonth and rows are derived from it and
 * feed onMeasure, getDayRect and dayAt, so all three rely on the same cell arithmetic. Subclasses
 * draw through onDrawDay and handle taps in onDayClick.
 */
package com.raldadex.widget.calendar.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import com.raldadex.widget.calendar.entity.CalendarDay
import java.util.Calendar

/**
 * One month as a grid of 7 columns (Sunday first) and as many rows as it needs; a tapped day goes
 * to onDayClick. Subclasses draw each day (onDrawDay).
 */
abstract class BaseMonthView(context: Context) : View(context) {

    /** The month shown, as its first day. */
    var month: CalendarDay? = null
        private set

    /**
     * Both values are in pixels. Their setters relayout because they change the measured height.
     */
    private var rowHeight = 120
    private var dividerHeight = 0

    protected val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = 14f * resources.displayMetrics.scaledDensity
    }

    fun setRowHeight(height: Int) {
        rowHeight = height
        requestLayout()
    }

    fun setDividerHeight(height: Int) {
        dividerHeight = height
        requestLayout()
    }

    fun setUp(month: CalendarDay) {
        val cal = month.calendar
        // Moving to day 1 makes DAY_OF_WEEK give the number of blank cells before the month
        // starts.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        this.month = CalendarDay(cal)
        requestLayout()
        invalidate()
    }

    /**
     * Counts the leading blank cells: a month that starts on a Wednesday gives 4 - 1 = 3.
     */
    private fun offset(): Int = month?.calendar?.get(Calendar.DAY_OF_WEEK)?.minus(Calendar.SUNDAY) ?: 0

    private fun daysInMonth(): Int = month?.calendar?.getActualMaximum(Calendar.DAY_OF_MONTH) ?: 0

    /**
     * Rounds up to whole weeks: offset 3 with 31 days gives 40 / 7 = 5 rows, and offset 6 gives 43
     * / 7 = 6.
     */
    private fun rows(): Int = (offset() + daysInMonth() + 6) / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rows = rows()
        // Dividers sit only between rows: 5 rows of 120 with a divider of 2 measure 600 + 8 = 608.
        val height = rows * rowHeight + (rows - 1).coerceAtLeast(0) * dividerHeight
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    /** Where the day is drawn in this view; empty when the day is not in this month. */
    fun getDayRect(day: CalendarDay, rect: Rect) {
        val m = month
        if (m == null || day.year != m.year || day.month != m.month) {
            rect.setEmpty()
            return
        }
        // Cell index counted from the start of the grid: offset 3 and day 10 give cell 12, which
        // is row 1, column 5. cellWidth is truncated, so leftover pixels stay empty at the right
        // edge.
        val cell = offset() + day.day - 1
        val cellWidth = width / 7
        val top = (cell / 7) * (rowHeight + dividerHeight)
        val left = (cell % 7) * cellWidth
        rect.set(left, top, left + cellWidth, top + rowHeight)
    }

    private fun dayAt(x: Float, y: Float): CalendarDay? {
        val m = month ?: return null
        if (width == 0) return null
        // Reverses getDayRect. A tap on a divider counts toward the row above it, and taps on
        // leading blanks or past the last day give null.
        val cell = (y.toInt() / (rowHeight + dividerHeight)) * 7 + (x.toInt() * 7 / width)
        val dayOfMonth = cell - offset() + 1
        if (dayOfMonth < 1 || dayOfMonth > daysInMonth()) return null
        val cal = m.calendar
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        return CalendarDay(cal)
    }

    override fun onDraw(canvas: Canvas) {
        val m = month ?: return
        val rect = Rect()
        val cal = m.calendar
        for (d in 1..daysInMonth()) {
            cal.set(Calendar.DAY_OF_MONTH, d)
            val day = CalendarDay(cal)
            getDayRect(day, rect)
            onDrawDay(canvas, day, rect)
        }
    }

    protected open fun onDrawDay(canvas: Canvas, day: CalendarDay, rect: Rect) {
        val y = rect.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(day.day.toString(), rect.exactCenterX(), y, textPaint)
    }

    protected open fun onDayClick(day: CalendarDay) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Claiming DOWN is what makes the view receive the UP. An UP ends a tap wherever the
            // finger went, even after sliding.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                dayAt(event.x, event.y)?.let { onDayClick(it) }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
