/*
 * Sends one POST through Drake Net's OkHttp client and turns the response into a Boolean. It
 * builds a BodyRequest, applies the caller's config, lets the global interceptor edit it, tags the
 * expected type, then executes the call synchronously. Converter errors other than cancellation
 * and NetException are wrapped in ConvertException.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.postBooleanCall(
    url: String,
    tag: Any?,
    noinline config: (BodyRequest.() -> Unit)?,
): Boolean {
    // Fails fast if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        this.method = Method.POST
        // The scope's exception handler, or null when it has none, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        if (config != null) this.config()
    }
    // Runs after config so the interceptor sees the caller's path, tag and body.
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this type tag to decide what to produce.
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val okRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    // Blocks the calling thread; I/O failures surface here and are not wrapped.
    val response = okHttpClient.newCall(okRequest).execute()
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    return try {
        // A null result fails the non-null cast and is wrapped as a ConvertException.
        response.request.converter().onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (connectException: NetException) {
        throw connectException
    } catch (converterError: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            converterError
        )
    }
}
