/*
 * Connects a network coroutine to a StateLayout and to a caller-supplied refresh callback. start()
 * puts the layout into its loading state without refresh. finally() switches it to content and
 * then, if there is error text, to the error view. The refreshable flag becomes false after the
 * first finally(), and from then on the layout's refresh action calls onRefresh(true).
 */
package com.raldadex.widget.base.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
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
import com.drake.statelayout.StateLayout
import java.net.UnknownHostException
import logger.AppLogger
import kotlinx.coroutines.CoroutineDispatcher
import com.drake.net.NetConfig

/**
 * Drives a StateLayout from the scope's results and calls cancel() when the layout's view lifecycle is
 * destroyed.
 */
class StateViewModelCoroutineScope(
    var stateLayout: StateLayout?,
    var onRefresh: (Boolean) -> Unit,
    dispatcher: CoroutineDispatcher,
    ) : NetCoroutineScope(dispatcher = dispatcher), LifecycleObserver {

    /**
     * Starts true and is only ever set to false, in finally(), so the refresh action forwards
     * nothing until the first request has finished.
     */
    private var refreshable = true
    //观察视图生命周期，如果是destroy 结束所有的网络请求
    init {
        // The observer is added only when the layout already has a view tree lifecycle owner at
        // construction.
        stateLayout?.let { layout ->
            layout.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel()
                    stateLayout = null
                }
            })
        }

        // The refresh action is registered once at construction and reads refreshable each time it
        // runs, not its value at registration.
        stateLayout?.onRefresh {
            if (!refreshable)
                onRefresh(true)
        }

        // The loading callback only logs and changes no state.
        stateLayout?.onLoading {
            AppLogger.log("stateLayout?.onLoading")
        }
    }
    /**
     * showContent() runs first, so a later showError() replaces it. With a null error,
     * toErrorMessage(null) returns an empty string and the content view stays.
     */
    override fun finally(e: Throwable?) {
        AppLogger.logError(e)
        super.finally(e)
        stateLayout?.showContent()
        refreshable = false
        // A ResponseException shows its own message, or the fallback text when that is null. Other
        // errors call showError only when toErrorMessage gives non-empty text.
        if (e is ResponseException) stateLayout?.showError(e.message ?: "出现错误,请重试")
        else if(toErrorMessage(e) != "")
            stateLayout?.showError(toErrorMessage(e))
    }

    override fun previewFinish(succeed: Boolean) {
        super.previewFinish(succeed)
        // showContent() runs only when succeed and previewBreakLoading both hold.
        if (succeed && previewBreakLoading) stateLayout?.showContent()
    }

    override fun start() {
        // refresh = false is passed explicitly on every start.
        stateLayout?.showLoading(refresh = false)
    }

    /**
     * ResponseException has no branch here because finally() handles it before calling this. The
     * first match wins, so specific types come before NetException, and null or any unmatched type
     * gives an empty string.
     */
    private fun toErrorMessage(e: Throwable?): String {
        val errorMessage = when (e) {
            is UnknownHostException -> NetConfig.app.getString(R.string.net_host_error)
            is URLParseException -> NetConfig.app.getString(R.string.net_url_error)
            is NetConnectException -> NetConfig.app.getString(R.string.net_connect_error)
            is NetSocketTimeoutException -> NetConfig.app.getString(R.string.net_connect_timeout_error, e.message)
            is DownloadFileException -> NetConfig.app.getString(R.string.net_download_error)
            is ConvertException -> NetConfig.app.getString(R.string.net_parse_error)
            is RequestParamsException -> NetConfig.app.getString(R.string.net_request_error)
            is ServerResponseException -> NetConfig.app.getString(R.string.net_server_error)
            is NullPointerException -> NetConfig.app.getString(R.string.net_null_error)
            is NoCacheException -> NetConfig.app.getString(R.string.net_no_cache_error)
            is HttpFailureException -> NetConfig.app.getString(R.string.request_failure)
            is NetException -> NetConfig.app.getString(R.string.net_error)
            else -> ""
        }
        return errorMessage
    }
}
