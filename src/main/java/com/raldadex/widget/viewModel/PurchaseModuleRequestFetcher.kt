/*
 * Runs a POST synchronously for each fetch and returns the converted PurchaseModuleData; the
 * caller's init block and then the global interceptor can change the request before it is built.
 */
package com.raldadex.widget.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.PurchaseModuleData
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

class PurchaseModuleRequestFetcher(
    private val newUrl: String,
    private val tag: Any?,
    private val init: (BodyRequest.() -> Unit)?,
) {

    // Runs the POST request on the calling thread and converts the response body.
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): PurchaseModuleData {
        // Throws a cancellation exception right away if the scope has been cancelled.
        scope.coroutineContext.ensureActive()
        val post = BodyRequest()
        post.url = newUrl
        post.method = Method.POST
        // Null when the scope's context carries no CoroutineExceptionHandler.
        post.group = scope.coroutineContext[CoroutineExceptionHandler]
        post.tag = tag
        this.init?.invoke(post)
        // Must follow init so the interceptor works on the request the caller configured.
        NetConfig.requestInterceptor?.interceptor(post)
        // Attached before buildRequest because the converter reads the type from the built
        // request.
        post.okHttpRequest.setKType(typeOf<PurchaseModuleData>())
        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()

        try {
            val converter = response.request.converter()
            return converter.convert(typeOf<PurchaseModuleData>().javaType, response) as PurchaseModuleData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any converter failure other than cancellation or NetException becomes a
            // ConvertException holding the response; errors from execute are not caught here.
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }

    }

}
