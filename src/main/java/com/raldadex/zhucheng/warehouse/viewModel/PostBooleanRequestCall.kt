/*
 * Performs a POST to the given url and casts the converted response to Boolean. It applies path,
 * method, group and tag, then init, then the global interceptor, and then records the expected
 * type before executing. Conversion failures other than cancellation and NetException surface as
 * ConvertException.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postBooleanRequestCall(
    url: String,
    tag: Any?,
    init: (BodyRequest.() -> Unit)?
): Boolean {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.setMethod(Method.POST)
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    // The tag is set before init, so init can still replace it.
    request.setTag(tag)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // expected result type, read back by the converter
    request.okHttpRequest.setKType(typeOf<Boolean>())
    // The OkHttp execute() call runs synchronously on the caller's thread. Any failures it throws
    // escape the try below.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().a(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A wrong result type also ends up here, because the cast sits inside the try.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
