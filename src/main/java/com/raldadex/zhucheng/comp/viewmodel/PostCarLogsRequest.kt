/*
 * Performs a blocking POST and converts the response into a nullable mutable list of CarLogsData
 * through the request's converter. Unexpected converter errors are wrapped in ConvertException.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.comp.CarLogsData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式同步发起请求，并将响应转换为 CarLogsData 列表（可能为空）
 *
 * @param path 请求地址
 * @param tag 请求tag
 * @param block 配置请求，可为空
 *
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.PostCarLogsRequest(
        path: String?,
        tag: Any?,
        noinline block: ((BodyRequest) -> Unit)?
): MutableList<CarLogsData>? {
    // Checks cancellation only once, before the request is built.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // Runs the caller's body builder, such as a VehicleNumberBodyBuilder, against this
        // request.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<MutableList<CarLogsData>?>())
        val request = buildRequest()
        // Synchronous OkHttp call; the thread waits for the full response.
        val response = okHttpClient.newCall(request).execute()

        try {
            val converter = response.request.converter
            // The cast to MutableList<CarLogsData>? checks only that the value is a List or null;
            // element types are erased and not checked.
            converter.onConvert<Any>(
                typeOf<MutableList<CarLogsData>?>().javaType,
                response
            ) as MutableList<CarLogsData>?
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Wraps everything else, including a failed cast, together with the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
