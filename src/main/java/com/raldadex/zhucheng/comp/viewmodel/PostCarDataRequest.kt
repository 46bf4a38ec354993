/*
 * Performs a blocking POST and returns the response converted to a nullable CarDataModel. Setup
 * runs in this order: path, method, exception-handler group, tag, caller block, then the global
 * interceptor.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.comp.CarDataModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式同步发起请求，并将响应转换为 CarDataModel（可能为空）
 *
 * @param path 请求地址
 * @param tag 请求tag
 * @param block 配置请求，可为空
 *
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.PostCarDataRequest(
        path: String?,
        tag: Any?,
        noinline block: ((BodyRequest) -> Unit)?
): CarDataModel? {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        // Attaches the coroutine's CoroutineExceptionHandler as the request group, or null if the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Records the expected result type on the OkHttp request so the converter can read it back
        // from the response.
        okHttpRequest.setKType(typeOf<CarDataModel?>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()

        try {
            val converter = response.request.converter
            val type = typeOf<CarDataModel?>()
            // A null result passes this nullable cast; any other non-CarDataModel value throws and
            // becomes ConvertException.
            converter.onConvert<Any>(type.javaType, response) as CarDataModel?
        } catch (e: CancellationException) {
            // Cancellation and NetException are rethrown unchanged; only other failures are
            // wrapped.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
