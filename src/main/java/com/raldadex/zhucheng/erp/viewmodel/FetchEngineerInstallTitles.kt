/*
 * Builds a POST BodyRequest, sends it with a blocking OkHttp call and turns the response into a
 * MutableList<EngineerInstallTitle> through the request's converter. The caller's block runs
 * before the global NetConfig interceptor, so the interceptor sees whatever the block set.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.EngineerInstallTitle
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

// Sends a POST to path and converts the response into a list of EngineerInstallTitle
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.FetchEngineerInstallTitles(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?): MutableList<EngineerInstallTitle> {
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(path)
    b.setMethod(Method.POST)
    b.setGroup(coroutineContext[CoroutineExceptionHandler])
    b.setTag(tag)
    // Runs after path, method, group and tag are set, so the block can replace any of them or add
    // a body.
    if (block != null) block(b)
    NetConfig.requestInterceptor?.interceptor(b)
    val ob = b.okHttpRequest
    ob.setKType(typeOf<MutableList<EngineerInstallTitle>>())
    val req = b.buildRequest()
    val cli = b.okHttpClient
    // execute() blocks the current thread, and a failure here is thrown before the try, so it is
    // never wrapped in ConvertException.
    val rawResp = cli.newCall(req).execute()
    return try {
        val realRequest = rawResp.request
        realRequest.converter()
                .a(typeOf<MutableList<EngineerInstallTitle>>().javaType, rawResp) as MutableList<EngineerInstallTitle>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only errors other than cancellation and NetException are wrapped, with the raw response
        // attached.
        throw ConvertException(rawResp, "An unexpected error occurred in the converter", e)
    }
}
