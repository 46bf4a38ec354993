/*
 * Posts to the given path and decodes the reply as MaterielItemModelData. The api block fills the
 * request first, so the global request interceptor sees its parameters; the request then executes
 * synchronously, blocking the calling thread until the response arrives.
 */
package com.raldadex.widget.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.materiel.MaterielItemModelData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.MaterielItemRequest(
    url: String,
    tag: Any? = null,
    api: (BodyRequest.() -> Unit)? = null,
): MaterielItemModelData {
    coroutineContext.ensureActive()
    val builder = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        // The scope's CoroutineExceptionHandler, or null if it has none, is set as the request's
        // group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        api?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<MaterielItemModelData>())
    val call = builder.okHttpClient.newCall(builder.buildRequest())
    val response = call.execute()
    // A CancellationException or NetException from the converter is rethrown as is; any other
    // Throwable becomes a ConvertException carrying the response and the cause.
    try {
        val converter = response.request.converter()
        return converter.onConvert<MaterielItemModelData>(
            typeOf<MaterielItemModelData>().javaType,
            response
        ) as MaterielItemModelData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e,
        )
    }
}
