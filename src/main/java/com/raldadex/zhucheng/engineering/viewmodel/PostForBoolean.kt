/*
 * Sends one POST to path and decodes the reply as a Boolean. invoke builds a BodyRequest, lets the
 * caller's block and then the global interceptor adjust it, and executes the call. It then runs
 * the converter, passing cancellation and net errors through and wrapping any other failure.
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

internal class PostForBoolean(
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
        val config = NetConfig.requestInterceptor
        // Runs after block, so the interceptor sees the caller's path, body and tag.
        config?.interceptor(requestBuilder)

        // Tag the OkHttp request with the expected result type
        val converter = requestBuilder.okHttpRequest
        converter.setKType(typeOf<Boolean>())

        val request = requestBuilder.buildRequest()
        val client = requestBuilder.okHttpClient
        val call = client.newCall(request)
        // execute blocks the current thread until the response arrives; it does not suspend.
        val response = call.execute()
        return try {
            // A null result fails the non-null Boolean cast and is wrapped below.
            response.request.converter()
                .onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, such as a failed cast, becomes a ConvertException that carries
            // the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
