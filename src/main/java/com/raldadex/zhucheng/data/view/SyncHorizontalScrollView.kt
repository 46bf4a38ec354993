package com.raldadex.zhucheng.data.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A HorizontalScrollView that reports its scroll offset to a single listener and can be moved by
 * code without reporting that move.
 */
class SyncHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private var isSyncing = false
    private var syncScrollListener: ((Int) -> Unit)? = null

    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (!isSyncing) {
            syncScrollListener?.invoke(l)
        }
    }

    fun setSyncScrollListener(listener: (Int) -> Unit) {
        syncScrollListener = listener
    }

    fun syncScroll(targetX: Int) {
        if (!isSyncing) {
            isSyncing = true
            // scrollTo calls onScrollChanged synchronously, so isSyncing must already be set here.
            // Without it, every sync would call the listener again and start another round of
            // syncing.
            scrollTo(targetX, scrollY)
            isSyncing = false
        }
    }
}
