/*
 * Performs the same Boolean POST as the other helpers: a cancellation check, request setup, the
 * caller's block, the global interceptor, a blocking execute and a typed conversion with
 * exceptions sorted by kind.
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
suspend fun CoroutineScope.TmIdBooleanPostRequestAlt(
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
    // A null block is skipped, leaving only what was set above and what the interceptor adds.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Any Throwable here other than cancellation or NetException, including a failed cast,
        // becomes ConvertException.
        return response.request.converter().convert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
