/*
 * Sends a POST to path on the current thread and converts the reply into ProjectMaterialFlowBean.
 * Setup follows a fixed order: a cancellation check, then the base fields, then the caller's
 * block, then the global interceptor, and last the type and build. Converter failures other than
 * cancellation or NetException surface as ConvertException.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.ProjectMaterialFlowBean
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

// Sends a POST to path and converts the response into ProjectMaterialFlowBean
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.FetchProjectMaterialFlow(path: String, tag: Any?, block: Function1<BodyRequest, Unit>?): ProjectMaterialFlowBean {
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(path)
    b.setMethod(Method.POST)
    b.setGroup(coroutineContext[CoroutineExceptionHandler])
    b.setTag(tag)
    // A null block leaves the request with only path, method, group and tag, with no body.
    if (block != null) block(b)
    NetConfig.requestInterceptor?.interceptor(b)
    val ob = b.okHttpRequest
    ob.setKType(typeOf<ProjectMaterialFlowBean>())
    val req = b.buildRequest()
    val cli = b.okHttpClient
    // Network errors from execute() are raised outside the try and reach the caller unwrapped.
    val rawResp = cli.newCall(req).execute()
    return try {
        val realRequest = rawResp.request
        realRequest.converter()
                .a(typeOf<ProjectMaterialFlowBean>().javaType, rawResp) as ProjectMaterialFlowBean
    } catch (e: CancellationException) {
        // Rethrown as is, so the catch-all below does not turn cancellation into a
        // ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(rawResp, "An unexpected error occurred in the converter", e)
    }
}
