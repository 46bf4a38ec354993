/*
 * Builds a POST BodyRequest from a path, a tag and an optional configuring block, runs it on the
 * calling thread through OkHttp, and returns the body converted to WarehouseAddModuleData. The
 * caller's block sets the body, and the global interceptor then sees the finished request. The
 * expected type is attached before the OkHttp request is built, so the converter can read it from
 * the response's request.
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

// Executes a POST request synchronously and converts the response body.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.RequestAddModuleData(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): WarehouseAddModuleData {
    // Stops before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<WarehouseAddModuleData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<WarehouseAddModuleData>(typeOf<WarehouseAddModuleData>().javaType, response) as WarehouseAddModuleData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter failures are wrapped, with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
