/*
 * Fetches a list of strings with one blocking POST inside the calling coroutine. A new BodyRequest
 * is configured with path, method, group and tag. The caller's block and then the global
 * interceptor customize it, it is tagged with the list type and executed, and the converter output
 * is cast to MutableList<String>.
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

class PostOilCardStringListRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.invoke(): MutableList<String> {
        coroutineContext.ensureActive()
        // typeOf retains the String element type, so convertRef.javaType is a parameterized List
        // type, not the raw class.
        val convertRef = typeOf<MutableList<String>>()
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
                // The cast checks only that the result is a List, and element types are not
                // verified here.
                response.request.converter().a<MutableList<String>>(
                    convertRef.javaType,
                    response
                ) as MutableList<String>
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                else if (throwable is NetException) throw throwable
                else throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
