/*
 * Sends a POST built from the path, tag and caller block, runs it synchronously on the current
 * thread, and hands the response to the request's converter, expecting a Boolean. The block is
 * invoked before NetConfig.requestInterceptor, so the interceptor can read or overwrite any
 * parameters the block wrote.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// 以 POST 请求提交，返回 Boolean 结果
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun DeleteMaterielAbSuspend(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Boolean {
    currentCoroutineContext().ensureActive()
    val builder = BodyRequest().apply {
        setPath(path)
        setMethod(Method.POST)
        setGroup(currentCoroutineContext()[Job])
        setTag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Boolean>())
    }
    val request = builder.buildRequest()
    // execute() blocks the calling thread, and an I/O failure here is outside the try, so it
    // reaches the caller unwrapped.
    val response  = builder.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter()
    .convert(type = typeOf<Boolean>().javaType, response = response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // For example, a converter returning null or a non-Boolean fails the cast above and
        // surfaces here as ConvertException.
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
