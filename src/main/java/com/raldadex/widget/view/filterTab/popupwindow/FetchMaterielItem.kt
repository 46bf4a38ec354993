/*
 * Loads material items as MaterielItemModelData through one POST run on the calling coroutine's
 * thread. Each call builds a new request, applies the optional block and lets the global
 * interceptor adjust it. It then executes the request synchronously and converts the body with the
 * request's converter. Cancellation and NetException propagate unchanged, while anything else
 * thrown during conversion becomes a ConvertException.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.materiel.MaterielItemModelData
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import com.drake.net.NetConfig

/*
物料列表
 */
private class FetchMaterielItem(
        private val path :String,
        private val tag : Any,
        private val block : (BodyRequest.() -> Unit)? = null) {
    suspend operator fun invoke(scope : CoroutineScope) : MaterielItemModelData {
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.setMethod(Method.POST)
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.setTag(tag)
        if (block != null) {
            request.block()
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<MaterielItemModelData>())
        val okHttpRequest = request.buildRequest()
        // Cancellation is only checked before sending, so if the scope is cancelled during this
        // call, nothing in this method interrupts execute().
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter().a(
                    typeOf<MaterielItemModelData>().javaType, response
            ) as MaterielItemModelData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
