/*
 * Posts to url and returns the converted response body as WarehouseApplyActionModule. A setParams
 * block such as ApplyActionRequestBody fills the request first, then the global interceptor runs,
 * then the target type is stored on the OkHttp request before it is built.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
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
suspend inline fun applyActionPost(url: String, tag: Any? = null, noinline setParams: (BodyRequest.() -> Unit)? = null): WarehouseApplyActionModule {
    coroutineContext.ensureActive()
    val post = BodyRequest()
    post.setPath(url)
    post.setMethod(Method.POST)
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.setTag(tag)
    setParams?.invoke(post)
    NetConfig.requestInterceptor?.interceptor(post)
    post.okHttpRequest.setKType(typeOf<WarehouseApplyActionModule>())
    val request = post.buildRequest()
    val call = post.okHttpClient.newCall(request)
    // OkHttp's execute is synchronous and blocks the calling thread until the response arrives or
    // the call fails.
    val response = call.execute()
    try {
        return response.request.converter().a(
            typeOf<WarehouseApplyActionModule>().javaType, response) as WarehouseApplyActionModule
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", cause = e)
    }
}
