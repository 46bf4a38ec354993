/*
 * Each fetch builds a new POST request, lets the caller's setup block and then the global
 * interceptor adjust it, blocks on OkHttp for the response and converts the body to ContractData.
 */
package com.raldadex.widget.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.ContractData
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

class ContractRequestFetcher(
    private val newUrl: String,
    private val tag: Any?,
    private val init: (BodyRequest.() -> Unit)?,
) {

    // Runs the POST request on the calling thread and converts the response body.
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): ContractData {
        // Throws at once if the scope is already cancelled, before any request is built.
        scope.coroutineContext.ensureActive()
        val post = BodyRequest()
        post.url = newUrl
        post.method = Method.POST
        post.group = scope.coroutineContext[CoroutineExceptionHandler]
        post.tag = tag
        this.init?.invoke(post)
        // Runs after init, so the global interceptor sees the body and headers the caller set.
        NetConfig.requestInterceptor?.interceptor(post)
        // Set before buildRequest so the converter can read the target type from the built
        // request.
        post.okHttpRequest.setKType(typeOf<ContractData>())
        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()
        try {
            val converter = response.request.converter()
            return converter.convert(typeOf<ContractData>().javaType, response) as ContractData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Only converter failures other than cancellation and NetException are wrapped, with
            // the response attached; errors thrown by execute propagate without wrapping.
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }
}
