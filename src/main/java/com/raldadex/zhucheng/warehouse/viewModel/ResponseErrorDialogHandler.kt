/*
 * An AndroidScope error handler that shows a FirstStyleDialog only for a ResponseException and
 * ignores every other throwable. Confirming or cancelling the dialog both set the model's
 * borrowData to true.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import androidx.fragment.app.FragmentActivity
import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.raldadex.widget.dialog.FirstStyleDialog

class ResponseErrorDialogHandler(
    private val activity:FragmentActivity,
    private val model: WarehouseActionViewModel
):(AndroidScope, Throwable) -> Unit{
    override fun invoke(s: AndroidScope, e: Throwable) {
        if (e is ResponseException){
            val errorDialog = FirstStyleDialog(activity)
            // If the exception has no message, the dialog shows a fixed default text instead.
            errorDialog.showWithMessage(
                content = e.message?:"出现错误,请重试",
                listener = ConfirmSetTrueAction(model),
                cancelListener = CancelSetTrueAction(model)
            )
        }
    }
}
