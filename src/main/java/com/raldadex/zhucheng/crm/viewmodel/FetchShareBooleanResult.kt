/*
 * Builds a POST request in the caller's coroutine, applies the block and any global interceptor,
 * runs it synchronously and returns the converted response as Boolean.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

// Runs a blocking POST request and converts the response into a Boolean result.
suspend inline fun CoroutineScope.fetchShareBooleanResult(
    path: String?,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): Boolean {
    val context: kotlin.coroutines.CoroutineContext = this.coroutineContext
    val r: BodyRequest = run {
        context.ensureActive()
        val r = BodyRequest()
        r.setUrl(path)
        r.setMethod(Method.POST)
        r.setGroup(context.get(kotlinx.coroutines.CoroutineExceptionHandler))
        r.setTag(tag)
        // BuildCustomerShareBody can be passed here to send the view model's shareRequest as JSON.
        block?.invoke(r)
        NetConfig.requestInterceptor?.interceptor(r)
        r
    }
    // The expected type Boolean is attached to the request before it is built, matching the type
    // handed to the converter below.
    r.okHttpRequest.setKType(typeOf<Boolean>())
    val request = r.buildRequest()
    val response = r.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter().convert(
            typeOf<Boolean>().javaType, response
        ) as Boolean
    } catch (e: Throwable) {
        // Cancellation passes through unwrapped, ahead of the NetException check, so it is never
        // turned into a ConvertException.
        if (e is CancellationException) throw e
        if (e !is NetException) throw ConvertException(
            response, "An unexpected error occurred in the converter", e
        )
        throw e
    }
}
