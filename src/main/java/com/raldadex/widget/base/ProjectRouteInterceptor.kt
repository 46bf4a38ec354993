/*
 * A DRouter interceptor that checks each request's URI before navigation happens. For the project
 * overview and contract pages, it checks the user's privileges through UserCache.hasPri. Depending
 * on the result, it interrupts the request or lets it continue. On the overview page, an
 * interrupted request is rerouted to the detail page with isLimit set. Every branch calls exactly
 * one of onInterrupt or onContinue.
 */
package com.raldadex.widget.base

import app.common.ToastUtils
import app.common.UserCache
import com.didi.drouter.router.IRouterInterceptor
import com.didi.drouter.router.Request

/**
 * 在 DRouter 跳转真正触发前做权限拦截。
 *
 * 规则：
 * - 项目概览页：受限时中断原跳转，改跳项目详情页并带上 isLimit。
 * - 合同详情/概览页：受限时提示并中断跳转。
 */
class ProjectRouteInterceptor : IRouterInterceptor {
    override fun handle(request: Request) {
        // Matching compares the whole URI string exactly, so any other string falls through to
        // onContinue.
        when (request.uri.toString()) {
            "/project/overviewActivity" -> {
                // The extras are read before interrupting because the new route needs them. If the
                // request has no extras, id and number are null, and navigate skips them.
                val id = request.extra?.getInt("id")
                val number = request.extra?.getString("number")
                if(isFeatureEnabled("0301view-limit")) {
                    request.interceptor.onInterrupt()
                    AppRouter.navigate(
                        "/project/detailActivity",
                        "id" to id,
                        "number" to number,
                        "isLimit" to true,
                        from_context = request.context
                    )
                } else {
                    request.interceptor.onContinue()
                }
            }
            "/project/contract/detailActivity","/project/contract/overviewActivity" -> {
                if(isFeatureEnabled("0302view-limit")) {
                    ToastUtils.show("你没有合同数据的访问权限!")
                    // Only a toast is shown; the request does not go to any other page.
                    request.interceptor.onInterrupt()
                } else {
                    request.interceptor.onContinue()
                }

            }
            else -> request.interceptor.onContinue()
        }

    }

    fun isFeatureEnabled(feature: String): Boolean {

        return UserCache.hasPri(feature)
    }
}
