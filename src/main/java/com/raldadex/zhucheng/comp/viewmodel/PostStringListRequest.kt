/*
 * Issues a blocking POST and returns the converted response as a non-null mutable list of strings.
 * The caller's block configures the request first, and the global interceptor runs after it.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式同步发起请求，并将响应转换为字符串列表
 *
 * @param path 请求地址
 * @param tag 请求tag
 * @param block 配置请求，可为空
 *
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.PostStringListRequest(
    path: String?,
    tag: Any?,
    noinline block: ((BodyRequest) -> Unit)?
): MutableList<String> {
    coroutineContext.ensureActive()
    // run makes the BodyRequest the receiver, so setPath, method and the rest configure it, and
    // the try expression's value becomes the result.
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<MutableList<String>>())
        val request = buildRequest()
        // Executes synchronously on the calling thread.
        val response = okHttpClient.newCall(request).execute()

        try {
            val converter = response.request.converter
            // A null result fails the non-null list cast; element types are not checked at
            // runtime.
            converter.onConvert<Any>(
                typeOf<MutableList<String>>().javaType,
                response
            ) as MutableList<String>
        } catch (e: CancellationException) {
            // Cancellation and NetException are rethrown as they are; anything else is wrapped.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
