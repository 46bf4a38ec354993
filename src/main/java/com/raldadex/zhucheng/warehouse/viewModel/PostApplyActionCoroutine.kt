/*
 * Posts to the given path and returns the response converted to WarehouseApplyActionModule. It
 * builds the request in a fixed order: path, method, group from the context's exception handler,
 * tag, then the caller's block, then any global interceptor. After that it binds the expected type
 * and executes the call. Only unexpected converter errors are rewrapped as ConvertException.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

suspend fun CoroutineScope.postApplyActionCoroutine(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
):WarehouseApplyActionModule = coroutineContext.ensureActive().let {
    val builder = BodyRequest()
    builder.setPath(path)
    builder.setMethod(Method.POST)
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.setTag(tag)
    block?.invoke(builder)
    // Runs after block, so a configured interceptor sees and can override anything the caller set.
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<WarehouseApplyActionModule>())
    val request = builder.buildRequest()
    // execute blocks the current thread until the response arrives, and conversion starts only
    // after it returns.
    val response = builder.okHttpClient.newCall(request).execute()
    try {
        // Let the converter bound to the request turn the response into the expected type
        response.request.converter()
            .a(typeOf<WarehouseApplyActionModule>().javaType, response) as WarehouseApplyActionModule
    } catch (e: CancellationException) {
        // Rethrown unchanged so cancellation is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
