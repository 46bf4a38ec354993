/*
 * Executes one synchronous POST and converts its response into a CarUsedListBean. Setup order
 * matters: the cancellation check comes first, the group is set to the scope's Job, and the
 * caller's block fills the body. Only then does NetConfig's global interceptor run, so it acts on
 * the request the block prepared, before the type is set and the request built.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.comp.CarUsedListBean
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PostUsedListCall(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    public suspend operator fun invoke(scope: CoroutineScope): CarUsedListBean {
        scope.coroutineContext.ensureActive()
        val post = BodyRequest()
        post.setPath(path)
        post.setMethod(Method.POST)
        post.setGroup(scope.coroutineContext[Job.Key])
        post.setTag(tag)
        val requestBlock = block
        if (requestBlock != null) {
            requestBlock.invoke(post)
        }
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.interceptor(post)
        }
        // Set before buildRequest so the built request carries CarUsedListBean as its expected
        // type.
        val resultType = typeOf<CarUsedListBean>()
        post.okHttpRequest.setKType(resultType)
        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()

        try {
            val result: Any? = response.request.converter().convert(typeOf<CarUsedListBean>().javaType, response)
            // A null or mismatched result fails this cast and is rethrown below as
            // ConvertException.
            return result as CarUsedListBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
