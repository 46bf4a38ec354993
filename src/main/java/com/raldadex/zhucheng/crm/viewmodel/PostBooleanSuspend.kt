/*
 * Issues a synchronous POST from a coroutine and converts the reply into a Boolean. The caller's
 * block and then the interceptor configure the BodyRequest before it is built. The expected type
 * is recorded on the request and reused when calling the converter.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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
suspend fun PostBooleanSuspend(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Boolean {
    coroutineContext.ensureActive()

    val net = BodyRequest()
    net.url = path
    net.method = Method.POST
    net.group = coroutineContext[CoroutineExceptionHandler]
    net.tag = tag

    block?.invoke(net)
    // Runs after the block, so interceptor changes win over the caller's.
    NetConfig.requestInterceptor?.interceptor(net)

    // record the expected response type so the converter can pick it up
    net.okHttpRequest.setKType(typeOf<Boolean>())
    val okRequest = net.buildRequest()
    val response = net.okHttpClient.newCall(okRequest).execute()
    try {
        val converter = response.request.converter()
        // The converter must produce a Boolean; any other value fails the cast and ends up wrapped
        // in ConvertException below.
        return converter.convert(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
