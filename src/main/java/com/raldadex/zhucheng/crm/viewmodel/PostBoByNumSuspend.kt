/*
 * Builds a POST BodyRequest for the path, lets the caller's block and then the shared interceptor
 * adjust it, and runs it synchronously. The body is decoded into a BoModel by the converter found
 * on the response's request, and conversion failures are reported as ConvertException.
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
suspend fun PostBoByNumSuspend(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BoModel {
    coroutineContext.ensureActive()

    val net = BodyRequest()
    net.url = path
    net.method = Method.POST
    net.group = coroutineContext[CoroutineExceptionHandler]
    net.tag = tag

    block?.invoke(net)
    // The interceptor runs after the caller's block, so it sees and can override anything the
    // block set.
    NetConfig.requestInterceptor?.interceptor(net)

    // record the expected response type so the converter can pick it up
    net.okHttpRequest.setKType(typeOf<BoModel>())
    val okRequest = net.buildRequest()
    val response = net.okHttpClient.newCall(okRequest).execute()
    try {
        val converter = response.request.converter()
        // A result of another type fails this cast and, like any error that is not a NetException,
        // is rethrown as a ConvertException carrying the response.
        return converter.convert(typeOf<BoModel>().javaType, response) as BoModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
