/*
 * Posts to the given path and converts the response to a Boolean through the request's converter.
 * It returns that value. It follows the same build order as the other post helpers: block first,
 * then any global interceptor, then the type binding.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

suspend fun CoroutineScope.postBooleanCoroutine(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
) = coroutineContext.ensureActive().let {
    val builder = BodyRequest()
    builder.setPath(path)
    builder.setMethod(Method.POST)
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.setTag(tag)
    block?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    // The recorded type must match the cast below, or conversion fails with a ConvertException.
    builder.okHttpRequest.setKType(typeOf<Boolean>())
    val request = builder.buildRequest()
    val response = builder.okHttpClient.newCall(request).execute()
    try {
        // Let the converter bound to the request turn the response into the expected type
        response.request.converter().a(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A converter result that is not a Boolean lands here as a ClassCastException and is
        // wrapped.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
