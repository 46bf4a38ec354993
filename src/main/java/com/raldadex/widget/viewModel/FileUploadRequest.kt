/*
 * Sends a POST to the given path and converts the reply into a RequestFileBean. The caller's api
 * block adds parameters first, then the global interceptor runs, then the request executes
 * synchronously and blocks the calling thread; FileUploadCoroutine calls it on the IO dispatcher.
 */
package com.raldadex.widget.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.RequestFileBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.FileUploadRequest(
    url: String,
    tag: Any? = null,
    api: (BodyRequest.() -> Unit)? = null,
): RequestFileBean {
    // Throws CancellationException before building anything if the scope is already cancelled.
    coroutineContext.ensureActive()
    val builder = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        api?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(builder)
    // Records the target type on the request so the converter can read it.
    builder.okHttpRequest.setKType(typeOf<RequestFileBean>())
    val call = builder.okHttpClient.newCall(builder.buildRequest())
    val response = call.execute()
    try {
        val converter = response.request.converter()
        return converter.onConvert<RequestFileBean>(
            typeOf<RequestFileBean>().javaType,
            response
        ) as RequestFileBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e,
        )
    }
}
