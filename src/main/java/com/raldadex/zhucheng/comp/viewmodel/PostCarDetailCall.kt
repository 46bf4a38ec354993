/*
 * Performs a blocking POST through OkHttp's execute and converts the reply into a non-null
 * CarDataModel. The request's group is the calling scope's Job, and the caller's block runs before
 * NetConfig's global interceptor, so the interceptor can see or change the body the block wrote.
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

class PostCarDetailCall(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    public suspend operator fun invoke(scope: CoroutineScope): CarDataModel {
        // Stops before building anything if the scope is no longer active.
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

        val resultType = typeOf<CarDataModel>()
        post.okHttpRequest.setKType(resultType)

        val request = post.buildRequest()
        val response = post.okHttpClient.newCall(request).execute()

        try {
            // Non-null cast: a null or wrongly typed converter result throws here and is rethrown
            // below as ConvertException.
            val result = response.request.converter().convert(typeOf<CarDataModel>().javaType, response) as CarDataModel
            return result

        } catch (e: CancellationException) {
            // Rethrown untouched so cancellation is not mistaken for a conversion failure.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
