/*
 * Sends a POST and returns the response converted to WarehouseAddModuleData. It first checks that
 * the coroutine is still active. It then builds a BodyRequest with the path, the POST method, the
 * tag and the context's exception handler as group. The caller's block and then any global
 * interceptor adjust the request before the expected type is recorded and the call is executed
 * synchronously.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.warehouse.WarehouseAddModuleData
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

suspend fun CoroutineScope.postAddModuleCoroutine(
    path:String,
    tag:Any?,
    block: (BodyRequest.()->Unit)?
):WarehouseAddModuleData = coroutineContext.ensureActive().let {
    val builder = BodyRequest()
    builder.setPath(path)
    builder.setMethod(Method.POST)
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.setTag(tag)
    block?.invoke(builder)
    // Skipped when NetConfig.requestInterceptor is null; otherwise it sees the builder after the caller's
    // block.
    NetConfig.requestInterceptor?.interceptor(builder)
    // Set after the block and interceptor have run, so neither can replace it before the request
    // is built.
    builder.okHttpRequest.setKType(typeOf<WarehouseAddModuleData>())
    val request = builder.buildRequest()
    val response = builder.okHttpClient.newCall(request).execute()
    try {
        // Let the converter bound to the request turn the response into the expected type
        response.request.converter()
            .a(typeOf<WarehouseAddModuleData>().javaType, response) as WarehouseAddModuleData
    } catch (e: CancellationException) {
        // Cancellation and NetException are rethrown as they are, so callers can tell them apart
        // from conversion failures.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure, such as a failed cast, is wrapped together with the
        // response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
