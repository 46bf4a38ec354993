/*
 * Loads a MaterielCdListModel from a POST endpoint in a fixed order. First comes a cancellation
 * check. Then the builder takes the path, method, Job group and tag, the caller block adds
 * parameters, the global interceptor adjusts the request, and the expected type is attached. Only
 * after that is the OkHttp request built and executed on the current thread.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.materiel.MaterielCdListModel
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun FetchMaterielCdListSuspend(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): MaterielCdListModel {

    currentCoroutineContext().ensureActive()
    val builder = BodyRequest().apply {
        setPath(path)
        setMethod(Method.POST)
        setGroup(currentCoroutineContext()[Job])
        setTag(tag)
        // A null block sends the request with no parameters from the caller.
        block?.invoke(this)

        NetConfig.requestInterceptor?.interceptor(this)

        okHttpRequest.setKType(typeOf<MaterielCdListModel>())
    }
    val request = builder.buildRequest()
    val response  = builder.okHttpClient.newCall(request).execute()
    // 将响应转换为目标类型

    return try {
        response.request.converter()
    .convert(type = typeOf<MaterielCdListModel>().javaType, response = response) as MaterielCdListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Any other throwable, including a failed cast, is wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
