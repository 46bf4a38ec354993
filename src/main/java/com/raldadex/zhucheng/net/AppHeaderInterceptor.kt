/*
 * Sets a type value of app and the cached token on each intercepted request, with an empty string
 * when no token is stored.
 */
package com.raldadex.zhucheng.net

import com.drake.net.interceptor.RequestInterceptor
import app.common.UserCache
import com.drake.net.request.BodyRequest

/** 全局添加请求头拦截器 */
class AppHeaderInterceptor : RequestInterceptor {
    override fun interceptor(request: BodyRequest) {
        request["type"] = "app"
        val token = UserCache.getString("token") ?: ""
        request["token"] = token
    }
}
