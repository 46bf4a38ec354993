/*
 * Shows a bottom-sheet calendar for picking a continuous date range, spanning from 36 months back
 * to 12 months ahead, and reports the range as epoch milliseconds. initView sets up the header and
 * month binders and the config, and wires the confirm and reset buttons. Every month view that
 * gets bound is handed the shared `selected` range and a listener that writes new picks back into
 * it. Confirm reports the start and the day after the chosen end, then dismisses; reset reports
 * nulls and clears the selection. onResume scrolls to an earlier start, so a reopened dialog shows
 * the previous pick.
 */
package com.raldadex.widget.dialog.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.raldadex.widget.calendar.CalendarConfig
import com.raldadex.widget.calendar.CalendarUtils
import com.raldadex.widget.calendar.HeaderViewBinder
import com.raldadex.widget.calendar.MonthScrollCallback
import com.raldadex.widget.calendar.MonthViewBinder
import com.raldadex.widget.calendar.RangeSelectionCallback
import com.raldadex.widget.calendar.RangeType
import com.raldadex.widget.calendar.SelectMode
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.calendar.RangeMonthViewSimple
import com.raldadex.widget.calendar.entity.CalendarDay
import com.raldadex.widget.calendar.entity.CalendarRangeSelected
import com.raldadex.widget.databinding.DialogContentDateRangeLayoutBinding
import app.common.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.raldadex.widget.ex.setupWindow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期选择
 */
class RangeSelectDialog : EngineBottomSheetDialogFragment<DialogContentDateRangeLayoutBinding>() {
    /**
     * Kept so that reset can run setUp again with the same bounds and modes.
     */
    private var calendarConfig: CalendarConfig? = null
    /**
     * The shared range state. It is replaced by each selection callback and by reset, and is read
     * by confirm, by the label and by every month bind.
     */
    private var selected = CalendarRangeSelected()
    /**
     * bindView overwrites this each time, so it holds only the most recently bound month view.
     */
    private var monthView: RangeMonthViewSimple? = null
    /**
     * Passed unchanged to each month view through setMaximumDay; nothing in this class changes it.
     */
    private var maximumDay = 1000

    /**
     * Receives the start and end milliseconds; after a reset both are null.
     */
    private var timeListener: ((Long?, Long?) -> Unit)? = null   // 时间回调

    private val monthBinder = object : MonthViewBinder<RangeMonthViewSimple> {
        override fun createView(parent: ViewGroup): RangeMonthViewSimple {
            return RangeMonthViewSimple(parent.context).apply {
                setDividerHeight(SizeUtils.dp2px(1f))
                setRowHeight(SizeUtils.dp2px(42f))
            }
        }

        // Hands every bound month the same shared selection and limit, so all months draw one
        // range.
        override fun bindView(view: RangeMonthViewSimple, calendarDay: CalendarDay) {
            monthView = view
            view.setSelected(selected)
            view.setMaximumDay(maximumDay)
            view.setOnSelectedListener(SelectionListener(this@RangeSelectDialog))
        }
    }

    /**
     * Stores each range the calendar reports into the dialog's `selected` field.
     */
    class SelectionListener(private val dialog: RangeSelectDialog) : RangeSelectionCallback {
        override fun onRangeSelected(selected: CalendarRangeSelected) {
            dialog.updateRangeLabel()
            dialog.selected = selected
        }
    }

    /**
     * 日历月度头部
     */
    class HeaderBinder : HeaderViewBinder() {
        override fun createView(parent: ViewGroup): View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_date_header_view, parent, false)

        override fun bindView(view: View, calendarDay: CalendarDay) {
            view.findViewById<TextView>(R.id.tv_header_title).text =
                CalendarUtils.format(calendarDay, "yyyy年MM月")
        }

        override fun isSticky(): Boolean = true
    }

    class MonthScrollListener : MonthScrollCallback {
        override fun onMonthScroll(calendarDay: CalendarDay) {
        }
    }

    /**
     * Three quarters of the screen height with integer division: a height of 2400 px gives 2400 -
     * 600 = 1800, and 2401 px gives 1801.
     */
    private val dialogHeight: Int
        get() {
            return resources.displayMetrics.heightPixels.let { it - it / 4 }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_content_date_range_layout, container, false)
    }

    override fun onResume() {
        // Runs only when a start exists, so a reopened dialog scrolls to it and shows its label.
        selected.firstSelected?.let(binding.calendarView::scrollToDate)
        if (selected.firstSelected != null) updateRangeLabel()
        super.onResume()
    }

    override fun initData() {
    }

    override fun initView() {
        binding.calendarView.setHeaderViewBinder(HeaderBinder())
        binding.calendarView.setMonthViewBinder(monthBinder)
        binding.calendarView.setMonthScrollListener(MonthScrollListener())

        // The start moves to the first day of the month 36 months back, and the end to the last
        // day of the month 12 months ahead. getActualMaximum is read after the month shift, so the
        // end day matches that month's length.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.add(Calendar.MONTH, -36)
        startDate.set(Calendar.DAY_OF_MONTH, startDate.getActualMinimum(Calendar.DAY_OF_MONTH))
        endDate.add(Calendar.MONTH, 12)
        endDate.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH))
        val config = CalendarConfig(startDate, endDate).apply {
            selectMode = SelectMode.FIXED
            rangeType = RangeType.CONTINUITIES
            isAutoScroll = true
        }
        calendarConfig = config
        binding.calendarView.setUp(config)
        val calendar = Calendar.getInstance()
        // Opens the calendar on today.
        binding.calendarView.setCurrentDate(CalendarDay(calendar))

        // Reports nothing until both ends are chosen, and shows a toast naming the missing end.
        binding.confirmView.setOnClickListener {
            val firstSelected = selected.firstSelected
            if (firstSelected == null) {
                ToastUtils.showToast("请选择开始时间")
            } else if (selected.lastSelected == null) {
                ToastUtils.showToast("请选择结束时间")
            } else {
                // The calendar is cloned so that adding a day leaves the selection unchanged. An
                // end picked on the last day of a month is reported as the first day of the next
                // month.
                val cal = selected.lastSelected!!.calendar.clone() as Calendar
                // 结束日期顺延一天
                cal.add(Calendar.DAY_OF_MONTH, 1)
                // The shifted day is used only for the reported end; selected keeps the chosen
                // end day.
                val shiftedEnd = CalendarDay(cal)
                timeListener?.invoke(
                    selected.firstSelected?.let { CalendarUtils.toDate(it)?.time },
                    CalendarUtils.toDate(shiftedEnd).time
                )
                // 关闭弹窗
                dismiss()
            }
        }
        // Reports nulls to the listener, then clears the selection, pushes it to the last bound
        // month, rebuilds the calendar with the saved config and closes the dialog.
        binding.resetView.setOnClickListener {
            // 重置
            timeListener?.invoke(null,null)
            selected = CalendarRangeSelected()
            monthView?.setSelected(selected)
            // This is non-null because initView() assigns calendarConfig before it registers this
            // listener.
            binding.calendarView.setUp(calendarConfig!!)
            binding.calendarView.refresh()
            dismiss()
        }
        // 初始化根据条件来进行设置
        setupWindow()
        // The content height and the peek height both use dialogHeight, so the sheet opens at
        // three quarters of the screen.
        binding.contentLayout.layoutParams.apply { height = dialogHeight }
        behavior.setPeekHeight(dialogHeight)
    }

    /**
     * 更新日期标签
     */
    private fun updateRangeLabel() {
        // The label is hidden when neither end is set. Otherwise it shows "开始:start", and adds " -
        // 结束:end" once an end is chosen.
        if (selected.firstSelected == null && selected.lastSelected == null) {
            binding.rangeText.visibility = View.GONE
        } else {
            // 获取起始日期和结束日期的文本
            var text =
                "开始:" + selected.firstSelected?.let { CalendarUtils.format(it, "yyyy-MM-dd") }
            if (selected.lastSelected != null) {
                text += " - 结束:" + selected.lastSelected
                    ?.let { CalendarUtils.format(it, "yyyy-MM-dd") }
            }
            binding.rangeText.visibility = View.VISIBLE
            // 在选择完成后，设置文本格式
            binding.rangeText.text = text
        }
    }

    /**
     * Passing null clears the callback. setOnSelectListener and showDialog write the same field,
     * so the last call made wins.
     */
    fun setOnTimeListener(timeListener: ((Long?, Long?) -> Unit)?) {
        this.timeListener = timeListener
    }

    /** The same pick as setOnTimeListener, as yyyy-MM-dd texts ("" after a reset). */
    fun setOnSelectListener(listener: (String, String) -> Unit) {
        // A single formatter is created and reused for every pick. Each millisecond value becomes
        // yyyy-MM-dd text in the default locale, and a null value becomes "".
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        setOnTimeListener { start, end ->
            listener(start?.let { format.format(Date(it)) } ?: "", end?.let { format.format(Date(it)) } ?: "")
        }
    }

    /**
     * 弹窗显示
     */
    fun showDialog(
        manager: FragmentManager,
        timeListener: ((Long?, Long?) -> Unit)? = null
    ) {
        // 只有弹窗没有显示才进行显示
        if (getDialog() == null || !getDialog()!!.isShowing) {
            // Only a non-null argument replaces the callback, so a listener set earlier stays in
            // place when none is passed. The outer check skips showing while the dialog is already
            // on screen.
            if (timeListener != null)
                this.timeListener = timeListener
            show(manager, null)
        }
    }
}
