/*
 * A TextView that picks its horizontal alignment from its line count each time its size changes:
 * multi-line text starts at the start edge, a single line goes to the end edge, and both are
 * centered vertically.
 */
package com.raldadex.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * @Description 对齐方式的TextView
 */
class AutoGravityTextView : AppCompatTextView {
    /**
     * Set to false to keep whatever gravity was set elsewhere.
     */
    var changeViewStart: Boolean = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (changeViewStart){
            gravity = if (lineCount > 1) {
                Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                Gravity.END or Gravity.CENTER_VERTICAL
            }
        }

    }
}
