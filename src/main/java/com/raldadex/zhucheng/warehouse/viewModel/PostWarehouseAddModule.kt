/*
 * Posts to path from a coroutine scope and returns the reply converted to WarehouseAddModuleData.
 * It follows the same build, intercept, execute and convert order as the Boolean posts.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.warehouse.WarehouseAddModuleData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postWarehouseAddModule(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): WarehouseAddModuleData {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records WarehouseAddModuleData as the expected Kotlin type on the request before it is
    // built, so the type travels with response.request into the converter.
    request.okHttpRequest.setKType(typeOf<WarehouseAddModuleData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // Anything the converter throws, other than cancellation or NetException, is rethrown as
        // ConvertException carrying the response. A wrong-typed result fails the cast and is
        // rethrown the same way.
        return response.request.converter()
            .onConvert<WarehouseAddModuleData>(typeOf<WarehouseAddModuleData>().javaType, response) as WarehouseAddModuleData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
