/*
 * Sends a POST request to the given path and turns the reply into a Boolean. The request's
 * settings are applied in a fixed order. The call then runs as a blocking execute() on the
 * request's OkHttp client. The converter attached to the request reads the response.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.ProjectBooleanRequest(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Boolean {
    // A scope that is already cancelled throws CancellationException here, before any request is
    // built.
    coroutineContext.ensureActive()
    return with(BodyRequest()) {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // The caller's block runs after the defaults, so it can override path, method or tag; the
        // global interceptor runs last and sees the final settings.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Boolean>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
