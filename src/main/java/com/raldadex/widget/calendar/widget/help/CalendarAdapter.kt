/*
 * Turns a list of month days into RecyclerView items, one per month, each a vertical LinearLayout
 * built from the owning CalendarView's binders. onCreateViewHolder builds the item shell once per
 * holder, and onBindViewHolder fills it for a position. The binders are read from the CalendarView
 * on every call, so the adapter shares them rather than owning them.
 */
package com.raldadex.widget.calendar.widget.help

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.calendar.entity.CalendarDay
import com.raldadex.widget.calendar.widget.BaseMonthView
import com.raldadex.widget.calendar.widget.CalendarView

/** The months of a CalendarView: each item is the month's header (if a binder makes one) over its month view. */
class CalendarAdapter(
    private val calendarView: CalendarView,
    private val months: List<CalendarDay>
) : RecyclerView.Adapter<MonthViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val item = LinearLayout(parent.context)
        item.orientation = LinearLayout.VERTICAL
        item.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The header binder is read only here, so a holder made while it was null never gets a
        // header, even if a binder is set later.
        val header = calendarView.headerViewBinder?.createView(item)?.also { item.addView(it) }
        // A month binder is required: the !! throws if none was set before the first item is
        // created.
        val monthView = calendarView.monthViewBinder!!.createView(item)
        item.addView(monthView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return MonthViewHolder(item, header, monthView)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val month = months[position]
        holder.headerView()?.let { calendarView.headerViewBinder?.bindView(it, month) }
        // setUp runs before the binder, so bindView sees a view that already shows the month.
        holder.getMonthView().setUp(month)
        calendarView.monthViewBinder?.bindView(holder.getMonthView(), month)
    }

    override fun getItemCount(): Int = months.size

    fun monthAt(position: Int): CalendarDay = months[position]

    /** The position of the day's month; -1 when it is not shown. */
    fun indexOfDay(day: CalendarDay): Int = months.indexOfFirst { it.year == day.year && it.month == day.month }

    /**
     * Rebinds every item, for example after the binders' output should change.
     */
    fun refresh() = notifyDataSetChanged()
}

class MonthViewHolder(itemView: View, private val header: View?, private val monthView: BaseMonthView) :
    RecyclerView.ViewHolder(itemView) {
    fun getMonthView(): BaseMonthView = monthView

    fun headerView(): View? = header
}
