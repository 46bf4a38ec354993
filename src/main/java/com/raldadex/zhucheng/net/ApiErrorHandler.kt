/*
 * Handles failed network requests centrally. A ResponseException carries the server's business
 * code in its tag. Code 11005 for a logged-in user ends the session: the analytics profile is
 * signed off, the login flag is cleared, the login route opens and a toast is shown. HTTP failures
 * are only logged. The tagged ResponseException is the one ApiResponseConverter throws when a
 * body's code field isn't 200.
 */
package com.raldadex.zhucheng.net

import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.ResponseException
import com.raldadex.widget.base.AppRouter
import com.umeng.analytics.MobclickAgent
import app.common.ToastUtils
import app.common.UserCache
import com.drake.net.interfaces.NetErrorHandler
import logger.AppLogger

/**
 * 网络请求异常
 */


class ApiErrorHandler : NetErrorHandler {


    override fun onError(e: Throwable) {
       if (e is ResponseException){
           AppLogger.logError("e.msg==${e.message} e.code==${e.tag.toString().toInt()}")
           // The tag holds the integer read from the body's code field, so this compares against
           // the server's business code, not the HTTP status.
           if (e.tag.toString().toInt() == 11005) {
               if (UserCache.isLogin()) {
                   /** 友盟统计登出 */
                   MobclickAgent.onProfileSignOff()
                   UserCache.setLogin(false)
                   AppRouter.navigate("/app/loginActivity", previousPage = true)
                   ToastUtils.showToast("登录状态已失效,请重新登录!")
               }
           }
       }
        if (e is HttpFailureException) {
            AppLogger.logError("e.msg==${e.message} e.cause==${e.cause}")
        }
    }

}
