/*
 * Submits a modify request as a blocking POST and reads back a Boolean through the request's
 * converter. Errors split three ways: cancellation and NetException are rethrown as they are.
 * Anything else thrown while converting becomes a ConvertException that wraps the response, such
 * as a ClassCastException when the converted value is not a Boolean.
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
internal suspend fun ModifyMaterialSuspend(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Boolean {

    // A coroutine already cancelled on entry throws here, before any request is built.
    currentCoroutineContext().ensureActive()
    val builder = BodyRequest().apply {
        setPath(path)
        setMethod(Method.POST)
        setGroup(currentCoroutineContext()[Job])
        setTag(tag)
        block?.invoke(this)

        NetConfig.requestInterceptor?.interceptor(this)

        // This type must match the Boolean passed to convert below.
        okHttpRequest.setKType(typeOf<Boolean>())
    }
    val request = builder.buildRequest()
    val response  = builder.okHttpClient.newCall(request).execute()
    // 将响应转换为目标类型

    return try {
        response.request.converter()
    .convert(type = typeOf<Boolean>().javaType, response = response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
