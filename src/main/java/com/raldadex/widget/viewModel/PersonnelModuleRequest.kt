/*
 * Posts to the given path and decodes the reply as PersonnelModuleData. It first checks the scope
 * is still active, builds the request with the caller's api block, lets the global interceptor
 * adjust it, then runs it synchronously and hands the response to the converter chosen for the
 * request.
 */
package com.raldadex.widget.viewModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.PersonnelModuleData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.PersonnelModuleRequest(
    url: String,
    tag: Any? = null,
    api: (BodyRequest.() -> Unit)? = null,
): PersonnelModuleData {
    // A scope cancelled before the call throws here, so no request is sent.
    coroutineContext.ensureActive()
    val builder = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        api?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(builder)
    // Sets the expected result type on the request for the converter.
    builder.okHttpRequest.setKType(typeOf<PersonnelModuleData>())
    val call = builder.okHttpClient.newCall(builder.buildRequest())
    val response = call.execute()
    // Only conversion is guarded; errors from execute above propagate without wrapping.
    try {
        val converter = response.request.converter()
        return converter.onConvert<PersonnelModuleData>(
            typeOf<PersonnelModuleData>().javaType,
            response
        ) as PersonnelModuleData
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
