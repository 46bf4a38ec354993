/*
 * Posts one request built from a caller block and returns the converted response as a Boolean,
 * following the same order of steps as postEtIdBoolean.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.postEtIdBooleanAlt(
    httpUrl: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?

): Boolean{
    coroutineContext.ensureActive()
    val post = BodyRequest()
    post.setPath(httpUrl)
    post.setMethod(Method.POST)
    // The handler may be absent from the context, in which case null is passed as the group.
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.setTag(tag)
    block?.invoke(post)

    val interceptor = NetConfig.requestInterceptor
    // Called only when NetConfig has an interceptor set.
    interceptor?.interceptor(post)

    val builder = post.okHttpRequest
    builder.setKType(typeOf<Boolean>())
    val request = post.buildRequest()
    // Synchronous call; the body is converted by the converter bound to the request
    val response = post.okHttpClient.newCall(request).execute()
    // Failures of execute itself happen before this try and reach the caller unwrapped.
    try {
        return response.request.converter().a(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is so it is not turned into a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
