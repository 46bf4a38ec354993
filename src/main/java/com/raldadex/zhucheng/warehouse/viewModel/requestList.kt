/*
 * Posts to a path and converts the reply into a WarehouseListBean, following the same steps as the
 * count list call. The caller's block, such as ListBodyBlock, fills the body before the global
 * interceptor runs, and the call executes synchronously. Cancellation and NetException pass
 * through; every other conversion failure becomes a ConvertException carrying the response.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.warehouse.WarehouseListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.requestList(
    path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?
): WarehouseListBean {
    // Throws at once if the scope was cancelled, so no request is sent.
    this.coroutineContext.ensureActive()
    val bodyRequest = BodyRequest()
    bodyRequest.setPath(path)
    bodyRequest.method = Method.POST
    bodyRequest.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    bodyRequest.setTag(tag)
    // This must come before the interceptor so that the interceptor sees the filled body.
    block?.invoke(bodyRequest)
    NetConfig.requestInterceptor?.interceptor(bodyRequest)
    bodyRequest.okHttpRequest.setKType(typeOf<WarehouseListBean>())
    val request = bodyRequest.buildRequest()
    // Failures here happen before the try and are not wrapped.
    val response = bodyRequest.okHttpClient.newCall(request).execute()
    try {
        // A null or wrong-typed result fails the cast inside the try and is reported as a
        // ConvertException.
        return response.request.converter()
            .onConvert<WarehouseListBean>(typeOf<WarehouseListBean>().javaType, response) as WarehouseListBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
