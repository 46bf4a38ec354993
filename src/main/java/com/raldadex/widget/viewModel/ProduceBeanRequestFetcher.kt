/*
 * Produces ProduceBeanData from one synchronous POST per fetch: the optional init block configures
 * the request, the global interceptor runs next, the expected type is attached, and the response
 * goes through the request's converter.
 */
package com.raldadex.widget.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.ProduceBeanData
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

class ProduceBeanRequestFetcher(
    private val newUrl: String,
    private val tag: Any?,
    private val init: (BodyRequest.() -> Unit)?,
) {

    // Runs the POST request on the calling thread and converts the response body.
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): ProduceBeanData {
        // Checks for cancellation up front so a cancelled scope never starts the network call.
        scope.coroutineContext.ensureActive()
        val post = BodyRequest()
        post.url = newUrl
        post.method = Method.POST
        post.group = scope.coroutineContext[CoroutineExceptionHandler]
        post.tag = tag
        this.init?.invoke(post)

        // Comes after init, so any body or headers the caller added are already present for the
        // interceptor.
        NetConfig.requestInterceptor?.interceptor(post)
        // Stores the expected type on the request before it is built so the converter can find it.
        post.okHttpRequest.setKType(typeOf<ProduceBeanData>())
        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()

        try {
            val converter = response.request.converter()
            return converter.convert(typeOf<ProduceBeanData>().javaType, response) as ProduceBeanData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Wraps unexpected converter errors together with the response, while cancellation and
            // NetException keep their original type.
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

}
