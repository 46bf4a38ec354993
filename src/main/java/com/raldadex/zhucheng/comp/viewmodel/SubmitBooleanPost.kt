/*
 * Sends a POST to path and returns the server's result converted to Boolean. The calling thread
 * blocks until the call finishes. It builds a BodyRequest, lets the caller's block fill it, runs
 * the global request interceptor and records Boolean as the expected type. It then executes the
 * OkHttp call and hands the response to the request's converter. Cancellation and network
 * exceptions pass through unchanged. Any other failure during conversion becomes a
 * ConvertException that carries the response.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

/**
 * 参数准备完毕后执行 POST 请求, 并返回 Boolean
 */
suspend inline fun SubmitBooleanPost(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): Boolean {
    // 1. 准备协程配置信息
    currentCoroutineContext().ensureActive()
    val playback = BodyRequest()
    playback.setPath(path)
    playback.setMethod(Method.POST)
    // Stores the current coroutine's CoroutineExceptionHandler, which may be null, as the request
    // group.
    playback.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    playback.setTag(tag)
    // The caller's block runs before the interceptor, so the interceptor sees the values it set.
    block?.invoke(playback) //lambda 函数参数注入
    //2.请求拦截器
    NetConfig.requestInterceptor?.interceptor(playback)
    //3. 添加Converter return type
    playback.okHttpRequest.setKType(typeOf<Boolean>())
    //4.同步执行
    val request = playback.buildRequest()
    val response = playback.okHttpClient.newCall(request).execute()

    //5. 处理结果
    try {
        //转换请求结果
        return response.request.converter()
            .a(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response, "An unexpected error occurred in the converter", e
        )
    }

}
