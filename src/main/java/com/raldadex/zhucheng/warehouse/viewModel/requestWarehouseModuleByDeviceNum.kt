/*
 * Posts to a path, typically with a WarehouseDeviceNumBlock body, and converts the reply into a
 * WarehouseModule. The caller's block runs before the global interceptor, and the OkHttp call
 * executes synchronously on the current thread. Cancellation and NetException escape unchanged;
 * any other converter failure becomes a ConvertException holding the response.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.requestWarehouseModuleByDeviceNum(
    path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?
): WarehouseModule {
    // Stops before building the request if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val bodyRequest = BodyRequest()
    bodyRequest.setPath(path)
    bodyRequest.method = Method.POST
    bodyRequest.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    bodyRequest.setTag(tag)
    // Runs before the interceptor, so the interceptor sees the JSON body set here.
    block?.invoke(bodyRequest)
    NetConfig.requestInterceptor?.interceptor(bodyRequest)
    bodyRequest.okHttpRequest.setKType(typeOf<WarehouseModule>())
    val request = bodyRequest.buildRequest()
    // Exceptions from execute are thrown before the try and are not wrapped.
    val response = bodyRequest.okHttpClient.newCall(request).execute()
    try {
        // A null result fails the cast within the try and so surfaces as a ConvertException.
        return response.request.converter()
            .onConvert<WarehouseModule>(typeOf<WarehouseModule>().javaType, response) as WarehouseModule
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
