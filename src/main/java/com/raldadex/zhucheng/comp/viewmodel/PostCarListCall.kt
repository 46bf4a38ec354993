/*
 * Sends one POST, blocking the current thread until OkHttp returns, and converts the reply into a
 * mutable list of CarDataModel. Request setup runs in a set order, ending with NetConfig's
 * interceptor after the caller's block. The list type is attached to the builder before
 * buildRequest so the built request carries it.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.comp.CarDataModel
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

class PostCarListCall(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    public suspend operator fun invoke(scope: CoroutineScope): MutableList<CarDataModel> {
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

        val builder = post.okHttpRequest
        // typeOf keeps the element type, so the recorded type is MutableList<CarDataModel>, not a
        // raw list.
        val resultType = typeOf<MutableList<CarDataModel>>()
        builder.setKType(resultType)

        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()

        try {
            val result: Any? = response.request.converter().convert(typeOf<MutableList<CarDataModel>>().javaType, response)
            // This cast only checks the list itself; element types are erased and not checked
            // here.
            return result as MutableList<CarDataModel>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Other failures, such as a null result, become a ConvertException holding the
            // response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
