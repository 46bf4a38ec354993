/*
 * Creates a POST request for path, applies the optional block and the NetConfig interceptor, and
 * executes it with a blocking OkHttp call. The response is converted into LogsBeanData, using the
 * type recorded on the request with setKType. Errors are split so that cancellation and
 * NetException propagate unchanged.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.LogsBeanData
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

// Sends a POST to path and converts the response into LogsBeanData
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.FetchRelationLogs(path: String, tag: Any?, block: Function1<BodyRequest, Unit>?): LogsBeanData {
    // A cancelled caller fails here with CancellationException before any request object exists.
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(path)
    b.setMethod(Method.POST)
    b.setGroup(coroutineContext[CoroutineExceptionHandler])
    b.setTag(tag)
    if (block != null) block(b)
    // Runs last among the setup steps, so it can override values the block supplied.
    NetConfig.requestInterceptor?.interceptor(b)
    val ob = b.okHttpRequest
    ob.setKType(typeOf<LogsBeanData>())
    val req = b.buildRequest()
    val cli = b.okHttpClient
    val rawResp = cli.newCall(req).execute()
    return try {
        val realRequest = rawResp.request
        realRequest.converter()
                .a(typeOf<LogsBeanData>().javaType, rawResp) as LogsBeanData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other Throwable from conversion, such as the cast to LogsBeanData failing, is
        // wrapped together with rawResp.
        throw ConvertException(rawResp, "An unexpected error occurred in the converter", e)
    }
}
