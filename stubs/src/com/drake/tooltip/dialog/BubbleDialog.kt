// Replacement for the Tooltip library's BubbleDialog (com.drake.tooltip, not served) for this project:
// a small non-cancelable loading dialog showing a spinner and a text.
package com.drake.tooltip.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

open class BubbleDialog @JvmOverloads constructor(
    activity: Activity,
    var title: String = "加载中..."
) : Dialog(activity) {

    init {
        setCancelable(false)
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.addView(ProgressBar(activity))
        layout.addView(TextView(activity).apply { text = title })
        setContentView(layout)
    }
}
