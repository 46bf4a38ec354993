package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.comp.OilCardModel
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.OilCardListFetch(
    path: String,
    tag: Any?,
    noinline block: ((BodyRequest) -> Unit)?
): MutableList<OilCardModel> {
    // Stop early if the scope has already been cancelled
    coroutineContext.ensureActive()
    // Init request
    val p = BodyRequest()
    p.setPath(path)
    p.setMethod(Method.POST)
    p.setGroup(coroutineContext[CoroutineExceptionHandler])
    p.setTag(tag)
    // The block runs before the interceptor, so the interceptor sees whatever it applied.
    block?.invoke(p)
    // Init intercept
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(p)
    // Record the expected result type on the request
    p.okHttpRequest.setKType(typeOf<MutableList<OilCardModel>>())
    val request = p.buildRequest()
    // Errors while executing escape unwrapped, since this call is outside the try.
    val response = p.okHttpClient.newCall(request).execute()
    // The cast checks only the list, not its elements; null fails it and becomes ConvertException.
    try {
        //  Convert the response, may be return null
        return response.request.converter().a(
            typeOf<MutableList<OilCardModel>>().javaType,
            response
        ) as MutableList<OilCardModel>
    }
    // Cancel
    catch (e: CancellationException) {
        // Cancellation is rethrown unchanged, never wrapped as a conversion failure.
        throw e

    }
    // Rethrow exceptions caused by the request itself
    catch (e: NetException) {
        throw e
    }
    // Other errors
    catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
