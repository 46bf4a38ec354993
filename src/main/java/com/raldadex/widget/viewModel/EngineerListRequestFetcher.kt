/*
 * Fetches EngineerListData by building a POST for the stored URL and tag, applying the optional
 * setup block and the global interceptor in that order, executing it synchronously and passing the
 * response to the converter.
 */
package com.raldadex.widget.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EngineerListData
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

class EngineerListRequestFetcher(
    private val newUrl: String,
    private val tag: Any?,
    private val init: (BodyRequest.() -> Unit)?,
) {

    // Runs the POST request on the calling thread and converts the response body.
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): EngineerListData {
        // A scope that is already cancelled stops the call here with a cancellation exception.
        scope.coroutineContext.ensureActive()
        val post = BodyRequest()
        post.url = newUrl
        post.method = Method.POST
        post.group = scope.coroutineContext[CoroutineExceptionHandler]
        post.tag = tag
        this.init?.invoke(post)

        // Placed after init so that the interceptor can see and change what the caller configured.
        NetConfig.requestInterceptor?.interceptor(post)
        // Must precede buildRequest so the type is carried on the request that the converter later
        // inspects.
        post.okHttpRequest.setKType(typeOf<EngineerListData>())
        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()

        try {
            val converter = response.request.converter()
            return converter.convert(typeOf<EngineerListData>().javaType, response) as EngineerListData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Only failures raised inside the converter reach this catch; network errors from
            // execute surface as thrown, and cancellation and NetException are rethrown unchanged.
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }

    }

}
