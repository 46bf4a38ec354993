/*
 * Posts to a path and converts the reply into an EngineeringInstallItemData. It follows the same
 * sequence as the Boolean request classes: cancellation check, then defaults (path, POST, the
 * scope's exception handler as group, tag), then the caller's block, then the global interceptor.
 * It then records the result type, executes synchronously and converts.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EngineeringInstallItemData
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

class PostInstallItemRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): EngineeringInstallItemData {
        scope.coroutineContext.ensureActive()

        val rb = BodyRequest().apply {
            setPath(path)
            setMethod(Method.POST)
            // The handler taken from the scope is null when the scope has none, so the group may
            // be null.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
        }
        block?.invoke(rb)

        NetConfig.requestInterceptor?.interceptor(rb)

        // The type recorded here must match the one passed to convert below, so that both describe
        // the same result class.
        rb.okHttpRequest.setKType(typeOf<EngineeringInstallItemData>())
        val request = rb.buildRequest()
        val client = rb.okHttpClient
        // execute() blocks the calling thread until the response arrives.
        val response = client.newCall(request).execute()
        // A null result or one of another type fails the cast inside the try and is wrapped in a
        // ConvertException. Cancellation and Net exceptions are rethrown as they are.
        return try {
            val converter = response.request.converter()
            converter.convert(typeOf<EngineeringInstallItemData>().javaType, response) as EngineeringInstallItemData
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: NetException) {
            throw ex
        } catch (ex: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", ex)
        }
    }
}
