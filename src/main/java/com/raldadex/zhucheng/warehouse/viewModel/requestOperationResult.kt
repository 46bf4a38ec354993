/*
 * Posts to a path and reads the reply as a Boolean outcome. The request is configured, the
 * caller's block runs, then the global interceptor, and the call executes synchronously on the
 * current thread. Cancellation and NetException are rethrown unchanged, and other conversion
 * errors are wrapped in ConvertException.
 */
package com.raldadex.zhucheng.warehouse.viewModel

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

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.requestOperationResult(
    path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?
) :Boolean {
    // Aborts before building anything if the scope is no longer active.
    this.coroutineContext.ensureActive()
    val bodyRequest = BodyRequest()
    bodyRequest.setPath(path)
    bodyRequest.method = Method.POST
    bodyRequest.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    bodyRequest.setTag(tag)
    // The block runs before the interceptor, so the interceptor sees the body it sets.
    block?.invoke(bodyRequest)
    NetConfig.requestInterceptor?.interceptor(bodyRequest)
    bodyRequest.okHttpRequest.setKType(typeOf<Boolean>())
    val request = bodyRequest.buildRequest()
    // Exceptions from execute occur outside the try and keep their original type.
    val response = bodyRequest.okHttpClient.newCall(request).execute()
    try {
        // If the converter yields null, the cast to Boolean throws inside the try and is wrapped
        // in ConvertException.
        return response.request.converter()
            .onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
