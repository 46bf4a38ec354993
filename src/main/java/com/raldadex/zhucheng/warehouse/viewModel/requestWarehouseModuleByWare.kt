/*
 * Posts to a path, typically with a WareIdBlock body, and converts the reply into a
 * WarehouseModule. The steps match the device-number variant: configure the request, apply the
 * caller's block, apply the global interceptor, then execute synchronously. Cancellation and
 * NetException are rethrown as they are; other conversion errors are wrapped in ConvertException
 * with the response attached.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.requestWarehouseModuleByWare(
    path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?
): WarehouseModule {
    // Exits early when the scope is cancelled, so no request is sent.
    this.coroutineContext.ensureActive()
    val bodyRequest = BodyRequest()
    bodyRequest.setPath(path)
    bodyRequest.method = Method.POST
    bodyRequest.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    bodyRequest.setTag(tag)
    // Runs before the interceptor, so the interceptor can see the body this block sets.
    block?.invoke(bodyRequest)
    NetConfig.requestInterceptor?.interceptor(bodyRequest)
    bodyRequest.okHttpRequest.setKType(typeOf<WarehouseModule>())
    val request = bodyRequest.buildRequest()
    // Exceptions thrown here occur outside the try and pass through unchanged.
    val response = bodyRequest.okHttpClient.newCall(request).execute()
    try {
        // The cast is inside the try, so a null or wrong-typed value also becomes a
        // ConvertException.
        return response.request.converter()
            .onConvert<WarehouseModule>(typeOf<WarehouseModule>().javaType, response) as WarehouseModule
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
