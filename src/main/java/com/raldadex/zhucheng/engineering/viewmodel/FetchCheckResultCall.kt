/*
 * Posts to path and converts the reply into a nullable EtCheckResultData. The caller's block
 * shapes the request, the global interceptor runs after it, and the same target type is used both
 * to tag the request and to convert the response. Cancellation and library exceptions pass through
 * unchanged, and any other converter failure is wrapped together with the response.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EtCheckResultData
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

class FetchCheckResultCall(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): EtCheckResultData? {
        scope.coroutineContext.ensureActive()
        val requestBuilder = BodyRequest()
        requestBuilder.setPath(path)
        requestBuilder.setMethod(Method.POST)
        requestBuilder.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        requestBuilder.setTag(tag)
        block?.invoke(requestBuilder)
        // Runs after block, so the interceptor sees and can change what the caller set.
        NetConfig.requestInterceptor?.interceptor(requestBuilder)
        // The response type is set before buildRequest() builds the request.
        requestBuilder.okHttpRequest.setKType(typeOf<EtCheckResultData?>())
        val request = requestBuilder.buildRequest()
        // execute() blocks the calling thread, and its I/O errors are thrown outside the try
        // below, so they are not wrapped.
        val response = requestBuilder.okHttpClient.newCall(request).execute()
        return try {
            // A null result is allowed here because the cast target is nullable.
            response.request.converter()
                .convert(typeOf<EtCheckResultData?>().javaType, response) as EtCheckResultData?
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
