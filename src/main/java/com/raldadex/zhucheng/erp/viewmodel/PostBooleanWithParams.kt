/*
 * Posts to the stored path from a coroutine and hands back the converter's Boolean result.
 * Settings are applied in a fixed order. The url, POST method, the caller's Job as group and the
 * tag come first, then the optional block, then the global interceptor. The interceptor therefore
 * sees what the block set and may adjust it.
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

class PostBooleanWithParams(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.fetch(): Boolean{
        coroutineContext.ensureActive()
        val builder = BodyRequest().apply {
            url = path
            method = Method.POST
            group = coroutineContext[Job]
            tag = this@PostBooleanWithParams.tag
            block?.invoke(this)
        }

        NetConfig.requestInterceptor?.interceptor(builder)
        val okBuilder = builder.okHttpRequest

        // Set before buildRequest so the built request carries Boolean as its expected type for
        // the converter.
        okBuilder.setKType(typeOf<Boolean>())
        val request = builder.buildRequest()

        val response = builder.okHttpClient.newCall(request).execute()

        // Cancellation and NetException escape as thrown; anything else from conversion is wrapped
        // in a ConvertException that keeps the response.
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
