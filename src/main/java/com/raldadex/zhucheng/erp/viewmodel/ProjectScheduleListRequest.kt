/*
 * Posts to the given path and converts the reply into a nullable mutable list of
 * ProjectScheduleBean. Configuration order, blocking execution and error wrapping are the same as
 * in the other request helpers. Callers may receive null in place of a list.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.erp.ProjectScheduleBean

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.ProjectScheduleListRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): MutableList<ProjectScheduleBean>? {
    coroutineContext.ensureActive()
    return with(BodyRequest()) {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The nullable list type is registered, so a converter that yields null for this type is
        // accepted.
        okHttpRequest.setKType(typeOf<MutableList<ProjectScheduleBean>?>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        // The cast targets a nullable type, so a null result passes through and is not wrapped as
        // an error. Other converter exceptions apart from cancellation and NetException become
        // ConvertException.
        try {
            response.request.converter()
                .onConvert<MutableList<ProjectScheduleBean>?>(typeOf<MutableList<ProjectScheduleBean>?>().javaType, response)
                as MutableList<ProjectScheduleBean>?
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
