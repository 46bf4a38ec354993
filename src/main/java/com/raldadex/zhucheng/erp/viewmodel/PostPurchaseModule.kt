/*
 * Issues a POST request from a coroutine and decodes the reply into a PurchaseModule. The path and
 * tag given at construction, plus the optional block, fill a BodyRequest. The global interceptor
 * runs next, and the PurchaseModule type is attached to the OkHttp request builder. The built call
 * then runs synchronously, and the response's own converter produces the object.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.PurchaseModule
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

internal class PostPurchaseModule(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    //定义发送协程
   @OptIn(ExperimentalStdlibApi::class)
   suspend fun CoroutineScope.fetch(): PurchaseModule{
       coroutineContext.ensureActive()
       val builder = BodyRequest().apply {
           url = path
           method = Method.POST
           group = coroutineContext[Job]
           tag = this@PostPurchaseModule.tag
           block?.invoke(this)
       }

       NetConfig.requestInterceptor?.interceptor(builder)
       val okBuilder = builder.okHttpRequest

       okBuilder.setKType(typeOf<PurchaseModule>())
       val request = builder.buildRequest()

       val response = builder.okHttpClient.newCall(request).execute()

       // A cast failure or any other non-network error from convert becomes a ConvertException
       // that keeps the response; cancellation and NetException are rethrown as they are.
       return try {
           response.request.converter()
               .convert(typeOf<PurchaseModule>().javaType, response) as PurchaseModule
       } catch (e: CancellationException) {
           throw e
       } catch (e: NetException) {
           throw e
       } catch (e: Throwable) {
           throw ConvertException(response, "An unexpected error occurred in the converter", e)
       }
   }
}
