/*
 * Posts to a path and converts the reply into a WarehouseListBean. A BodyRequest gets path,
 * method, group and tag, then the caller's block, then the global interceptor, and the OkHttp call
 * runs synchronously on the current thread. Any conversion failure other than cancellation or
 * NetException is wrapped in ConvertException.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.warehouse.WarehouseListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.requestCountList(
    path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?
): WarehouseListBean {
    // Fails fast if the scope is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val bodyRequest = BodyRequest()
    bodyRequest.setPath(path)
    bodyRequest.method = Method.POST
    bodyRequest.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    bodyRequest.setTag(tag)
    // The caller's block runs before the interceptor, so the interceptor sees the body that the
    // block sets.
    block?.invoke(bodyRequest)
    NetConfig.requestInterceptor?.interceptor(bodyRequest)
    bodyRequest.okHttpRequest.setKType(typeOf<WarehouseListBean>())
    val request = bodyRequest.buildRequest()
    // Errors thrown by execute are outside the try, so they propagate unwrapped.
    val response = bodyRequest.okHttpClient.newCall(request).execute()
    try {
        // The cast sits inside the try, so a null or mistyped converter result also ends up as a
        // ConvertException.
        return response.request.converter()
            .onConvert<WarehouseListBean>(typeOf<WarehouseListBean>().javaType, response) as WarehouseListBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
