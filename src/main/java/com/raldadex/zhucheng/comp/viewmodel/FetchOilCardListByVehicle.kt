/*
 * Fetches oil cards filtered by vehicle number through a blocking POST and returns an
 * OilCardListBean. It pairs with OilCardListByVehicleBody, which puts the page and vehicle number
 * into the request body. As in the other calls, the block runs first, then the global interceptor,
 * then the call is executed and the reply converted.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.raldadex.zhucheng.data.comp.OilCardListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opts in because typeOf<...>().javaType is experimental standard library API.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchOilCardListByVehicle(
    path: String? = null,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): OilCardListBean {
    // Checks for cancellation only once, before the request is built; it is not checked again
    // while execute() waits.
    coroutineContext.ensureActive()
    val byBodyBuilder = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
    }

    // The block runs first, so a global interceptor can still override the path or body it sets.
    block?.invoke(byBodyBuilder)
    NetConfig.requestInterceptor?.interceptor(byBodyBuilder)

    byBodyBuilder.okHttpRequest.setKType(typeOf<OilCardListBean>())
    val response = byBodyBuilder.okHttpClient.newCall(byBodyBuilder.buildRequest()).execute()

    try {
        return response.request.converter.onConvert<OilCardListBean>(typeOf<OilCardListBean>().javaType, response) as OilCardListBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps unexpected converter errors together with the response so that callers catch a
        // single exception type.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
