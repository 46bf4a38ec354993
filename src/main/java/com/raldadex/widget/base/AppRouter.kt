package com.raldadex.widget.base

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.didi.drouter.router.k_2
import com.didi.drouter.router.n_2
import logging.AppLogger
import java.math.BigDecimal

/**
 * 全局路由辅助：按路径构建路由请求，写入 Pair<String, Any?> 参数后跳转
 */
object AppRouter {

    fun navigate(
        path: String,
        vararg body: Pair<String, Any?>,
        from_context: Context? = null,
        callback: ((data: Intent?) -> Unit)? = null,
        routeResultCallback: n_2.a_2? = null,
        newTask: Boolean = false
    ) {
        val router = g0.a_2.a(path)
        // Stored as an Int extra. These flags clear the current task, so the target becomes the
        // only activity in it.
        if(newTask) {
            router.h(
                "router_start_activity_flags",
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        for (things in body) {
            // Null values are only logged, so the key is absent at the target. For example, a null
            // "id" arrives as no extra at all.
            if (things.second == null) {
                AppLogger.log("second == null")
            } else {
                when (things.second) {
                    is String -> router.l(things.first as String, things.second as String)
                    is Int -> router.h(things.first as String, things.second as Int)
                    is Parcelable -> router.j(things.first as String, things.second as Parcelable)
                    is Boolean -> router.m(things.first as String, things.second as Boolean)
                    is Long -> router.i(things.first as String, things.second as Long)
                    is Double -> router.f(things.first as String, things.second as Double)
                    is Float -> router.g(
                        things.first as String,
                        things.second as Float
                    )
                    is BigDecimal -> router.k(
                        things.first as String,
                        things.second as BigDecimal
                    )
                    is ArrayList<*>, is MutableList<*> -> router.n(
                        things.first as String,
                        things.second as ArrayList<Parcelable>
                    )

                    else -> {
                        // Thrown after earlier pairs have already been written, and the route is
                        // never started.
                        throw IllegalArgumentException("未判断的类型${things.second!!.javaClass}")
                    }
                }
            }
        }
        // An explicit routeResultCallback takes precedence. callback is only used when
        // from_context is given; otherwise it is ignored.
        if (routeResultCallback != null) {
            router.v(from_context, routeResultCallback)
        } else {
            if (from_context != null) {
                router.v(from_context, RouteResultCallback(callback))
            } else {
                router.v(null) { result ->
                    finishRouteResult(result)
                }
            }
        }

    }

    class RouteResultCallback(val onResult: ((Intent?) -> Unit)?) : n_2.a_2() {
        /**
         * resultCode is dropped, and only the returned Intent, possibly null, reaches onResult.
         */
        override fun b(resultCode: Int, data: Intent?) {
            if (onResult != null) {
                onResult.invoke(data)
            }
        }
    }


    private fun finishRouteResult(result: k_2) {
        result.p()
    }

    fun openLinkPage(link: String) {
        navigate("/app/web", "link" to link)
    }
}
