/*
 * Returns a single MaterielItemModel decoded from the body of a POST sent to path. The caller
 * configures the request through block, the global interceptor runs afterwards, and the expected
 * Kotlin type is stored before the request is built and executed synchronously.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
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
suspend fun CoroutineScope.FetchMaterielItem(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
) : MaterielItemModel {
    coroutineContext.ensureActive()
    val _post = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[Job]
        this.tag = tag
        block?.invoke(this)
    }
    // Runs after the block so the interceptor sees the caller's parameters; skipped when no
    // interceptor is configured.
    NetConfig.requestInterceptor?.let { it.interceptor(_post) }
    _post.okHttpRequest.setKType(typeOf<MaterielItemModel>())
    val _request = _post.buildRequest()
    val response = _post.okHttpClient.newCall(_request).execute()
    return try {
        val converter = response.request.converter()
        converter.convert(typeOf<MaterielItemModel>().javaType, response) as MaterielItemModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network errors from the library are rethrown as they are rather than wrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
