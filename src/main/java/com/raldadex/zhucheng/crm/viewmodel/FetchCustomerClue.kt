/*
 * Builds a POST request bound to the caller's coroutine context, applies the caller's block and
 * any global interceptor, executes it on the current thread and returns the converted body as
 * CustomerClueModel.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.customer.CustomerClueModel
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

// Runs a blocking POST request and converts the response into CustomerClueModel.
suspend inline fun CoroutineScope.fetchCustomerClue(
    path: String?,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): CustomerClueModel {
    val context: kotlin.coroutines.CoroutineContext = this.coroutineContext
    val r: BodyRequest = run {
        context.ensureActive()
        val r = BodyRequest()
        r.setUrl(path)
        r.setMethod(Method.POST)
        // The group is the context's CoroutineExceptionHandler, or null when the context carries
        // none.
        r.setGroup(context.get(kotlinx.coroutines.CoroutineExceptionHandler))
        r.setTag(tag)
        block?.invoke(r)
        NetConfig.requestInterceptor?.interceptor(r)
        r
    }
    r.okHttpRequest.setKType(typeOf<CustomerClueModel>())
    val request = r.buildRequest()
    // Failures from execute(), such as I/O errors, fall outside the try below and propagate
    // without being wrapped.
    val response = r.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter().convert(
            typeOf<CustomerClueModel>().javaType, response
        ) as CustomerClueModel
    } catch (e: Throwable) {
        // Cancellation is rethrown as it is, so coroutine cancellation keeps working;
        // java.util.concurrent.CancellationException is the type Kotlin coroutines use on the JVM.
        if (e is CancellationException) throw e
        if (e !is NetException) throw ConvertException(
            response, "An unexpected error occurred in the converter", e
        )
        throw e
    }
}
