// Replacement for the StateLayout library's StateConfig (com.drake.statelayout, not served) for this project: the
// empty, error and loading layouts every StateLayout (and PageRefreshLayout) uses unless it is given its own.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes var emptyLayout: Int = View.NO_ID
    @LayoutRes var errorLayout: Int = View.NO_ID
    @LayoutRes var loadingLayout: Int = View.NO_ID
}
