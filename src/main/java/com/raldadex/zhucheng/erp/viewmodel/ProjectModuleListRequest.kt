/*
 * Posts to the given path and converts the reply into a mutable list of ProjectModule. It uses the
 * same order of setup, blocking execution and conversion as the other request helpers.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.erp.ProjectModule

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.ProjectModuleListRequest(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): MutableList<ProjectModule> {
    coroutineContext.ensureActive()
    return with(BodyRequest()) {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The list type is recorded on the underlying request, so the converter can read the
        // target element type when it parses the response.
        okHttpRequest.setKType(typeOf<MutableList<ProjectModule>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        // Cancellation and the library's own NetException pass through unchanged. Any other
        // failure inside the converter, such as a parse error or a failed cast, is wrapped in a
        // ConvertException that carries the response.
        try {
            response.request.converter()
                .onConvert<MutableList<ProjectModule>>(typeOf<MutableList<ProjectModule>>().javaType, response) as MutableList<ProjectModule>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
