package com.raldadex.widget.base.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope

/**
 * Calls cancel() on scope at ON_DESTROY, when scope is set.
 */
class ViewCoroutineScopeObserver :LifecycleEventObserver{
    //要取消的作用域
    private val scope: AndroidScope? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            scope?.cancel()
        }
    }
}
