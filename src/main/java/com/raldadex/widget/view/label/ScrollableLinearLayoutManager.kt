/*
 * A LinearLayoutManager, not reversed, that scrolls only along its own orientation and only while
 * the owning LabelLayout reports scrollable; the flag is read on every call.
 */
package com.raldadex.widget.view.label

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class ScrollableLinearLayoutManager(
    context: Context,
    private val labelLayout: LabelLayout,
    orientation: Int,
) : LinearLayoutManager(context, orientation, false) {

    override fun canScrollHorizontally(): Boolean {
        return orientation == LinearLayoutManager.HORIZONTAL && labelLayout.scrollable
    }

    override fun canScrollVertically(): Boolean {
        return orientation == LinearLayoutManager.VERTICAL && labelLayout.scrollable
    }
}
