/*
 * Fetches a MaterielCdListModel with a POST to path, running inside the calling coroutine scope.
 * The BodyRequest is grouped under the current Job and tagged, then the optional block fills
 * parameters or body, and NetConfig.requestInterceptor sees the finished setup last.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.materiel.MaterielCdListModel
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.FetchMaterielCdList(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
) : MaterielCdListModel {
    coroutineContext.ensureActive()
    val _post = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[Job]
        this.tag = tag
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.let { it.interceptor(_post) }
    _post.okHttpRequest.setKType(typeOf<MaterielCdListModel>())
    val _request = _post.buildRequest()
    // OkHttp's execute blocks the current thread until the response arrives, so this must not run
    // on the main thread.
    val response = _post.okHttpClient.newCall(_request).execute()
    return try {
        val converter = response.request.converter()
        converter.convert(typeOf<MaterielCdListModel>().javaType, response) as MaterielCdListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps any other error, such as a ClassCastException from a mismatched result, together
        // with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
