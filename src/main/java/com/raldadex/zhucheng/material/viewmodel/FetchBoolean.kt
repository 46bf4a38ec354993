/*
 * Sends a POST to the given path and returns the response body converted to a Boolean. The
 * caller's block and then the global interceptor shape the BodyRequest, the expected type is
 * recorded on it, and the call runs synchronously on the current thread.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.FetchBoolean(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
) : Boolean {
    // Fails fast with CancellationException if the job is already cancelled, before any request is
    // built.
    coroutineContext.ensureActive()
    val _post = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[Job]
        this.tag = tag
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.let { it.interceptor(_post) }
    _post.okHttpRequest.setKType(typeOf<Boolean>())
    val _request = _post.buildRequest()
    val response = _post.okHttpClient.newCall(_request).execute()
    return try {
        val converter = response.request.converter()
        // A null or non-Boolean result makes this cast throw, which the last catch turns into
        // ConvertException.
        converter.convert(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
