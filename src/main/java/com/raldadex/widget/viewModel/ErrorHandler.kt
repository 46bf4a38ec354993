/*
 * Handles a failure raised in an AndroidScope by printing its stack trace and logging its message
 * as an error.
 */
package com.raldadex.widget.viewModel

import android.annotation.SuppressLint
import com.drake.net.scope.AndroidScope
import logger.AppLogger

object ErrorHandler : (AndroidScope, Throwable) -> Unit{
    @SuppressLint("CheckResult")
    override fun invoke(scope: AndroidScope, e: Throwable) {
        e.printStackTrace()
        AppLogger.error("错误==" + (e.message))
    }
}
