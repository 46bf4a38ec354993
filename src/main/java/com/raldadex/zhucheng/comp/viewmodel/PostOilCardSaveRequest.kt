/*
 * Executes one POST to the given path and reads the reply as a Boolean. Setup follows a fixed
 * order on a new BodyRequest: path, method, exception-handler group and tag, then the caller
 * block, the global interceptor and the recorded result type. A blocking execute follows, and only
 * failures during conversion are caught.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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

class PostOilCardSaveRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.invoke(): Boolean {
        coroutineContext.ensureActive()
        // typeOf keeps the Boolean target as a Kotlin type, and its javaType is what the converter
        // call receives.
        val convertRef = typeOf<Boolean>()
        return BodyRequest().run {
            setPath(path)
            setMethod(Method.POST)
            setGroup(coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
            block?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(convertRef)
            val request = buildRequest()
            var response = okHttpClient.newCall(request).execute()
            try {
                response.request.converter().a<Boolean>(
                    convertRef.javaType,
                    response
                ) as Boolean
            } catch (throwable: Throwable) {
                // A null conversion result fails the non-null Boolean cast and is rethrown as a
                // ConvertException carrying the response.
                if (throwable is CancellationException) throw throwable
                else if (throwable is NetException) throw throwable
                else throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
