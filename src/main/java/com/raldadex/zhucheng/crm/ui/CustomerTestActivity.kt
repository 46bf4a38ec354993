package com.raldadex.zhucheng.crm.ui

import android.view.ViewGroup
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.calendar.RangeMonthViewSimple
import com.raldadex.widget.calendar.entity.CalendarDay
import com.raldadex.widget.calendar.entity.CalendarRangeSelected
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityRangeSelectBinding
import w2.CalendarConfig
import w2.CalendarMode
import com.raldadex.zhucheng.crm.ui.MonthScrollListener
import w2.MonthViewBinder
import w2.OnSelectedListener
import w2.formatDate
import x2.DensityUtils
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
        binding.calendarView.run {
            // 日期显示，选择
            setMonthViewBinder(object : MonthViewBinder<RangeMonthViewSimple> {
                override fun create(parent: ViewGroup): RangeMonthViewSimple {
                    return RangeMonthViewSimple(parent.context).apply {
                        // 日期选中背景线间的间隔
                        setDividerHeight(DensityUtils.dp2px(parent.context, 3f).toInt())
                        // 日期行之间的间隔
                        setRowHeight(DensityUtils.dp2px(parent.context, 50f).toInt())
                    }
                }

                override fun bind(view: RangeMonthViewSimple, calendarDay: CalendarDay) {
                    // Every month view receives the same selectedRange instance and the same
                    // maximumDay. Each bind also attaches a new listener.
                    view.setSelected(selectedRange)
                    view.setMaximumDay(maximumDay)
                    view.setOnSelectedListener(object : OnSelectedListener {
                        override fun onRangeSelected(selected: CalendarRangeSelected) {
                            // If a side of the range is not chosen yet, its formatted value is
                            // null, which clears that text view.
                            binding.firstDateText.text =
                                selected.firstSelected?.formatDate("yyyy-MM-dd")
                            binding.lastDateText.text =
                                selected.lastSelected?.formatDate("yyyy-MM-dd")
                        }
                    })
                }
            })
            setMonthScrollListener(object : MonthScrollListener {
                override fun onMonthScrolled(calendarDay: CalendarDay) {
                }
            })

            // 日历主要逻辑配置
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            start.set(Calendar.DAY_OF_MONTH, start.getActualMinimum(Calendar.DAY_OF_MONTH))
            end.add(Calendar.MONTH, 12)
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH))
            // The shown range starts on the first day of the current month.
            val configStart = Calendar.getInstance()
            configStart.set(Calendar.DAY_OF_MONTH, configStart.getActualMinimum(Calendar.DAY_OF_MONTH))
            val configEnd = Calendar.getInstance()
            configEnd.add(Calendar.MONTH, 12)
            // The month is shifted before its last day is read, so the end follows the length of
            // the month twelve months ahead. For example, opened in March, the range ends on 31
            // March of the next year.
            configEnd.set(Calendar.DAY_OF_MONTH, configEnd.getActualMaximum(Calendar.DAY_OF_MONTH))
            setUp(CalendarConfig(configStart, configEnd).apply {
                setMode(CalendarMode.CONTINUITIES)
                setFirstDayOfWeek(0)
                setMode(CalendarMode.PAGE)
                setScrollEnabled(false)
            })
        }
    }

    override fun initData() {
    }
}
