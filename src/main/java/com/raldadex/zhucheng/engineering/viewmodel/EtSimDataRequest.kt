/*
 * Runs a blocking POST to the path and converts the reply into EtSimData. The caller's block and
 * then the global interceptor can change the request before it is built. The result type is set on
 * the request first, so the converter knows the target.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EtSimData
import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@JvmName("EtSimDataRequest")
suspend inline fun CoroutineScope.EtSimDataRequest(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): EtSimData {
  // A scope that is already cancelled stops here, and nothing is sent.
  coroutineContext.ensureActive()
  return BodyRequest().run {
    setUrl(path)
    method = Method.POST
    group = this@EtSimDataRequest.coroutineContext[CoroutineExceptionHandler]
    setTag(tag)
    block?.invoke(this)
    // The interceptor runs last in setup, so its changes override the caller's.
    NetConfig.requestInterceptor?.interceptor(this)
    this
  }.run {
    okHttpRequest.setKType(typeOf<EtSimData>())
    val request = buildRequest()
    // execute is synchronous and holds the current thread for the whole round trip.
    val response = okHttpClient.newCall(request).execute()
    try {
      response.request.converter()
        .convert(typeOf<EtSimData>().javaType, response) as EtSimData
    } catch (e: CancellationException) {
      throw e
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      // Wraps unexpected converter errors with the response attached; a null result also ends
      // here, because the cast is non-null.
      throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
  }
}
