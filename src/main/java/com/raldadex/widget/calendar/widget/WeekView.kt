package com.raldadex.widget.calendar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** The row of weekday names over a calendar, Sunday first like its month grid. */
class WeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
        for (name in arrayOf("日", "一", "二", "三", "四", "五", "六")) {
            val tv = TextView(context)
            tv.text = name
            tv.gravity = Gravity.CENTER
            addView(tv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
