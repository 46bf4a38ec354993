/*
 * Snaps calendar pages so the target view's start edge lines up with the RecyclerView's padded
 * start. calculateDistanceToFinalSnap measures that distance on each axis the layout manager can
 * scroll. It gets its measurements from OrientationHelpers that are created lazily and rebuilt
 * when a different layout manager is passed.
 */
package com.raldadex.widget.calendar.widget.help

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CalenderPageSnapHelper : PagerSnapHelper() {
    private lateinit var verticalHelper: OrientationHelper
    private lateinit var horizontalHelper: OrientationHelper

    fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // Positive means the view starts past the padded start, e.g. decorated start 300 with
        // start padding 16 gives a 284 px scroll.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        // The array is {x, y}, and an axis the layout manager cannot scroll gets 0.
        return intArrayOf(
            if (layoutManager.canScrollHorizontally()) distanceToStart(
                targetView,
                getHorizontalHelper(layoutManager)
            ) else 0,
            if (layoutManager.canScrollVertically()) distanceToStart(
                targetView,
                getVerticalHelper(layoutManager)
            ) else 0
        )
    }

    fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (!this::horizontalHelper.isInitialized) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        } else if (horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper
    }

    fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (!this::verticalHelper.isInitialized) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        } else if (verticalHelper.layoutManager != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper
    }

}
