/*
 * Sends one POST request to path and converts the response into a Boolean. The optional block
 * fills the request first, then the global request interceptor sees it, and the expected type is
 * recorded before the request is built. Errors raised while converting are rethrown as they are if
 * they signal cancellation or come from the library, and are otherwise wrapped with the response.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FetchBooleanResultCall(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // Throws at once when the context holds a cancelled job, so no request is sent.
        scope.coroutineContext.ensureActive()
        val requestBuilder = BodyRequest()
        requestBuilder.setPath(path)
        requestBuilder.setMethod(Method.POST)
        requestBuilder.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        requestBuilder.setTag(tag)
        block?.invoke(requestBuilder)
        NetConfig.requestInterceptor?.interceptor(requestBuilder)
        requestBuilder.okHttpRequest.setKType(typeOf<Boolean>())
        val request = requestBuilder.buildRequest()
        val response = requestBuilder.okHttpClient.newCall(request).execute()
        return try {
            response.request.converter().convert(
                typeOf<Boolean>().javaType,
                response
            ) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // A null result fails the non-null Boolean cast and ends up here as a
            // ConvertException.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
