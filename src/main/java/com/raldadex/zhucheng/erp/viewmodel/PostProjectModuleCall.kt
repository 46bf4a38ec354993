/*
 * Performs a blocking POST and converts the response body into a ProjectModule, building a new
 * BodyRequest on each invocation. Default path, method, group and tag are set first, then the
 * caller's block, for example a body builder, and then the global interceptor can change them. The
 * ProjectModule type is attached before the build so the converter knows the target. Converter
 * errors other than cancellation and NetException are rethrown as ConvertException.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

// Sends a POST request and converts the response to a ProjectModule.
class PostProjectModuleCall(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) : suspend (CoroutineScope) -> ProjectModule {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): ProjectModule {
        // Stops here if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val property = BodyRequest()
        property.setPath(path)
        property.setMethod(Method.POST)
        property.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        property.setTag(tag)
        block?.invoke(property)
        NetConfig.requestInterceptor?.interceptor(property)
        // This must come before buildRequest so the type travels with the request.
        property.okHttpRequest.setKType(typeOf<ProjectModule>())
        val request = property.buildRequest()
        val response = property.okHttpClient.newCall(request).execute()
        try {
            // A result of another type fails the cast and is wrapped below, and failures from
            // execute() are outside this try.
            return response.request.converter()
                .a(typeOf<ProjectModule>().javaType, response) as ProjectModule
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
