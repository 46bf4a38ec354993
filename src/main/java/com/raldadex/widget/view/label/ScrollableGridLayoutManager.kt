/*
 * A GridLayoutManager with a set span count; it scrolls vertically only while the LabelLayout's
 * scrollable flag is set.
 */
package com.raldadex.widget.view.label

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class ScrollableGridLayoutManager(
    context: Context,
    private val labelLayout: LabelLayout,
    spanCount: Int
) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean {
        return labelLayout.scrollable
    }
}
