/*
 * Posts to path on the calling thread and returns the converter's MaterielItemModel list as a
 * non-null value. If the converter yields null, the cast throws and the generic catch wraps it in
 * a ConvertException with the response. Callers therefore get either a list or an exception, never
 * null.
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

// Executes a POST request synchronously and converts the response body.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.RequestMaterielMutableList(path: String,tag: Any?,block: (BodyRequest.() -> Unit)?): MutableList<MaterielItemModel> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // Applied last in the setup, so its settings win over the defaults above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<MaterielItemModel>>())
    // Blocks the calling thread; no further cancellation check happens before conversion.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<MutableList<MaterielItemModel>>(typeOf<MutableList<MaterielItemModel>>().javaType, response) as MutableList<MaterielItemModel>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network errors thrown by the converter propagate unwrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
