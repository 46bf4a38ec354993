/*
 * Sends a POST to the given path and returns the response converted to TaskLogBeanData. The
 * request gets its URL, method, group and tag first, then the caller's block, then the global
 * interceptor, so the interceptor sees the finished body.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.comp.TaskLogBeanData
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.TaskLogRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): TaskLogBeanData {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setUrl(path)
    request.setMethod(Method.POST)
    // The scope's CoroutineExceptionHandler, or null if it has none, is passed as the request
    // group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request) //把ViewModel传入的Body参数给到request设置Body请求参数
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<TaskLogBeanData>())
    // execute() blocks the current thread until the response arrives, and exceptions thrown by
    // this call are not handled by the catches below.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .convert<TaskLogBeanData>(typeOf<TaskLogBeanData>().javaType, response) as TaskLogBeanData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
