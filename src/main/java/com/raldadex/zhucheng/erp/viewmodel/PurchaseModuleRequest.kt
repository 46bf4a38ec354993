/*
 * Fetches a PurchaseModule with one synchronous POST issued from a suspend function. The path,
 * method, handler group and tag are set first, then the optional block and global interceptor
 * adjust the request, then the PurchaseModule type is attached and the call runs; the converted
 * result is cast to PurchaseModule.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.PurchaseModule
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

class PurchaseModuleRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    public suspend operator fun invoke(scope: CoroutineScope): PurchaseModule {
        // Cancellation is checked only here, before the request is built.
        scope.coroutineContext.ensureActive()
        val post = BodyRequest()
        post.setPath(path)
        post.setMethod(Method.POST)
        post.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        post.setTag(tag)
        // With a null block the request goes out with no body fields set by the caller.
        block?.invoke(post)
        // let the configured request interceptor adjust the request
        NetConfig.requestInterceptor?.interceptor(post)
        post.okHttpRequest.setKType(
            typeOf<PurchaseModule>()
        )
        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()
        var converted: Any? = null
        try {
            converted = response.request.converter().a(typeOf<PurchaseModule>().javaType, response)
            // A converter result of another type, including null, fails this cast and is wrapped
            // as ConvertException below.
            return converted as PurchaseModule
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
