/*
 * Posts to path and converts the response into a mutable list of EtInstallRequest. The request is
 * set up by the caller's block and then the global interceptor, tagged with the list type, built
 * and executed synchronously. Cancellation and library exceptions from the converter are rethrown
 * unchanged. Other converter errors, including a failed cast, are wrapped in a ConvertException.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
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

class FetchInstallRequestListCall(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): MutableList<EtInstallRequest> {
        scope.coroutineContext.ensureActive()
        val requestBuilder = BodyRequest()
        requestBuilder.setPath(path)
        requestBuilder.setMethod(Method.POST)
        requestBuilder.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        requestBuilder.setTag(tag)
        block?.invoke(requestBuilder)
        NetConfig.requestInterceptor?.interceptor(requestBuilder)
        // One type value feeds both setKType and convert, so the declared and converted
        // types always match.
        val type = typeOf<MutableList<EtInstallRequest>>()
        requestBuilder.okHttpRequest.setKType(type)
        val request = requestBuilder.buildRequest()
        // Blocks until the server replies, and network errors here are not wrapped.
        val response = requestBuilder.okHttpClient.newCall(request).execute()
        return try {
            response.request.converter()
                .convert(type.javaType, response) as MutableList<EtInstallRequest>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
