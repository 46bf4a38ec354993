/*
 * Sends a blocking POST and converts the response into a DeliverDetailResult. The BodyRequest
 * takes its group from the scope's exception handler and its tag from the caller, then the
 * caller's config and the global interceptor run in that order. The expected type is tagged on the
 * OkHttp request so the converter can target it. Cancellation and NetException pass through; every
 * other converter failure is wrapped in ConvertException.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.engineer.DeliverDetailResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Opt-in is needed because KType.javaType is experimental in the standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postDeliverDetailCall(
    path: String,
    tag: Any?,
    noinline config: (BodyRequest.() -> Unit)? = {},
): DeliverDetailResult {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        if (config != null) config()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // This type tag must match the type passed to onConvert below.
    request.okHttpRequest.setKType(typeOf<DeliverDetailResult>())
    val okRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    // Blocks until the server replies or an I/O error is thrown.
    val response = okHttpClient.newCall(okRequest).execute()
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    return try {
        val converter = response.request.converter()
        // A null from the converter fails this non-null cast and is wrapped below.
        converter.onConvert<DeliverDetailResult>(typeOf<DeliverDetailResult>().javaType, response) as DeliverDetailResult
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
