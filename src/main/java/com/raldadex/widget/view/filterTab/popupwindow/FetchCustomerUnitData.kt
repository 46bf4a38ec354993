/*
 * Fetches customer-unit data with a single POST and converts the reply to CustomerUnitModelData.
 * Cancellation is checked before anything is sent. The scope's CoroutineExceptionHandler, null
 * when the scope has none, is passed as the request group. The optional block runs after the
 * defaults, so it can replace them, and before the global interceptor.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.customer.CustomerUnitModelData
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
客户单位列表
 */
private class FetchCustomerUnitData(
        private val path : String,
        private val tag : Any,
        private val block : (BodyRequest.() -> Unit)? = null
)
{
    suspend operator fun invoke(scope :CoroutineScope):CustomerUnitModelData{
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
        // Records the expected result type on the OkHttp request before it is built.
        request.okHttpRequest.setKType(typeOf<CustomerUnitModelData>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter().a(
                    typeOf<CustomerUnitModelData>().javaType, response
            ) as CustomerUnitModelData
        } catch (e: CancellationException) {
            // Cancellation and library network errors pass through unchanged, so callers can tell
            // them apart from conversion failures.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
