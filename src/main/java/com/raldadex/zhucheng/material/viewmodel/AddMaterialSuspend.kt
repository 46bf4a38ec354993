/*
 * Runs one blocking POST to the given path inside a coroutine and converts the reply to a Boolean.
 * The caller's block fills in the parameters first. The global request interceptor then sees the
 * finished builder, and the expected type is recorded on the OkHttp request before the call is
 * built and executed. Converter failures other than cancellation and NetException come back as
 * ConvertException.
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

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun AddMaterialSuspend(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Boolean {

    // A coroutine that is already cancelled throws CancellationException here, before any request
    // work starts.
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
    val response  = builder.okHttpClient.newCall(request).execute()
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
