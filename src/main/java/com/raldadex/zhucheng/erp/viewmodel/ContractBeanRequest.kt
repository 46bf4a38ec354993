/*
 * Builds a POST request for one path, lets an optional block fill it in, runs the global
 * interceptor, executes the call and casts what the request's converter returns to ContractBean?.
 * The expected type is stored on the request before it is built, so the converter can read it back
 * from the response.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.raldadex.zhucheng.data.erp.ContractBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method

// Sends a POST request to the given path and converts the response into a nullable ContractBean
class ContractBeanRequest(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun  invoke(scope: CoroutineScope): ContractBean? {
        // Throws at once if the scope is already cancelled, so no request is sent.
        scope.coroutineContext.ensureActive()

        val postRequest = BodyRequest().apply {
            setPath(this@ContractBeanRequest.path)
            setMethod(Method.POST)
            setGroup(scope.coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler])
            setTag(this@ContractBeanRequest.tag)
        }
        // Runs before the interceptor, so the interceptor sees what the block added.
        if (block != null) block(postRequest)

        NetConfig.requestInterceptor?.interceptor(postRequest)
        postRequest.okHttpRequest.setKType(typeOf<ContractBean?>())
        val request = postRequest.buildRequest()
        val realResponse = postRequest.okHttpClient.newCall(request).execute()

        try {
            val converter = realResponse.request.converter()
            val convertType = typeOf<ContractBean?>().javaType
            return converter.a(convertType, realResponse) as ContractBean?
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a failed cast, is wrapped together with the response.
            // Errors from execute above are outside this try and propagate unchanged.
            throw ConvertException(realResponse, "An unexpected error occurred in the converter", e)
        }
    }

}
