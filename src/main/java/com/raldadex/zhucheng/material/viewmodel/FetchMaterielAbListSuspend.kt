/*
 * Fetches a MaterielAbListModel by building a POST from the path, optional tag and caller block.
 * It executes the call synchronously and converts the body through the converter attached to the
 * request. The target type is stated twice: setKType stores it on the OkHttp request, and convert
 * receives the same type as a Java Type, so the two must change together.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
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

// 以 POST 请求获取 MaterielAbListModel
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun FetchMaterielAbListSuspend(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): MaterielAbListModel {

    currentCoroutineContext().ensureActive()
    val builder = BodyRequest().apply {
        setPath(path)
        setMethod(Method.POST)
        // Records the caller's Job as the request group; with no Job in the context, the group is
        // null.
        setGroup(currentCoroutineContext()[Job])
        setTag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<MaterielAbListModel>())
    }
    val request = builder.buildRequest()
    val response  = builder.okHttpClient.newCall(request).execute()

    return try {
        response.request.converter()
    .convert(type = typeOf<MaterielAbListModel>().javaType, response = response) as MaterielAbListModel
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged, so callers can tell them apart
        // from conversion errors.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
