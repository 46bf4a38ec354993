/*
 * Retrieves a PurchaseTaskBean with one POST call made from a coroutine. The stored path, tag and
 * optional block configure a BodyRequest, which the global interceptor then sees. The
 * PurchaseTaskBean type is set on the OkHttp builder so the converter knows the target. The call
 * is executed on the current thread before conversion.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean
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

internal class PostPurchaseTask(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    //定义发送协程
   @OptIn(ExperimentalStdlibApi::class)
   suspend fun CoroutineScope.fetch(): PurchaseTaskBean{
       coroutineContext.ensureActive()
        //创建请求构造器, 用于创建请求
        val builder = BodyRequest().apply {
            url = path
            method = Method.POST
            // Ties the request to the Job of the calling coroutine through the request's group.
            group = coroutineContext[Job]
            tag = this@PostPurchaseTask.tag
            block?.invoke(this)
        }
        //请求拦截器
        NetConfig.requestInterceptor?.interceptor(builder)
        builder.okHttpRequest.setKType(typeOf<PurchaseTaskBean>())
        val request = builder.buildRequest()
        val response = builder.okHttpClient.newCall(request).execute()

        return try {
            //通过响应数据拿到转换器， 将响应数据转成指定的javaBean
          response.request.converter()
              .convert(typeOf<PurchaseTaskBean>().javaType,response) as PurchaseTaskBean
        }catch (e: CancellationException){
            throw e
        }catch (e: NetException){
            throw e
        }catch (e: Throwable){
            //捕获异常
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
   }


}
