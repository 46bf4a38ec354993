// Replacement for drake Net (com.drake.net), written for this project: the scope network calls run in; it calls
// its start hook before the work.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    protected var previewEnabled = true
    protected var previewBreakLoading = true

    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        launch(EmptyCoroutineContext) {
            start()
            block()
        }.invokeOnCompletion { finally(it) }
        return this
    }

    /** The start hook, before the work runs. */
    open fun start() {}

    /** Called when a cached preview has been shown. */
    open fun previewFinish(succeed: Boolean) {}
}
