/*
 * Reacts only to ResponseException, showing a dialog with the error message or a fixed fallback
 * text; both its confirm and cancel listeners set borrowData to true. Other errors are ignored
 * here.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import androidx.fragment.app.FragmentActivity
import com.drake.net.exception.ResponseException
import com.raldadex.widget.dialog.FirstStyleDialog

class ResponseErrorHandler(private val activity: FragmentActivity, private val viewModel: WarehouseActionViewModel) : Function2<com.drake.net.scope.AndroidScope, Throwable, Unit> {
    override fun invoke(scope: com.drake.net.scope.AndroidScope, error: Throwable) {
        if (error is ResponseException) {
            FirstStyleDialog(activity).showWithMessage(error.message?:"出现错误,请重试", listener = SetLoadingTrue(viewModel), cancelListener = SetLoadingTrueOnRetry(viewModel))
        }
    }

}
