/*
 * Sends a blocking POST built from a path, tag and optional body block, and returns the converted
 * Boolean reply. The request is assembled in a fixed order: defaults first, then the block, then
 * the global interceptor. The Boolean type is attached before building so that conversion has it.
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

class PostRetryRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // If the scope is already cancelled, this throws CancellationException and no request is
        // sent.
        scope.coroutineContext.ensureActive()

        val rb = BodyRequest().apply {
            setPath(path)
            setMethod(Method.POST)
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
        }
        block?.invoke(rb)

        // The interceptor sees the request after the block has filled it.
        NetConfig.requestInterceptor?.interceptor(rb)

        rb.okHttpRequest.setKType(typeOf<Boolean>())
        val request = rb.buildRequest()
        val client = rb.okHttpClient
        // The call runs synchronously on the current thread; failures raised by execute() itself
        // are not wrapped below.
        val response = client.newCall(request).execute()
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
