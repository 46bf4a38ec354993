/*
 * Builds a POST request in the caller's coroutine, passes it through the caller's block and then
 * any global NetConfig interceptor, runs it synchronously and casts the converter's result to
 * CustomerClueModelData.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.customer.CustomerClueModelData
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

// Runs a blocking POST request and converts the response into CustomerClueModelData.
suspend inline fun CoroutineScope.fetchCustomerClueModelData(
    path: String?,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): CustomerClueModelData {
    val context: kotlin.coroutines.CoroutineContext = this.coroutineContext
    val r: BodyRequest = run {
        context.ensureActive()
        val r = BodyRequest()
        r.setUrl(path)
        r.setMethod(Method.POST)
        r.setGroup(context.get(kotlinx.coroutines.CoroutineExceptionHandler))
        r.setTag(tag)
        // The block can be any (BodyRequest) -> Unit, such as BuildCustomerCluePageBody, because a
        // function type with a receiver accepts it.
        block?.invoke(r)
        // Applied last, so the interceptor's changes win over those from the block.
        NetConfig.requestInterceptor?.interceptor(r)
        r
    }
    r.okHttpRequest.setKType(typeOf<CustomerClueModelData>())
    val request = r.buildRequest()
    val response = r.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter().convert(
            typeOf<CustomerClueModelData>().javaType, response
        ) as CustomerClueModelData
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Any converter failure that is not a NetException becomes a ConvertException that carries
        // the response and the original cause.
        if (e !is NetException) throw ConvertException(
            response, "An unexpected error occurred in the converter", e
        )
        throw e
    }
}
