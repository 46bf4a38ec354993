/*
 * Sends one POST request from inside a coroutine and returns its response converted to a Boolean.
 * The constructor's path, tag and optional block configure a BodyRequest, and the global request
 * interceptor then sees it. The expected type is attached before the call runs, and the configured
 * converter then turns the response into the result.
 */
package com.raldadex.zhucheng.erp.viewmodel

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

internal class PostBoolean(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.fetch(): Boolean{
       // Stops before any request is built if the scope is already cancelled.
       coroutineContext.ensureActive()
        val builder = BodyRequest().apply {
            url = path
            method = Method.POST
            group = coroutineContext[Job]
            tag = this@PostBoolean.tag
            block?.invoke(this)
        }

        NetConfig.requestInterceptor?.interceptor(builder)
        val okBuilder = builder.okHttpRequest

        okBuilder.setKType(typeOf<Boolean>())
        val request = builder.buildRequest()

        // execute() runs the call on the current thread and returns once the response arrives.
        val response = builder.okHttpClient.newCall(request).execute()

        return try {
            response.request.converter()
                .convert(typeOf<Boolean>().javaType, response) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
