/*
 * Builds a DRouter request for a route path, copies key/value extras into it by runtime type, and
 * starts it with whichever result handler the caller supplied. Every entry point except route
 * funnels into the first vararg navigate. That function merges its alias parameters with elvis
 * chains before doing any work. The context, a RouterCallback and a (Intent?) -> Unit lambda
 * decide how the request is started. RouteResultCallback adapts the lambda to DRouter's
 * activity-result callback.
 */
package com.raldadex.widget.base

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.didi.drouter.api.DRouter
import com.didi.drouter.router.Request
import com.didi.drouter.router.Result
import com.didi.drouter.router.RouterCallback
import logger.AppLogger
import java.math.BigDecimal

/**
 * 全局路由辅助：按路径构建路由请求，写入 Pair<String, Any?> 参数后跳转
 */
object AppRouter {

    /**
     * callback takes either a (Intent?) -> Unit or a RouterCallback. Callers name the context and the result
     * callback in several ways: each of the names after newTask stands for from_context, callback or newTask.
     */
    fun navigate(
        path: String,
        vararg body: Pair<String, Any?>,
        from_context: Context? = null,
        callback: Any? = null,
        routeResultCallback: RouterCallback? = null,
        newTask: Boolean = false,
        context: Context? = null, activity: Context? = null, acy: Context? = null, ctxt: Context? = null,
        launcher: Context? = null, target: Context? = null,
        onResult: ((Intent?) -> Unit)? = null, loadedHandler: ((Intent?) -> Unit)? = null,
        routerCallback: RouterCallback? = null, activityCallback: RouterCallback? = null, acyResult: RouterCallback? = null,
        onFoundListener: RouterCallback? = null, requestCode: RouterCallback? = null,
        previousPage: Boolean = false, replaceHistory: Boolean = false
    ) {
        // The first non-null alias wins in parameter order. For example, passing both context and
        // target starts from context.
        val from_context = from_context ?: context ?: activity ?: acy ?: ctxt ?: launcher ?: target
        // A RouterCallback is taken from routeResultCallback first, then from callback, then from
        // the remaining aliases down to requestCode.
        val routeResultCallback = routeResultCallback ?: callback as? RouterCallback ?: routerCallback
            ?: activityCallback ?: acyResult ?: onFoundListener ?: requestCode
        @Suppress("UNCHECKED_CAST")
        val callback = callback as? (Intent?) -> Unit ?: onResult ?: loadedHandler
        // previousPage and replaceHistory have no effect of their own: each one only forces the
        // same new-task flags.
        val newTask = newTask || previousPage || replaceHistory
        val router = DRouter.build(path)
        // NEW_TASK together with CLEAR_TASK starts the target as the root of a fresh task, so the
        // existing activities in that task are removed. The flags are passed under the
        // router_start_activity_flags extra.
        if(newTask) {
            router.putExtra(
                "router_start_activity_flags",
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        // Null values are logged and skipped, so no key is written. An unsupported type throws
        // before the request starts, although earlier pairs have already been added.
        for (things in body) {
            if (things.second == null) {
                AppLogger.log("second == null")
            } else {
                // Branch order decides the extra type. For example, "n" to 5 is stored as an Int
                // and "n" to 5L as a Long. Any ArrayList or MutableList is copied into an
                // ArrayList and stored as a Parcelable list.
                when (things.second) {
                    is String -> router.putExtra(things.first as String, things.second as String)
                    is Int -> router.putExtra(things.first as String, things.second as Int)
                    is Parcelable -> router.putExtra(things.first as String, things.second as Parcelable)
                    is Boolean -> router.putExtra(things.first as String, things.second as Boolean)
                    is Long -> router.putExtra(things.first as String, things.second as Long)
                    is Double -> router.putExtra(things.first as String, things.second as Double)
                    is Float -> router.putExtra(
                        things.first as String,
                        things.second as Float
                    )
                    is BigDecimal -> router.putExtra(
                        things.first as String,
                        things.second as BigDecimal
                    )
                    is ArrayList<*>, is MutableList<*> -> router.putParcelableArrayList(
                        things.first as String,
                        ArrayList(things.second as List<Parcelable>)
                    )

                    else -> {
                        throw IllegalArgumentException("未判断的类型${things.second!!.javaClass}")
                    }
                }
            }
        }
        // If both a RouterCallback and a lambda are given, only the RouterCallback receives the
        // result.
        if (routeResultCallback != null) {
            router.start(from_context, routeResultCallback)
        } else {
            if (from_context != null) {
                // The lambda is wrapped even when it is null; in that case the result is simply
                // ignored.
                router.start(from_context, RouteResultCallback(callback))
            } else {
                // With no context the request is started with null, and the result callback only
                // reads isActivityStarted.
                router.start(null) { result ->
                    finishRouteResult(result)
                }
            }
        }

    }

    /**
     * Forwards only the returned Intent to onResult; the result code is dropped.
     */
    class RouteResultCallback(val onResult: ((Intent?) -> Unit)?) : RouterCallback.ActivityCallback() {
        override fun onActivityResult(resultCode: Int, data: Intent?) {
            if (onResult != null) {
                onResult.invoke(data)
            }
        }
    }


    private fun finishRouteResult(result: Result) {
        result.isActivityStarted
    }

    /**
     * Passes no context, so the request is started through the null-context branch of navigate.
     */
    fun openLinkPage(link: String) {
        navigate("/app/web", "link" to link)
    }

    /** The same navigate for callers that pass the extras as an array. */
    @JvmName("navigateArray")
    fun navigate(
        path: String,
        params: Array<Pair<String, Any?>>,
        activity: Context? = null,
        callback: RouterCallback? = null,
        newTask: Boolean = false,
        resultCallback: RouterCallback? = null,
        routerCallback: RouterCallback? = null,
        onResult: ((Intent?) -> Unit)? = null
    ) = navigate(path, *params, from_context = activity, callback = onResult,
        routeResultCallback = callback ?: resultCallback ?: routerCallback, newTask = newTask)

    /** Java-style order: extras, context, result lambda, result callback. */
    @JvmName("navigateArrayResult")
    fun navigate(
        path: String,
        params: Array<Pair<String, Any?>>,
        activity: Context?,
        callback: ((Intent?) -> Unit)?,
        routeResultCallback: RouterCallback? = null
    ) = navigate(path, *params, from_context = activity, callback = callback, routeResultCallback = routeResultCallback)

    /** The result code and the returned Intent both reach onResult. */
    @JvmName("navigateCodeResult")
    fun navigate(path: String, vararg body: Pair<String, Any?>, activity: Context?, onResult: (Int, Intent?) -> Unit) =
        navigate(path, *body, from_context = activity, routeResultCallback = object : RouterCallback.ActivityCallback() {
            // Unlike RouteResultCallback, this callback passes both the result code and the Intent
            // on to the caller.
            override fun onActivityResult(resultCode: Int, data: Intent?) = onResult(resultCode, data)
        })

    fun navigation(path: String, vararg body: Pair<String, Any?>) = navigate(path, *body)

    @JvmName("navigationArray")
    fun navigation(path: String, params: Array<Pair<String, Any?>>, activity: Context? = null, callback: RouterCallback? = null) =
        navigate(path, params, activity, callback)

    fun startRoute(path: String, vararg body: Pair<String, Any?>) = navigate(path, *body)

    fun openPage(path: String?, params: Array<Pair<String, Any?>> = emptyArray(), activity: Context? = null, callback: RouterCallback? = null) {
        // A null path returns without building a request.
        navigate(path ?: return, params, activity, callback)
    }

    fun openRoute(path: String, params: Array<Pair<String, Any?>>, activity: Context? = null, result: RouterCallback? = null) =
        navigate(path, params, activity, result)

    fun navigateForResult(path: String, vararg body: Pair<String, Any?>, activity: Context?, callback: (Intent?) -> Unit) =
        navigate(path, *body, from_context = activity, callback = callback)

    @JvmName("navigateForResultArray")
    fun navigateForResult(path: String, params: Array<Pair<String, Any?>>, activity: Context?, callback: (Intent?) -> Unit) =
        navigate(path, *params, from_context = activity, callback = callback)

    /**
     * The callback is passed as routeResultCallback, so it takes precedence over any lambda
     * handling.
     */
    fun sendRequest(path: String, vararg body: Pair<String, Any?>, context: Context? = null, callback: RouterCallback? = null) =
        navigate(path, *body, from_context = context, routeResultCallback = callback)

    /** The request for path, to add extras and start it. */
    fun route(path: String?): Request = DRouter.build(path)
}
