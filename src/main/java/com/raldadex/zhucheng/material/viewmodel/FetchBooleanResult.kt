/*
 * Performs a POST to path and yields its body as a Boolean. The request is tagged, grouped under
 * the calling coroutine's Job, customized by block, then passed through NetConfig's interceptor
 * when one is set.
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
suspend fun CoroutineScope.FetchBooleanResult(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
) : Boolean {
    coroutineContext.ensureActive()
    val _post = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[Job]
        this.tag = tag
        // Runs after path, method, group and tag are set, so the block may override any of them.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.let { it.interceptor(_post) }
    _post.okHttpRequest.setKType(typeOf<Boolean>())
    val _request = _post.buildRequest()
    val response = _post.okHttpClient.newCall(_request).execute()
    return try {
        val converter = response.request.converter()
        converter.convert(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so that it is not reported as a conversion failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
