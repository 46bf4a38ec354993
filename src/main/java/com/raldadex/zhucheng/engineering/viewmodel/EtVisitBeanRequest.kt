/*
 * Posts to the path and converts the response into EtVisitBean, which may be null. The steps match
 * the other request helpers: check for cancellation, configure, run the caller's block, run the
 * interceptor, build, execute and convert. Because the result type is nullable, a null from the
 * converter is returned to the caller.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EtVisitBean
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
@JvmName("EtVisitBeanRequest")
suspend inline fun CoroutineScope.EtVisitBeanRequest(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): EtVisitBean? {
  coroutineContext.ensureActive()
  return BodyRequest().run {
    setUrl(path)
    method = Method.POST
    group = this@EtVisitBeanRequest.coroutineContext[CoroutineExceptionHandler]
    setTag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    this
  }.run {
    // The nullable type is recorded on the request for the converter.
    okHttpRequest.setKType(typeOf<EtVisitBean?>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    try {
      // The cast to EtVisitBean? accepts null, so an empty conversion is returned rather than
      // wrapped as an error.
      response.request.converter()
        .convert(typeOf<EtVisitBean?>().javaType, response) as EtVisitBean?
    } catch (e: CancellationException) {
      throw e
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      // Only errors other than cancellation and NetException are wrapped here.
      throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
  }
}
