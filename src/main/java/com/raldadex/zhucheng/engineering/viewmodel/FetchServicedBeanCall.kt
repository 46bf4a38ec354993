/*
 * Issues one POST to path and converts the reply into a nullable EtServicedBean. The order is: the
 * optional block, then the global interceptor, then the type tag, then the build and a synchronous
 * execute. Converter failures are rethrown as they are when they signal cancellation or come from
 * the library. Any other failure becomes a ConvertException holding the response.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.engineer.EtServicedBean
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FetchServicedBeanCall(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): EtServicedBean? {
        // Stops before building anything when the context holds a cancelled job.
        scope.coroutineContext.ensureActive()
        val requestBuilder = BodyRequest()
        requestBuilder.setPath(path)
        requestBuilder.setMethod(Method.POST)
        requestBuilder.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        requestBuilder.setTag(tag)
        block?.invoke(requestBuilder)
        NetConfig.requestInterceptor?.interceptor(requestBuilder)
        // Set before buildRequest(), so the built request carries the expected type.
        requestBuilder.okHttpRequest.setKType(typeOf<EtServicedBean?>())
        val request = requestBuilder.buildRequest()
        val response = requestBuilder.okHttpClient.newCall(request).execute()
        return try {
            // The target type is nullable, so a null converter result is returned as null.
            response.request.converter().convert(typeOf<EtServicedBean?>().javaType, response) as EtServicedBean?
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
