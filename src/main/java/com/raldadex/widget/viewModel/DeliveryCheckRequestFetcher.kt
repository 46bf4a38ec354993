/*
 * Sends one POST to the stored URL per fetch and converts the response body to DeliveryCheckData,
 * with the caller's setup block and the global interceptor shaping the request before it is built
 * and executed synchronously.
 */
package com.raldadex.widget.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.DeliveryCheckData
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

class DeliveryCheckRequestFetcher(
    private val newUrl: String,
    private val tag: Any?,
    private val init: (BodyRequest.() -> Unit)?,
) {

    // Runs the POST request on the calling thread and converts the response body.
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): DeliveryCheckData {
        scope.coroutineContext.ensureActive()
        val post = BodyRequest()
        post.url = newUrl
        post.method = Method.POST
        // Groups the request under the scope's exception handler, which is null if the context has
        // none.
        post.group = scope.coroutineContext[CoroutineExceptionHandler]
        post.tag = tag
        this.init?.invoke(post)

        // Ordered after init so the interceptor works on the fully configured request.
        NetConfig.requestInterceptor?.interceptor(post)
        // Recorded on the request before building; the converter reads it to know the target type.
        post.okHttpRequest.setKType(typeOf<DeliveryCheckData>())
        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()

        try {
            val converter = response.request.converter()
            return converter.convert(typeOf<DeliveryCheckData>().javaType, response) as DeliveryCheckData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation and NetException pass through unchanged so callers can tell them apart;
            // any other converter failure is wrapped with the response.
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

}
