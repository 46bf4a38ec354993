/*
 * Posts a request and converts the reply into a mutable list of CarDataModel, sharing the scope's
 * cancellation check and exception handler. The caller's block can set the body and override the
 * path or method, since it runs after those defaults. The request interceptor runs after the
 * block, before the type is recorded and the OkHttp request is built.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.comp.CarDataModel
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
车辆列表
 */
private class FetchCarDataList(
        private val path : String,
        private val tag : Any,
        private val block : (BodyRequest.() -> Unit)? = null
)
{
    suspend operator fun invoke(scope :CoroutineScope):MutableList<CarDataModel>{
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
        // Must come before buildRequest(), which turns request.okHttpRequest into the call that is
        // sent.
        request.okHttpRequest.setKType(typeOf<MutableList<CarDataModel>>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            // The cast is unchecked: at runtime only the fact that the result is a List is
            // verified, not its element type.
            return response.request.converter().a(
                    typeOf<MutableList<CarDataModel>>().javaType, response
            ) as MutableList<CarDataModel>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
