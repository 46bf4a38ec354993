/*
 * Sends a blocking POST built from path, tag and an optional configuring block, and converts the
 * OkHttp response into ProjectListData. The target type is written onto the request builder with
 * setKType before buildRequest, and the same type is passed to the converter.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.ProjectListData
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

// Sends a POST to path and converts the response into ProjectListData
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.FetchProjectList(path: String, tag: Any?, block: Function1<BodyRequest, Unit>?): ProjectListData {
    // Throws CancellationException at once if the coroutine is already cancelled, so no request is
    // built or sent.
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(path)
    b.setMethod(Method.POST)
    // Null when the coroutine context carries no CoroutineExceptionHandler.
    b.setGroup(coroutineContext[CoroutineExceptionHandler])
    b.setTag(tag)
    if (block != null) block(b)
    NetConfig.requestInterceptor?.interceptor(b)
    val ob = b.okHttpRequest
    ob.setKType(typeOf<ProjectListData>())
    val req = b.buildRequest()
    val cli = b.okHttpClient
    val rawResp = cli.newCall(req).execute()
    return try {
        val realRequest = rawResp.request
        realRequest.converter()
                .a(typeOf<ProjectListData>().javaType, rawResp) as ProjectListData
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged, and any other converter error
        // becomes a ConvertException carrying rawResp.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(rawResp, "An unexpected error occurred in the converter", e)
    }
}
