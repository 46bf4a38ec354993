/*
 * Posts to the path and converts the response into a nullable mutable list of FileDetail. The
 * request is configured, then adjusted by the caller's block and the global interceptor, then
 * tagged with its result type and executed synchronously. A null conversion result is returned as
 * null.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.materiel.FileDetail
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
@JvmName("FileDetailListRequest")
suspend inline fun CoroutineScope.FileDetailListRequest(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): MutableList<FileDetail>? {
  coroutineContext.ensureActive()
  return BodyRequest().run {
    setUrl(path)
    method = Method.POST
    // The group is set to the scope's exception handler, which can be null.
    group = this@FileDetailListRequest.coroutineContext[CoroutineExceptionHandler]
    setTag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    this
  }.run {
    // Records MutableList<FileDetail>? so the converter receives the element type and the
    // nullability.
    okHttpRequest.setKType(typeOf<MutableList<FileDetail>?>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    try {
      response.request.converter()
        .convert(typeOf<MutableList<FileDetail>?>().javaType, response) as MutableList<FileDetail>?
    } catch (e: CancellationException) {
      throw e
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      // Errors other than cancellation and NetException are rethrown as ConvertException with the
      // response.
      throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
  }
}
