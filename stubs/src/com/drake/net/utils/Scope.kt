// Replacement for drake Net (com.drake.net), written for this project: scopes not tied to a ViewModel.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/** A network scope that lives until its work ends or it is cancelled. */
fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher).launch(block)

/** A network scope cancelled when the view leaves its window. */
fun View.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = cancelledOnDetach(NetCoroutineScope(dispatcher = dispatcher)).launch(block)

/** [scope], cancelled when this view leaves its window. */
private fun <S : NetCoroutineScope> View.cancelledOnDetach(scope: S): S {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            scope.cancel()
        }
    })
    return scope
}

/** A network scope for a page's refresh or load-more, cancelled as [scopeNetLife]'s: a failure finishes it as failed. */
fun PageRefreshLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = cancelledOnDetach(object : NetCoroutineScope(dispatcher = dispatcher) {
    override fun catch(e: Throwable) {
        super.catch(e)
        finish(false)
    }
}).launch(block)

/** Runs [block] on the main thread: at once when already there, else posted. */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}
