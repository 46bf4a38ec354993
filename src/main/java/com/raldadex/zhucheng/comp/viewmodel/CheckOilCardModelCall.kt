/*
 * Sends a POST through the Net library's BodyRequest and converts the reply to a Boolean. The
 * request is set up first, then the caller's block and the global interceptor adjust it, then the
 * expected type is recorded and OkHttp runs the call on the current thread.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.checkOilCardModelCall(
    path: String? = null,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Boolean {
    // Throws CancellationException before any work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val byBodyBuilder = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
    }

    // The block runs before the interceptor, so the interceptor sees whatever path and body the
    // block set.
    block?.invoke(byBodyBuilder)
    NetConfig.requestInterceptor?.interceptor(byBodyBuilder)

    byBodyBuilder.okHttpRequest.setKType(typeOf<Boolean>())
    val response = byBodyBuilder.okHttpClient.newCall(byBodyBuilder.buildRequest()).execute()

    // Only conversion is guarded here; errors thrown by execute() above propagate unwrapped.
    try {
        return response.request.converter.onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
