/*
 * Sends a POST to the given path and decodes the reply as an OilCardModel, the same result type as
 * the ocmId lookup request. The request is assembled step by step on a new BodyRequest, with the
 * caller's block applied before the global interceptor. The response is converted inside a try, so
 * only converter and cast faults are rewrapped.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.comp.OilCardModel
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

class PostOilCardModelRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.invoke(): OilCardModel {
        coroutineContext.ensureActive()
        val convertRef = typeOf<OilCardModel>()
        return BodyRequest().run {
            setPath(path)
            setMethod(Method.POST)
            setGroup(coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
            block?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
            // The expected type is stored on the OkHttp request builder before the request is
            // built, so it travels with the built request.
            okHttpRequest.setKType(convertRef)
            val request = buildRequest()
            var response = okHttpClient.newCall(request).execute()
            try {
                response.request.converter().a<OilCardModel>(
                    convertRef.javaType,
                    response
                ) as OilCardModel
            } catch (throwable: Throwable) {
                // A failed cast to OilCardModel lands here too and is reported as a
                // ConvertException.
                if (throwable is CancellationException) throw throwable
                else if (throwable is NetException) throw throwable
                else throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
