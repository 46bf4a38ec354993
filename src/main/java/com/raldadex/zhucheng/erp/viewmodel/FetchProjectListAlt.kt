/*
 * Configures a POST BodyRequest and lets the caller's block and then the NetConfig interceptor
 * adjust it. It then runs the request synchronously with the request's OkHttpClient. The response
 * is converted into ProjectListData; cancellation and NetException escape unchanged, while other
 * conversion errors are wrapped.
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
suspend fun CoroutineScope.FetchProjectListAlt(path: String, tag: Any?, block: Function1<BodyRequest, Unit>?): ProjectListData {
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(path)
    b.setMethod(Method.POST)
    b.setGroup(coroutineContext[CoroutineExceptionHandler])
    b.setTag(tag)
    if (block != null) block(b)
    // The interceptor is optional; when NetConfig has none, the request goes out exactly as the
    // block left it.
    NetConfig.requestInterceptor?.interceptor(b)
    val ob = b.okHttpRequest
    // Set before buildRequest so that the type is already on the builder when the request is
    // built.
    ob.setKType(typeOf<ProjectListData>())
    val req = b.buildRequest()
    val cli = b.okHttpClient
    val rawResp = cli.newCall(req).execute()
    return try {
        // The converter comes from rawResp.request, the request OkHttp reports for this response,
        // not from req directly.
        val realRequest = rawResp.request
        realRequest.converter()
                .a(typeOf<ProjectListData>().javaType, rawResp) as ProjectListData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(rawResp, "An unexpected error occurred in the converter", e)
    }
}
