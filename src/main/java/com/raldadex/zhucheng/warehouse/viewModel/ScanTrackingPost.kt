/*
 * Posts to url and returns the converted body as ScanTrackingModule. The caller's setParams block
 * runs first and the global interceptor second, so the interceptor sees the finished parameters.
 * The target type is recorded before buildRequest. After the blocking call, cancellation and
 * NetException pass through unchanged, and any other failure is wrapped as ConvertException.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.warehouse.ScanTrackingModule
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun scanTrackingPost(url: String, tag: Any? = null, noinline setParams: (BodyRequest.() -> Unit)? = null): ScanTrackingModule {
    coroutineContext.ensureActive()
    val post = BodyRequest()
    post.setPath(url)
    post.setMethod(Method.POST)
    // The group is the CoroutineExceptionHandler from the current context, which is null when the
    // coroutine has none installed.
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.setTag(tag)
    setParams?.invoke(post)
    NetConfig.requestInterceptor?.interceptor(post)
    post.okHttpRequest.setKType(typeOf<ScanTrackingModule>())
    val request = post.buildRequest()
    val call = post.okHttpClient.newCall(request)
    val response = call.execute()
    try {
        // A null or mismatched result makes the cast throw, and that error ends up in the last
        // catch.
        return response.request.converter().a(
            typeOf<ScanTrackingModule>().javaType, response) as ScanTrackingModule
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", cause = e)
    }
}
