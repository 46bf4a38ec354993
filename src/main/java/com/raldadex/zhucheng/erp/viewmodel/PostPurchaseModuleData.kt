/*
 * Fetches a PurchaseModuleData by POSTing to the stored path inside a coroutine. A BodyRequest is
 * filled from the constructor's path and tag, then by the optional block, then by the global
 * interceptor. The expected type is set on the OkHttp builder, and the request is built and
 * executed synchronously. The converter found on the response's request then produces the result.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.PurchaseModuleData
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

internal class PostPurchaseModuleData(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
   @OptIn(ExperimentalStdlibApi::class)
   suspend fun CoroutineScope.fetch(): PurchaseModuleData{
       // Throws at once if the scope was cancelled, before any request is built or sent.
       coroutineContext.ensureActive()
       //创建请求构造器, 用于创建请求
       val builder = BodyRequest().apply {
           url = path
           method = Method.POST
           group = coroutineContext[Job]
           tag = this@PostPurchaseModuleData.tag
           block?.invoke(this)
       }
       //请求拦截器
       NetConfig.requestInterceptor?.interceptor(builder)

       // Comes after the interceptor and before buildRequest so the built request holds
       // PurchaseModuleData as its expected type.
       builder.okHttpRequest.setKType(typeOf<PurchaseModuleData>())
       val request = builder.buildRequest()
       val response = builder.okHttpClient.newCall(request).execute()
       return try {
           response.request.converter()
               .convert(typeOf<PurchaseModuleData>().javaType, response) as PurchaseModuleData
       } catch (e: CancellationException) {
           throw e
       } catch (e: NetException) {
           throw e
       } catch (e: Throwable) {
           throw ConvertException(response, "An unexpected error occurred in the converter", e)
       }
   }
}
