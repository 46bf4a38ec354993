/*
 * Sends a blocking POST through the Net library and returns the converted body as
 * WarehouseAddModuleData. The caller's setParams block runs before the global NetConfig
 * interceptor, so the interceptor sees the caller's body and headers. The expected type is stored
 * on the request before it is built. Failures other than cancellation or NetException come back
 * wrapped in ConvertException, which carries the response.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.warehouse.WarehouseAddModuleData
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun addModulePost(url: String, tag: Any? = null, noinline setParams: (BodyRequest.() -> Unit)? = null): WarehouseAddModuleData {
    // Throws at once if the calling coroutine is already cancelled, so no request is built or
    // sent.
    coroutineContext.ensureActive()
    val post = BodyRequest()
    post.setPath(url)
    post.setMethod(Method.POST)
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.setTag(tag)
    setParams?.invoke(post)
    NetConfig.requestInterceptor?.interceptor(post)
    post.okHttpRequest.setKType(typeOf<WarehouseAddModuleData>())
    val request = post.buildRequest()
    val call = post.okHttpClient.newCall(request)
    val response = call.execute()
    try {
        return response.request.converter().a(
            typeOf<WarehouseAddModuleData>().javaType, response) as WarehouseAddModuleData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", cause = e)
    }
}
