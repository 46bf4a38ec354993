// Stand-in for the jaaksi pickerview library's TimePicker (org.jaaksi.pickerview, not served) for this project:
// its Builder (setRangDate, setSelectedDate, setInterceptor, setFormatter, create), DefaultFormatter, show() and
// selectedDates. Columns are NumberPickers in a dialog; type is the library's column flags
// (1 year, 2 month, 4 day, 8 hour, 16 minute). Shown in BasePicker.dialogFactory's dialog when set, else in an
// AlertDialog.
package org.jaaksi.pickerview.picker

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar
import java.util.Date

class TimePicker private constructor(
    private val context: Context,
    private val type: Int,
    private val listener: (TimePicker, Date) -> Unit
) : BasePicker() {
    /** One column of the picker; its tag is the column's type flag. */
    class PickerView(context: Context) : NumberPicker(context) {
        var visibleItemCount = 3
            private set

        /**
         * This stub only records the count. A NumberPicker always shows its own fixed number of
         * rows, unlike the library's PickerView, which shows as many items as it is given.
         */
        fun setVisibleItemCount(count: Int) {
            visibleItemCount = count
        }

        fun setIsCirculation(circulation: Boolean) {
            wrapSelectorWheel = circulation
        }
    }

    /** Labels a column value: "2024年", "5月", "8日", "9时", "30分". */
    open class DefaultFormatter {
        open fun format(picker: TimePicker, i: Int, pos: Int, value: Long): CharSequence = when (i) {
            TYPE_YEAR -> "${value}年"
            TYPE_MONTH -> "${value}月"
            TYPE_DAY -> "${value}日"
            TYPE_HOUR -> "${value}时"
            else -> "${value}分"
        }
    }

    class Builder(context: Context, type: Int, listener: (TimePicker, Date) -> Unit) {
        private val picker = TimePicker(context, type, listener)

        fun setRangDate(start: Long, end: Long) = apply {
            picker.start = start
            picker.end = end
        }

        fun setSelectedDate(selected: Long) = apply { picker.selected.timeInMillis = selected }

        fun setInterceptor(interceptor: (PickerView, LinearLayout.LayoutParams) -> Unit) = apply { picker.interceptor = interceptor }

        fun setFormatter(formatter: DefaultFormatter) = apply { picker.formatter = formatter }

        fun create(): TimePicker = picker
    }

    private var start = 0L
    private var end = 0L
    private val selected = Calendar.getInstance()
    private var interceptor: ((PickerView, LinearLayout.LayoutParams) -> Unit)? = null
    private var formatter: DefaultFormatter = DefaultFormatter()
    private val columns = LinkedHashMap<Int, PickerView>()

    /** The date the columns show now. */
    val selectedDates: Date get() = selected.time

    private lateinit var contentView: View

    override fun view(): View = contentView

    /** 确定: the picked date (kept within the range) goes to the listener. */
    override fun onConfirm() = listener(this, selectedDates)

    /** Shows the picker. */
    fun show() {
        columns.clear()
        val row = LinearLayout(context)
        contentView = row
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        for (flag in intArrayOf(TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_HOUR, TYPE_MINUTE)) {
            if (type and flag == 0) continue
            val column = PickerView(context)
            column.tag = flag
            column.wrapSelectorWheel = false
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            interceptor?.invoke(column, params)
            column.setOnValueChangedListener { _, _, value -> onColumnChanged(flag, value) }
            row.addView(column, params)
            columns[flag] = column
        }
        refreshColumns()
        val dialog = dialogFactory?.invoke(context)
        if (dialog != null) {
            dialog.onCreate(this)
            dialog.showDialog()
        } else {
            AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ -> onConfirm() }
                .show()
        }
    }

    private fun onColumnChanged(flag: Int, value: Int) {
        when (flag) {
            TYPE_YEAR -> selected.set(Calendar.YEAR, value)
            TYPE_MONTH -> {
                selected.set(Calendar.DAY_OF_MONTH, 1)
                selected.set(Calendar.MONTH, value - 1)
            }
            TYPE_DAY -> selected.set(Calendar.DAY_OF_MONTH, value)
            TYPE_HOUR -> selected.set(Calendar.HOUR_OF_DAY, value)
            TYPE_MINUTE -> selected.set(Calendar.MINUTE, value)
        }
        refreshColumns()
    }

    private fun refreshColumns() {
        if (start > 0 && selected.timeInMillis < start) selected.timeInMillis = start
        if (end > 0 && selected.timeInMillis > end) selected.timeInMillis = end
        val yearOf = { millis: Long -> Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR) }
        val year = selected.get(Calendar.YEAR)
        setColumn(TYPE_YEAR, if (start > 0) yearOf(start) else year - 50, if (end > 0) yearOf(end) else year + 50, year)
        setColumn(TYPE_MONTH, 1, 12, selected.get(Calendar.MONTH) + 1)
        setColumn(TYPE_DAY, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH))
        setColumn(TYPE_HOUR, 0, 23, selected.get(Calendar.HOUR_OF_DAY))
        setColumn(TYPE_MINUTE, 0, 59, selected.get(Calendar.MINUTE))
    }

    private fun setColumn(flag: Int, min: Int, max: Int, value: Int) {
        val column = columns[flag] ?: return
        column.displayedValues = null
        column.minValue = min
        column.maxValue = max
        column.displayedValues = Array(max - min + 1) { formatter.format(this, flag, it, (min + it).toLong()).toString() }
        column.value = value
    }

    companion object {
        const val TYPE_YEAR = 1
        const val TYPE_MONTH = 2
        const val TYPE_DAY = 4
        const val TYPE_HOUR = 8
        const val TYPE_MINUTE = 16
    }
}
