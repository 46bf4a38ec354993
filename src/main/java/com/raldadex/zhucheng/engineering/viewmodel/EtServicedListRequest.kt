/*
 * Posts to the given path and converts the response into a mutable list of EtServicedBean. Setup
 * order: URL and method, then the scope's exception handler as group, then the tag. After that
 * come the caller's block and then the global interceptor. The call blocks, and converter errors
 * are rethrown or wrapped.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EtServicedBean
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
@JvmName("EtServicedListRequest")
suspend inline fun CoroutineScope.EtServicedListRequest(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): MutableList<EtServicedBean> {
  coroutineContext.ensureActive()
  return BodyRequest().run {
    setUrl(path)
    method = Method.POST
    // Takes the CoroutineExceptionHandler from the calling scope's context, or null when the scope
    // has none.
    group = this@EtServicedListRequest.coroutineContext[CoroutineExceptionHandler]
    setTag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    this
  }.run {
    // Records the full generic type MutableList<EtServicedBean>, not only the raw list class, so
    // the converter can build typed elements.
    okHttpRequest.setKType(typeOf<MutableList<EtServicedBean>>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    try {
      response.request.converter()
        .convert(typeOf<MutableList<EtServicedBean>>().javaType, response) as MutableList<EtServicedBean>
    } catch (e: CancellationException) {
      // Cancellation and NetException pass through unchanged, so callers can tell them apart from
      // conversion errors.
      throw e
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      // Other errors become ConvertException, and a null result fails the non-null list cast.
      throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
  }
}
