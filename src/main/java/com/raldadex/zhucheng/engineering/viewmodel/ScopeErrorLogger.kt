/*
 * Prints the stack trace when an error is given, and always logs it, writing null when none is
 * given.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.scope.AndroidScope
import logger.AppLogger

object ScopeErrorLogger : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        e?.printStackTrace().also {
            AppLogger.log("错误==$e")
        }
    }
}
