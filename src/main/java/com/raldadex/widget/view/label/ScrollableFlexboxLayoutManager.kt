/*
 * A FlexboxLayoutManager whose vertical scrolling follows the owning LabelLayout's scrollable
 * flag, read on each query.
 */
package com.raldadex.widget.view.label

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

internal class ScrollableFlexboxLayoutManager(
    context: Context,
    private val labelLayout: LabelLayout
) : FlexboxLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return labelLayout.scrollable
    }
}
