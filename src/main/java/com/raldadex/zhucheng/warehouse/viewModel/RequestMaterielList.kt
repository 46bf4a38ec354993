/*
 * Posts to path on the calling thread and returns the converter's MaterielItemModel list, which
 * may be null. Because the final cast targets a nullable list, a null converter result is returned
 * to the caller instead of failing the cast and being wrapped as a ConvertException.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.materiel.MaterielItemModel

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Executes a POST request synchronously; the converted list may be null.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.RequestMaterielList(path: String,tag: Any?,block: (BodyRequest.() -> Unit)?): MutableList<MaterielItemModel>? {
    // Checking cancellation first avoids sending a request that a cancelled caller would never
    // use.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<MaterielItemModel>?>())
    // Built only after setKType, so the built request carries the expected type that the converter
    // reads.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<MutableList<MaterielItemModel>?>(typeOf<MutableList<MaterielItemModel>?>().javaType, response) as MutableList<MaterielItemModel>?
    } catch (e: CancellationException) {
        // Rethrown as is, so cancellation is not turned into a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
