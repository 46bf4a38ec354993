/*
 * Executes a POST and returns the converted Boolean result, typically with a body from
 * ServicedBeanBody as config. The function builds a BodyRequest from the scope's handler and the
 * caller's tag and config, hands it to the global interceptor, records Boolean as the expected
 * type and calls OkHttp synchronously. Only failures that are neither cancellation nor
 * NetException are wrapped in ConvertException.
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

internal suspend inline fun CoroutineScope.postBooleanCallServiced(
    url: String,
    tag: Any?,
    noinline config: (BodyRequest.() -> Unit)?,
): Boolean {
    // Throws CancellationException when the scope is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        if (config != null) this.config()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter looks up this type on the OkHttp request to pick its output.
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val okRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    val response = okHttpClient.newCall(okRequest).execute()
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    return try {
        // A converter returning null makes the Boolean cast throw, which becomes a
        // ConvertException.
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
