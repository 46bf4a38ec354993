/*
 * Performs a blocking POST whose response must convert to a Boolean, typically with a body from
 * InstallRequestBody passed as config. Steps run in a fixed order: cancellation check, request
 * assembly with group and tag, caller config, global interceptor, type tag, then a synchronous
 * execute. Non-network converter errors are rethrown as ConvertException with the response
 * attached.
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

internal suspend inline fun CoroutineScope.postBooleanCallInstall(
    path: String,
    tag: Any?,
    noinline config: (BodyRequest.() -> Unit)? = {},
): Boolean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Ties the request to the scope's exception handler, or null, as its group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        if (config != null) config()
    }
    // The interceptor runs on the fully configured request, after config.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val okRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    // Synchronous call; connection errors are thrown from here directly.
    val response = okHttpClient.newCall(okRequest).execute()
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    return try {
        val converter = response.request.converter()
        converter.onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        // Rethrown unchanged so coroutine cancellation is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
