/*
 * Requests the engineer list with one synchronous POST and returns it as EngineerListData. The
 * steps run in a fixed order: path, POST method, group, tag, caller block, global interceptor,
 * result type, then build and execute. If the block ran after the interceptor, the interceptor
 * would no longer see what the block sets.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EngineerListData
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
工程师列表
 */
private class FetchEngineerList(
        private val path : String,
        private val tag : Any,
        private val block : (BodyRequest.() -> Unit)? = null
)
{
    suspend operator fun invoke(scope :CoroutineScope): EngineerListData {
        scope.coroutineContext.ensureActive()
        // A fresh BodyRequest is made for each call, so nothing carries over between invocations.
        val request = BodyRequest()
        request.setPath(path)
        request.setMethod(Method.POST)
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.setTag(tag)
        if (block != null) {
            request.block()
        }
        // Skipped when no interceptor is configured in NetConfig.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<EngineerListData>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter().a(
                    typeOf<EngineerListData>().javaType, response
            ) as EngineerListData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Wraps unexpected converter errors, keeping the response and the original cause.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
