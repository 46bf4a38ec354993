/*
 * Sends a POST in the caller's coroutine scope and returns the response body converted to
 * WarehouseApplyActionModule. The block may set the body, for example with
 * WarehouseApplyModuleBody, which serializes the same type.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postWarehouseApply(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): WarehouseApplyActionModule {
    // Cancellation is checked once, up front, and nothing below checks it again.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        // The tag is stored as given, or null when the caller passes none.
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<WarehouseApplyActionModule>())
    val okHttpRequest = request.buildRequest()
    // This is a blocking OkHttp call. A failure to connect or read surfaces here as an
    // IOException, not as a ConvertException.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<WarehouseApplyActionModule>(typeOf<WarehouseApplyActionModule>().javaType, response) as WarehouseApplyActionModule
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
