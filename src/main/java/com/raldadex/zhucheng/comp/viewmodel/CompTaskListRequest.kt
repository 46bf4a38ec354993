/*
 * Sends a POST to the given path and turns the reply into a CompTaskListBean. The caller's block
 * fills the body, and the global request interceptor runs after it. The request's own OkHttp
 * client and converter do the work, all inside the calling coroutine.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.comp.CompTaskListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.CompTaskListRequest(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): CompTaskListBean {
    // A cancelled scope throws here, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request) //把ViewModel传入的Body参数给到request设置Body请求参数
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the OkHttp request before buildRequest runs.
    request.okHttpRequest.setKType(typeOf<CompTaskListBean>())
    val okRequest = request.buildRequest()
    // execute() blocks the current thread until a response arrives, and cancellation is no longer
    // checked after this point.
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        return response.request.converter().onConvert<CompTaskListBean>(typeOf<CompTaskListBean>().javaType, response) as CompTaskListBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is rethrown as a ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
