/*
 * Shows a loading dialog while a network coroutine runs on this scope, then reports failures
 * through an error dialog or a toast. start() posts showDialog to the UI thread, which builds the
 * dialog when none was passed in and ties its cancel listener to cancelling the scope. finally()
 * dismisses the dialog, then shows ResponseException text in errorDialog and other errors as a
 * toast with the text from getErrorMessage. After the activity's ON_DESTROY, activity is null, so
 * start() posts nothing and no new error dialog can be created.
 */
package com.raldadex.widget.base.scope

import app.common.ToastUtils
import android.app.Dialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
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
import com.raldadex.widget.dialog.FirstStyleDialog
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import com.drake.net.NetConfig
import logger.AppLogger

/**
 * When show is false the dialog is still built and wired but never shown, a true scan hides the
 * error dialog for a ResponseException, and a null cancelable leaves the dialog's own cancelable
 * setting unchanged.
 */
class DialogViewModelCoroutineScope(
    var activity: FragmentActivity?,
    //加载框
    var dialog: Dialog?,
    //错误提示框
    var errorDialog: FirstStyleDialog?,
    val cancelable: Boolean?,
    var show: Boolean, var scan:Boolean, dispatcher: CoroutineDispatcher,
) : NetCoroutineScope(dispatcher = dispatcher), LifecycleObserver {

    init {
        // The observer is added only when activity is non-null at construction, so a scope built
        // without one never reacts to destroy.
        activity?.lifecycle?.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Cancelling the loading dialog fires the cancel listener set in showDialog, so
                // this also calls cancel() on the scope.
                dialog?.cancel()
                errorDialog?.cancel()
                activity = null
            }
        })
    }

    /**
     * With a null error, getErrorMessage(null) falls to its else branch and returns an empty
     * string, so nothing is shown after the dialog is dismissed.
     */
    override fun finally(e: Throwable?) {
        AppLogger.logError(e)
        super.finally(e)
        dialog?.dismiss()
        // Created on first use, only while the activity is still set.
        if (errorDialog == null) {
            activity?.let { errorDialog = FirstStyleDialog(it) }
        }
        if (e is ResponseException) {
            // With scan true, a ResponseException shows nothing at all, since the toast branch is
            // only for other errors.
            if (!scan){
                errorDialog?.showWithMessage(e.message ?: "出现错误,请重试")
            }
        } else {
            // For example, a NetSocketTimeoutException gives the timeout text with e.message
            // passed as its format argument, and that text is toasted.
            if (getErrorMessage(e) != "") {
                ToastUtils.show(getErrorMessage(e))
            }
        }
        return

    }

    override fun previewFinish(succeed: Boolean) {
        super.previewFinish(succeed)
        // The loading dialog stays open unless succeed and previewBreakLoading both hold.
        if (succeed && previewBreakLoading) {
            dialog?.dismiss()
        }
    }

    /**
     * Dialogs must be shown on the main thread, so showDialog is posted through the activity.
     */
    override fun start() {
        activity?.runOnUiThread {
            showDialog(this)
        }
    }

    companion object {
        private fun showDialog(scope: DialogViewModelCoroutineScope) {
            // A dialog built here is stored on the scope so that finally() and previewFinish() can
            // dismiss it and ON_DESTROY can cancel it.
            val dialog= scope.dialog ?: NetConfig.dialogFactory.createDialog(scope.activity!!)
            scope.dialog= dialog
            scope.cancelable?.let{
             dialog.setCancelable(it)
            }
            // Each call replaces any earlier cancel listener on the same dialog.
            dialog.setOnCancelListener{
                onDialogCancel(scope,it)
            }
            // A null activity passes this check because null != true, so only a finishing activity
            // or show set to false blocks show().
            if (scope.activity?.isFinishing != true && scope.show) {
                dialog.show()
            }
        }

        private fun onDialogCancel(scope: DialogViewModelCoroutineScope,dialog: DialogInterface){
            // Cancelling the dialog (for example by back press when it is cancelable) calls cancel() on
            // its scope.
            scope.cancel()
        }
    }

    /**
     * The first matching branch wins, so the specific network types come before NetException. Null
     * and any unmatched type give an empty string, which finally() treats as nothing to show.
     */
    fun getErrorMessage(e: Throwable?) = when (e) {
        is CancellationException -> NetConfig.app.getString(R.string.net_connect_error)
        is UnknownHostException -> NetConfig.app.getString(R.string.net_host_error)
        is URLParseException -> NetConfig.app.getString(R.string.net_url_error)
        is NetConnectException -> NetConfig.app.getString(R.string.net_connect_error)
        is NetSocketTimeoutException -> NetConfig.app.getString(
            R.string.net_connect_timeout_error,
            e.message
        )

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
}
