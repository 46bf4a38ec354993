/*
 * Builds a POST request within the caller's coroutine, lets the block and the global interceptor
 * configure it, executes it synchronously on the calling thread and returns the converter's output
 * as CustomerLogsData.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.customer.CustomerLogsData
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

// Runs a blocking POST request and converts the response into CustomerLogsData.
suspend inline fun CoroutineScope.fetchCustomerLogs(
    path: String?,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): CustomerLogsData {
    val context: kotlin.coroutines.CoroutineContext = this.coroutineContext
    val r: BodyRequest = run {
        // Checked only once, before the request is built; the blocking execute() below does not
        // itself observe coroutine cancellation.
        context.ensureActive()
        val r = BodyRequest()
        r.setUrl(path)
        r.setMethod(Method.POST)
        r.setGroup(context.get(kotlinx.coroutines.CoroutineExceptionHandler))
        r.setTag(tag)
        // BuildCrmLogsPageBody fits here; it writes the page index and size into the view model's
        // shared log request before serialising it.
        block?.invoke(r)
        NetConfig.requestInterceptor?.interceptor(r)
        r
    }
    r.okHttpRequest.setKType(typeOf<CustomerLogsData>())
    val request = r.buildRequest()
    val response = r.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter().convert(
            typeOf<CustomerLogsData>().javaType, response
        ) as CustomerLogsData
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (e !is NetException) throw ConvertException(
            response, "An unexpected error occurred in the converter", e
        )
        // A NetException raised by the converter propagates unchanged.
        throw e
    }
}
