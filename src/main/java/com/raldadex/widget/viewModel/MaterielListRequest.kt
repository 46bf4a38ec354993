/*
 * Posts to the given path and decodes the reply as a mutable list of MaterielItemModel. Being
 * inline, its body is copied into each caller; the nullable api block is marked noinline and runs
 * before the global interceptor.
 */
package com.raldadex.widget.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.MaterielListRequest(
    url: String,
    tag: Any? = null,
    noinline api: (BodyRequest.() -> Unit)? = null,
): MutableList<MaterielItemModel> {
    coroutineContext.ensureActive()
    val builder = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        api?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(builder)
    // The full parameterized list type is stored on the request and passed to the converter below,
    // since the element type is needed to build each item.
    builder.okHttpRequest.setKType(typeOf<MutableList<MaterielItemModel>>())
    val call = builder.okHttpClient.newCall(builder.buildRequest())
    val response = call.execute()
    try {
        val converter = response.request.converter()
        // The cast checks only that the result is a MutableList; elements are not checked, so a
        // wrong element type shows up later when an item is read.
        return converter.onConvert<MutableList<MaterielItemModel>>(
            typeOf<MutableList<MaterielItemModel>>().javaType,
            response
        ) as MutableList<MaterielItemModel>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e,
        )
    }
}
