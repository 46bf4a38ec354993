/*
 * Wraps a range callback and then recolors the text view. The delegate always runs first.
 */
package com.raldadex.widget.base

import android.widget.TextView
import com.raldadex.zhucheng.data.utils.blackLight

internal class TextColorRangeListener(
    private val delegate: (Long?, Long?) -> Unit,
    private val textView: TextView,
    private val activity: BaseToolbarActivity<*>
) : (Long?, Long?) -> Unit {

    override fun invoke(start: Long?, end: Long?) {
        onRangeChanged(start, end)
    }

    fun onRangeChanged(start: Long?, end: Long?) {
        delegate.invoke(start, end)
        // Only start is checked: a null start gives blackLight, any set start gives the activity's
        // pendingColor, whatever end is.
        if (start == null) {
            textView.setTextColor(blackLight)
        } else {
            textView.setTextColor(activity.pendingColor)
        }
    }
}
