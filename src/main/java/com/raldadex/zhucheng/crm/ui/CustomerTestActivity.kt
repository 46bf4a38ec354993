/*
 * Shows a calendar screen for picking a range of dates. initView gives every month view the shared
 * selectedRange and maximumDay, and writes the chosen first and last dates into two text views.
 * The calendar spans from the first day of the current month to the last day of the month twelve
 * months ahead, scrolls one month per page and uses continuous range selection. initData does no
 * work, so the whole screen is built in initView.
 */
package com.raldadex.zhucheng.crm.ui

import android.view.ViewGroup
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.calendar.RangeMonthViewSimple
import com.raldadex.widget.calendar.entity.CalendarDay
import com.raldadex.widget.calendar.entity.CalendarRangeSelected
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityRangeSelectBinding
import com.blankj.utilcode.util.SizeUtils
import com.raldadex.widget.calendar.CalendarConfig
import com.raldadex.widget.calendar.CalendarUtils
import com.raldadex.widget.calendar.MonthScrollCallback
import com.raldadex.widget.calendar.MonthViewBinder
import com.raldadex.widget.calendar.RangeSelectionCallback
import com.raldadex.widget.calendar.RangeType
import com.raldadex.widget.calendar.mode.ScrollMode
import java.util.Calendar

@Router(path = "/customer/testActivity")
class CustomerTestActivity :
    BaseToolbarActivity<ActivityRangeSelectBinding>(R.layout.activity_range_select) {

    // 最大可选时间
    private var maximumDay: Int = 1000

    // 已选时间区间实体类
    private var selectedRange = CalendarRangeSelected()

    override fun initView() {
        applyTheme()
        setTitle("范围选择")
        // run makes calendarView the receiver, so the binder, scroll listener and setUp calls all
        // apply to that view.
        binding.calendarView.run {
            // 日期显示，选择
            setMonthViewBinder(object : MonthViewBinder<RangeMonthViewSimple> {
                override fun createView(parent: ViewGroup): RangeMonthViewSimple {
                    // Divider and row sizes are given in dp and turned into pixels by
                    // SizeUtils.dp2px, so they scale with screen density.
                    return RangeMonthViewSimple(parent.context).apply {
                        // 日期选中背景线间的间隔
                        setDividerHeight(SizeUtils.dp2px(3f))
                        // 日期行之间的间隔
                        setRowHeight(SizeUtils.dp2px(50f))
                    }
                }

                // Called for each month that is shown, so every month view gets the same
                // selectedRange instance, the same maximumDay and a new listener.
                override fun bindView(view: RangeMonthViewSimple, calendarDay: CalendarDay) {
                    view.setSelected(selectedRange)
                    view.setMaximumDay(maximumDay)
                    view.setOnSelectedListener(object : RangeSelectionCallback {
                        override fun onRangeSelected(selected: CalendarRangeSelected) {
                            // If firstSelected or lastSelected is null, let returns null and the
                            // matching text view is cleared. This happens, for example, after only
                            // the first day is tapped.
                            binding.firstDateText.text =
                                selected.firstSelected?.let { CalendarUtils.format(it, "yyyy-MM-dd") }
                            binding.lastDateText.text =
                                selected.lastSelected?.let { CalendarUtils.format(it, "yyyy-MM-dd") }
                        }
                    })
                }
            })
            setMonthScrollListener(object : MonthScrollCallback {
                override fun onMonthScroll(calendarDay: CalendarDay) {
                }
            })

            // 日历主要逻辑配置
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            start.set(Calendar.DAY_OF_MONTH, start.getActualMinimum(Calendar.DAY_OF_MONTH))
            end.add(Calendar.MONTH, 12)
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH))
            // configStart is today with its day moved to the month's first day, so viewing in
            // mid-month still shows the whole current month.
            val configStart = Calendar.getInstance()
            configStart.set(Calendar.DAY_OF_MONTH, configStart.getActualMinimum(Calendar.DAY_OF_MONTH))
            val configEnd = Calendar.getInstance()
            // The month is moved forward first and the day is pinned to that month's own last day
            // afterwards. For example, if today is the 10th, the range ends on the last day of the
            // same month next year, which makes 13 months in all.
            configEnd.add(Calendar.MONTH, 12)
            configEnd.set(Calendar.DAY_OF_MONTH, configEnd.getActualMaximum(Calendar.DAY_OF_MONTH))
            setUp(CalendarConfig(configStart, configEnd).apply {
                // weeks start on Sunday (BaseMonthView); the view scrolls a page (month) at a time
                rangeType = RangeType.CONTINUITIES
                scrollMode = ScrollMode.PAGE
            })
        }
    }

    override fun initData() {
    }
}
