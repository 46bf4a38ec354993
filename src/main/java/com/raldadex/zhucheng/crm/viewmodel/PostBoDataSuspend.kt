/*
 * Posts to the path and converts the reply into BoModelData. Request setup runs in a fixed order:
 * defaults, caller block, global interceptor, then the type tag. The call runs on the current
 * thread, and its body goes through the converter resolved from the request.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.bo.BoModelData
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
suspend fun PostBoDataSuspend(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BoModelData {
    coroutineContext.ensureActive()

    val net = BodyRequest()
    net.url = path
    net.method = Method.POST
    net.group = coroutineContext[CoroutineExceptionHandler]
    net.tag = tag

    block?.invoke(net)
    NetConfig.requestInterceptor?.interceptor(net)

    // record the expected response type so the converter can pick it up
    net.okHttpRequest.setKType(typeOf<BoModelData>())
    val okRequest = net.buildRequest()
    // Blocking execute; the caller must already be on a thread where blocking is allowed.
    val response = net.okHttpClient.newCall(okRequest).execute()
    try {
        val converter = response.request.converter()
        return converter.convert(typeOf<BoModelData>().javaType, response) as BoModelData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a failed cast or a null result, is wrapped with the
        // response so callers can inspect what came back.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
