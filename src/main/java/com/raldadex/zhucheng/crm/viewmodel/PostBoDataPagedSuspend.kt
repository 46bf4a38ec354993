/*
 * Performs a blocking POST inside a suspend call and returns the decoded BoModelData. The caller's
 * block fills the request, typically the paging body, before the global interceptor gets the last
 * word. The expected type is stored on the request and passed again to the converter. Cancellation
 * and NetException pass through, and other errors are wrapped.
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
suspend fun PostBoDataPagedSuspend(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BoModelData {
    coroutineContext.ensureActive()

    val net = BodyRequest()
    net.url = path
    net.method = Method.POST
    // Taken from the context's CoroutineExceptionHandler; it is null when the context holds none.
    net.group = coroutineContext[CoroutineExceptionHandler]
    net.tag = tag

    block?.invoke(net)
    NetConfig.requestInterceptor?.interceptor(net)

    // record the expected response type so the converter can pick it up
    net.okHttpRequest.setKType(typeOf<BoModelData>())
    val okRequest = net.buildRequest()
    val response = net.okHttpClient.newCall(okRequest).execute()
    try {
        val converter = response.request.converter()
        return converter.convert(typeOf<BoModelData>().javaType, response) as BoModelData
    } catch (e: CancellationException) {
        // Rethrown untouched so cancellation is not mistaken for a conversion failure and is not
        // wrapped below.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
