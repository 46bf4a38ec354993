/*
 * Sends a blocking POST through the Net library and converts the reply to a Boolean, in two forms:
 * a class invoked with a scope, and a private scope extension taking a receiver-style block. Both
 * keep the same order: check cancellation, set path, method, group and tag, run the caller's
 * block, run the global request interceptor, record the target type, then build, execute and
 * convert.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

class PostBooleanRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        scope.coroutineContext.ensureActive()

        val rb = BodyRequest().apply {
            setPath(path)
            setMethod(Method.POST)
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
        }
        // The caller's block runs after the defaults, so it can set the body or override the path,
        // tag or group.
        block?.invoke(rb)

        // The global interceptor runs after the block, so it sees the body the block set.
        NetConfig.requestInterceptor?.interceptor(rb)

        // The target type is recorded on the builder before buildRequest, so it goes with the
        // built request.
        rb.okHttpRequest.setKType(typeOf<Boolean>())
        val request = rb.buildRequest()
        val client = rb.okHttpClient
        val response = client.newCall(request).execute()
        // Only conversion is guarded here; an exception thrown by execute() propagates unwrapped.
        // Cancellation and Net errors pass through unchanged, and anything else becomes a
        // ConvertException carrying the response.
        return try {
            val converter = response.request.converter()
            converter.convert(typeOf<Boolean>().javaType, response) as Boolean
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: NetException) {
            throw ex
        } catch (ex: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", ex)
        }
    }
}

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.postBoolean(
    httpUrl: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): Boolean {
    coroutineContext.ensureActive()
    val post = BodyRequest()
    post.setPath(httpUrl)
    post.setMethod(Method.POST)
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.setTag(tag)
    block?.invoke(post)

    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(post)

    val builder = post.okHttpRequest
    builder.setKType(typeOf<Boolean>())
    val request = post.buildRequest()
    // Synchronous call; the body is converted by the converter bound to the request
    val response = post.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter().a(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
