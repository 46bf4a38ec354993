/*
 * Posts to a path and converts the reply to a Boolean, blocking on OkHttp's execute. The request
 * is assembled from the scope's context and the caller's config, passed through the global
 * interceptor, and tagged with the Boolean type before building. Cancellation and NetException
 * propagate untouched; any other converter failure becomes a ConvertException carrying the
 * response.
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

internal suspend inline fun CoroutineScope.postBooleanCallAlt(
    path: String,
    tag: Any?,
    noinline config: (BodyRequest.() -> Unit)? = {},
): Boolean {
    // Stops before sending if the scope was cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        if (config != null) config()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Must be set before buildRequest so the converter can find the target type.
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val okRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    val response = okHttpClient.newCall(okRequest).execute()
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    return try {
        val converter = response.request.converter()
        // If the converter yields null or a non-Boolean, the cast throws and the last catch wraps
        // it.
        converter.onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
