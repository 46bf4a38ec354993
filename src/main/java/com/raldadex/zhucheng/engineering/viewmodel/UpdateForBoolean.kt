/*
 * Issues one POST to path and returns the reply converted to Boolean. The caller's block shapes
 * the BodyRequest, then the global interceptor runs, and the built request is executed
 * synchronously. Cancellation and NetException are rethrown unchanged, while other converter
 * failures are wrapped as ConvertException.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class UpdateForBoolean(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // Throws CancellationException if the scope is already cancelled, before any request is
        // built.
        scope.coroutineContext.ensureActive()
        val requestBuilder = BodyRequest()
        requestBuilder.setPath(path)
        requestBuilder.method = Method.POST
        requestBuilder.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        requestBuilder.setTag(tag)
        block?.invoke(requestBuilder)
        // Runs after block, so the interceptor sees what the caller set.
        NetConfig.requestInterceptor?.interceptor(requestBuilder)
        val okBuilder = requestBuilder.okHttpRequest
        okBuilder.setKType(typeOf<Boolean>())
        val request = requestBuilder.buildRequest()
        val call = requestBuilder.okHttpClient.newCall(request)
        // Blocks the current thread until the response arrives rather than suspending.
        val response = call.execute()
        return try {
            // A null converter result fails the non-null Boolean cast and is wrapped below.
            response.request.converter()
                .onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, such as a failed cast, becomes a ConvertException that keeps the
            // response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
