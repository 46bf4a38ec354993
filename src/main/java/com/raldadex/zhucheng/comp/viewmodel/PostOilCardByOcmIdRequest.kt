/*
 * Runs one POST call on the calling coroutine and converts the response into an OilCardModel. A
 * fresh BodyRequest is set up with path, method, group and tag. The optional caller block and then
 * the global interceptor shape it, the expected type is attached, and the built call is executed
 * synchronously. Conversion failures other than cancellation and network errors come back as
 * ConvertException.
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

class PostOilCardByOcmIdRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.invoke(): OilCardModel {
        // Throws at once if the coroutine is already cancelled, so no request is built.
        coroutineContext.ensureActive()
        val convertRef = typeOf<OilCardModel>()
        return BodyRequest().run {
            setPath(path)
            setMethod(Method.POST)
            setGroup(coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
            // With a null block, only the fixed setup above reaches buildRequest().
            block?.invoke(this)
            // Runs after the caller's block, so the global interceptor sees, and may override,
            // what that block set.
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(convertRef)
            val request = buildRequest()
            var response = okHttpClient.newCall(request).execute()
            try {
                response.request.converter().a<OilCardModel>(
                    convertRef.javaType,
                    response
                ) as OilCardModel
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                else if (throwable is NetException) throw throwable
                else throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
