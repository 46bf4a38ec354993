/*
 * Sends one blocking POST and converts the reply into a CarDataModel that may be null. It follows
 * the same order as the other Post*Call classes: cancellation check, path, method, the scope's Job
 * as group, tag, the caller's block, then the global interceptor, which therefore sees the block's
 * changes.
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

class PostCarByVurCall(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    public suspend operator fun invoke(scope: CoroutineScope): CarDataModel? {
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

            // Nullable type, so the built request records CarDataModel? as its expected result.
            val resultType = typeOf<CarDataModel?>()
            post.okHttpRequest.setKType(resultType)

            val request = post.buildRequest()
            val response = post.okHttpClient.newCall(request).execute()

            try {
                // Unlike PostCarDetailCall, a null from the converter is returned as null instead
                // of failing the cast.
                return response.request.converter().convert(typeOf<CarDataModel?>().javaType, response) as CarDataModel?
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Any other converter failure is wrapped with the response; cancellation and
                // NetException pass through unchanged.
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
    }
}
