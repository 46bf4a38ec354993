/*
 * Sends a POST to the given path from a coroutine and decodes the reply as a BoModel. A
 * BodyRequest is set up, adjusted by the optional block and then by the global interceptor, and
 * tagged with the expected type. It is then executed as a blocking call and decoded by the
 * converter attached to the request.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.bo.BoModel
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun PostBoByIdSuspend(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BoModel {
    // Throws the coroutine's cancellation before any request is built if the caller has already
    // been cancelled.
    coroutineContext.ensureActive()

    val net = BodyRequest()
    net.url = path
    net.method = Method.POST
    net.group = coroutineContext[CoroutineExceptionHandler]
    net.tag = tag

    block?.invoke(net)
    NetConfig.requestInterceptor?.interceptor(net)

    // record the expected response type so the converter can pick it up
    net.okHttpRequest.setKType(typeOf<BoModel>())
    val okRequest = net.buildRequest()
    // OkHttp's execute() blocks the calling thread, and it sits outside the try, so I/O errors
    // from it propagate without being wrapped.
    val response = net.okHttpClient.newCall(okRequest).execute()
    try {
        val converter = response.request.converter()
        return converter.convert(typeOf<BoModel>().javaType, response) as BoModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
