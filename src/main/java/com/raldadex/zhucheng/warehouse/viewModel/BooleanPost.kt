/*
 * Posts to url and casts the converted response to Boolean. Setup follows a fixed order:
 * cancellation check, path, method, the coroutine's exception handler as group, tag, caller
 * parameters, global interceptor, and then the Boolean type is recorded before the request is
 * built.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun booleanPost(url: String, tag: Any? = null, noinline setParams: (BodyRequest.() -> Unit)? = null): Boolean {
    coroutineContext.ensureActive()
    val post = BodyRequest()
    post.setPath(url)
    post.setMethod(Method.POST)
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.setTag(tag)
    setParams?.invoke(post)
    NetConfig.requestInterceptor?.interceptor(post)
    post.okHttpRequest.setKType(typeOf<Boolean>())
    val request = post.buildRequest()
    val call = post.okHttpClient.newCall(request)
    val response = call.execute()
    // A null or non-Boolean result makes the cast throw, and the last catch turns that into a
    // ConvertException.
    try {
        return response.request.converter().a(
            typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", cause = e)
    }
}
