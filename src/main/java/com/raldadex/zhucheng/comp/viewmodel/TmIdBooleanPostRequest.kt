/*
 * Posts to the given path and reads a Boolean from the response, in the same order as the other
 * request helpers: configure, run the block, intercept, tag the type, execute, convert.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.TmIdBooleanPostRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Boolean {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setUrl(path)
    request.setMethod(Method.POST)
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request) //把ViewModel传入的Body参数给到request设置Body请求参数
    NetConfig.requestInterceptor?.interceptor(request)
    // The type tag goes on the OkHttp builder before buildRequest, so the built request carries
    // it.
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().convert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the response attached, so a handler can inspect what failed to convert,
        // and the original cause is preserved.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
