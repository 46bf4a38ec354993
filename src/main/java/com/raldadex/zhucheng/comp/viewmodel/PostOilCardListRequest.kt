/*
 * Posts to a given path and turns the reply into an OilCardListBean, all inside the calling
 * coroutine. Each call builds a new BodyRequest and applies fixed POST settings. The caller's
 * block and then the global interceptor adjust it, the target type is recorded, and the call is
 * executed synchronously before converting.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.comp.OilCardListBean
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

class PostOilCardListRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.invoke(): OilCardListBean {
        coroutineContext.ensureActive()
        val convertRef = typeOf<OilCardListBean>()
        return BodyRequest().run {
            setPath(path)
            setMethod(Method.POST)
            // The group is the scope's CoroutineExceptionHandler, or null when the context carries
            // none.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
            // The caller's block runs after the fixed setup steps and before buildRequest() builds the
            // request.
            block?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(convertRef)
            val request = buildRequest()
            // execute() blocks the current thread, and I/O errors from it are thrown outside the
            // try, so they reach the caller unwrapped.
            var response = okHttpClient.newCall(request).execute()
            try {
                response.request.converter().a<OilCardListBean>(
                    convertRef.javaType,
                    response
                ) as OilCardListBean
            } catch (throwable: Throwable) {
                // Cancellation and NetException pass through unchanged, while anything else from
                // conversion or the cast is wrapped with the response in a ConvertException.
                if (throwable is CancellationException) throw throwable
                else if (throwable is NetException) throw throwable
                else throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
