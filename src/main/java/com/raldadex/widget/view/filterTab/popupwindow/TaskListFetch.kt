/*
 * Performs one blocking POST to path and returns the converted body as TaskListModelData. The
 * caller's block fills the request before the global interceptor runs, and the expected type is
 * stored last so buildRequest includes it.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.task.TaskListModelData
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.TaskListFetch(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?): TaskListModelData {
        // Stop early if the scope has already been cancelled
        coroutineContext.ensureActive()
        // Init request
        val p = BodyRequest()
        p.setPath(path)
        p.setMethod(Method.POST)
        p.setGroup(coroutineContext[CoroutineExceptionHandler])
        p.setTag(tag)
        block?.invoke(p)
        // Init intercept
        val interceptor = NetConfig.requestInterceptor
        // A null NetConfig.requestInterceptor skips this step, and the request goes out as the
        // block left it.
        interceptor?.interceptor(p)
        // Record the expected result type on the request
        p.okHttpRequest.setKType(typeOf<TaskListModelData>())
        val request = p.buildRequest()
        // This thread waits for the response; exceptions from execute are not in the try and reach
        // the caller unwrapped.
        val  response = p.okHttpClient.newCall(request).execute()
        // Only conversion is guarded: a null result fails the cast to TaskListModelData and is
        // rewrapped as ConvertException by the last catch.
        try {
            //  Convert the response, may be return null
            return response.request.converter()
                .a(
                    typeOf<TaskListModelData>().javaType,
                    response
                )
                    as TaskListModelData
        }
            // Cancel
            catch (e: CancellationException) {
                // Cancellation is rethrown as is, so callers see cancellation, not a conversion
                // error.
                throw e

            }
            // Rethrow exceptions caused by the request itself
            catch (e: NetException){throw e}
            // Other errors
            catch (e: Throwable){
                throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    e
                )
            }
}
