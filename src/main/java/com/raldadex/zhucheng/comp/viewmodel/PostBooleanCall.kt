/*
 * Runs one POST request synchronously on the calling thread and converts its response to a
 * Boolean. The request is built in a fixed order: path, method, the scope's Job as group, tag, the
 * optional block, then the global request interceptor, so the interceptor sees whatever the block
 * set. The expected type is set on the builder before buildRequest so the built request carries
 * it.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PostBooleanCall(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    public suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // Throws right away if the scope is already cancelled, before any request is made.
        scope.coroutineContext.ensureActive()
        val post = BodyRequest()
        post.setPath(path)
        post.setMethod(Method.POST)
        post.setGroup(scope.coroutineContext[Job.Key])
        post.setTag(tag)
        val requestBlock = block
        if (requestBlock != null) {
            requestBlock.invoke(post)
        }
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.interceptor(post)
        }
        val builder = post.okHttpRequest
        val resultType = typeOf<Boolean>()
        builder.setKType(resultType)
        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()

        try {
            val result: Any? = response.request.converter().convert(typeOf<Boolean>().javaType, response)
            // A null converter result fails this cast and ends up wrapped in a ConvertException.
            return result as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
