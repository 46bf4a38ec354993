/*
 * Posts to the given path and returns the converted Boolean reply. It is meant to take a body from
 * ProjectModuleSubmitBody or a similar block. Setup order, synchronous execution and error
 * handling match the other request helpers here.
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

suspend fun CoroutineScope.ProjectModuleSubmitRequest(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Boolean {
    coroutineContext.ensureActive()
    return with(BodyRequest()) {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The Boolean target type is stored on the request before execution so the converter knows
        // what to produce.
        okHttpRequest.setKType(typeOf<Boolean>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        // Only CancellationException and NetException escape unchanged; any other converter error
        // becomes a ConvertException tied to this response.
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
