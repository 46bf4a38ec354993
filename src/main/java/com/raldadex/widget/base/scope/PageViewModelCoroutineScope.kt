/*
 * Connects a network coroutine to a PageRefreshLayout's loading states. start() turns preview on
 * only when the layout has no recorded successful load, then calls trigger(). catch() logs the
 * error and shows its catchMessage text on the layout. finally() ends the layout by error kind and
 * calls trigger() again, while previewFinish() stores the outcome in loaded for the next start().
 */
package com.raldadex.widget.base.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.R
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.scope.NetCoroutineScope
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import logger.AppLogger
import kotlinx.coroutines.CoroutineDispatcher
import com.drake.net.NetConfig

/**
 * Drives a PageRefreshLayout from the scope's results and calls cancel() when the layout's view
 * lifecycle is destroyed.
 */
class PageViewModelCoroutineScope(
    var refreshLayout: PageRefreshLayout?,
    dispatcher: CoroutineDispatcher
) : NetCoroutineScope(dispatcher = dispatcher) {

    init {
        // The observer is added only when the layout already has a view tree lifecycle owner at
        // construction; otherwise the scope is not cancelled on destroy.
        refreshLayout?.let { layout ->
            layout.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel()
                    // With refreshLayout null, every later callback on this scope leaves the
                    // layout alone.
                    refreshLayout = null
                }
            })
        }
    }

    /**
     * Every branch yields text, so showError always gets a string. A ResponseException with a null
     * message gives an empty string, and an unmatched type gets the fixed fallback text.
     */
    private val Throwable.catchMessage: String
        get() = when (this) {
            is ResponseException -> message ?: ""
            is UnknownHostException -> NetConfig.app.getString(R.string.net_host_error)
            is URLParseException -> NetConfig.app.getString(R.string.net_url_error)
            is NetConnectException -> NetConfig.app.getString(R.string.net_connect_error)
            is NetSocketTimeoutException -> NetConfig.app.getString(R.string.net_connect_timeout_error, message)
            is DownloadFileException -> NetConfig.app.getString(R.string.net_download_error)
            is ConvertException -> NetConfig.app.getString(R.string.net_parse_error)
            is RequestParamsException -> NetConfig.app.getString(R.string.net_request_error)
            is ServerResponseException -> NetConfig.app.getString(R.string.net_server_error)
            is NullPointerException -> NetConfig.app.getString(R.string.net_null_error)
            is NoCacheException -> NetConfig.app.getString(R.string.net_no_cache_error)
            is HttpFailureException -> NetConfig.app.getString(R.string.request_failure)
            is NetException -> NetConfig.app.getString(R.string.net_error)
            else -> "未知错误"
        }

    /**
     * catch() only receives non-null errors, so e.catchMessage is always defined here.
     */
    override fun catch(e: Throwable) {
        AppLogger.logError(e)
        super.catch(e)
        refreshLayout?.showError(e.catchMessage)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        AppLogger.logError(e)
        (e != null && e !is CancellationException).apply {
            // A null error or a CancellationException takes i0(). Any other error calls finish(false,
            // false).
            if (this) refreshLayout?.finish(false, false) else refreshLayout?.i0()
        }
        // trigger() runs after either branch, as it also does in start().
        refreshLayout?.trigger()
    }

    override fun previewFinish(succeed: Boolean) {
        super.previewFinish(succeed)
        // i0() runs here only when succeed and previewBreakLoading both hold.
        if (succeed && previewBreakLoading) refreshLayout?.i0()
        // Records the last outcome, which start() reads on the next run.
        refreshLayout?.loaded = succeed
    }

    override fun start() {
        // For example, loaded true from a previous successful preview turns preview off, while a
        // null layout gives null != true, which turns it on.
        previewEnabled = refreshLayout?.loaded != true
        refreshLayout?.trigger()
    }


}
