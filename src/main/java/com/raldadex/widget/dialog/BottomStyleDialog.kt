/*
 * Plain AppCompat dialog whose window spans the full screen width and sits at the bottom, centred
 * horizontally, with no decor padding.
 */
package com.raldadex.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.SizeUtils

class BottomStyleDialog(context: Context, theme: Int, height: Int = 0) :
    AppCompatDialog(context, theme) {
    init {
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // A height of 0 means wrap content; otherwise the value is taken as dp, so 200 becomes
        // SizeUtils.dp2px(200f) pixels.
        if (height == 0) {
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        } else {
            attributes?.height = SizeUtils.dp2px(height.toFloat())
        }
        if (attributes != null) {
            attributes.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        window?.attributes = attributes
    }
}
