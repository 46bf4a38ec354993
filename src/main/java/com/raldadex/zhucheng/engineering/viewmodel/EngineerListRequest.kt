/*
 * Sends a POST request and turns the response into EngineerListData. Setup runs in a fixed order:
 * URL, method, group, tag, then the caller's block, then the global interceptor. The result type
 * is attached before the request is built. The call blocks the calling thread until the response
 * arrives.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EngineerListData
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
@JvmName("EngineerListRequest")
suspend inline fun CoroutineScope.EngineerListRequest(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): EngineerListData {
  // Throws CancellationException when the scope is already cancelled, before any request is built.
  coroutineContext.ensureActive()
  return BodyRequest().run {
    setUrl(path)
    method = Method.POST
    group = this@EngineerListRequest.coroutineContext[CoroutineExceptionHandler]
    setTag(tag)
    block?.invoke(this)
    // Runs after the caller's block, so the interceptor sees the final URL, body and tag.
    NetConfig.requestInterceptor?.interceptor(this)
    this
  }.run {
    // Must come before buildRequest so the built request carries the type that the converter reads
    // back from response.request.
    okHttpRequest.setKType(typeOf<EngineerListData>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    try {
      response.request.converter()
        .convert(typeOf<EngineerListData>().javaType, response) as EngineerListData
    } catch (e: CancellationException) {
      throw e
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      // Any other failure is wrapped together with the response. This includes a null from the
      // converter, which fails the non-null cast.
      throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
  }
}
