/*
 * Builds a POST request in the caller's coroutine, lets the block and then the global interceptor
 * shape it, executes it synchronously and returns the converter's output cast to Boolean.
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
suspend inline fun CoroutineScope.fetchClueBooleanResult(
    path: String?,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): Boolean {
    val context: kotlin.coroutines.CoroutineContext = this.coroutineContext
    val r: BodyRequest = run {
        // Throws cancellation before any request is built if the coroutine is no longer active.
        context.ensureActive()
        val r = BodyRequest()
        r.setUrl(path)
        r.setMethod(Method.POST)
        r.setGroup(context.get(kotlinx.coroutines.CoroutineExceptionHandler))
        r.setTag(tag)
        block?.invoke(r)
        // Runs after the caller's block, so a global interceptor can override the values set
        // there.
        NetConfig.requestInterceptor?.interceptor(r)
        r
    }
    r.okHttpRequest.setKType(typeOf<Boolean>())
    val request = r.buildRequest()
    val response = r.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter().convert(
            typeOf<Boolean>().javaType, response
        ) as Boolean
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Any other converter failure is wrapped with the response attached; a NetException from
        // the converter is rethrown unchanged.
        if (e !is NetException) throw ConvertException(
            response, "An unexpected error occurred in the converter", e
        )
        throw e
    }
}
