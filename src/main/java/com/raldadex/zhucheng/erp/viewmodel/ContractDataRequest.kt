/*
 * Creates a POST BodyRequest carrying the path, the scope's exception handler as group, and the
 * tag. It then applies the optional block and the global interceptor and executes the request on
 * the calling thread. The response goes to the converter attached to its request, and the result
 * is cast to non-null ContractData.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.raldadex.zhucheng.data.erp.ContractData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method

// Sends a POST request to the given path and converts the response into ContractData
class ContractDataRequest(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun  invoke(scope: CoroutineScope): ContractData {
        // Checks for cancellation before any work, so a cancelled scope sends nothing.
        scope.coroutineContext.ensureActive()

        val postRequest = BodyRequest().apply {
            setPath(this@ContractDataRequest.path)
            setMethod(Method.POST)
            // The group is the context's CoroutineExceptionHandler, which is null when the context
            // has none.
            setGroup(scope.coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler])
            setTag(this@ContractDataRequest.tag)
        }
        if (block != null) block(postRequest)

        NetConfig.requestInterceptor?.interceptor(postRequest)
        // Must come before buildRequest, because the type travels on the built request that the
        // response refers back to.
        postRequest.okHttpRequest.setKType(typeOf<ContractData>())
        val request = postRequest.buildRequest()
        val realResponse = postRequest.okHttpClient.newCall(request).execute()

        try {
            val converter = realResponse.request.converter()
            val convertType = typeOf<ContractData>().javaType
            // A null result makes this non-null cast throw, and the last catch turns that into a
            // ConvertException.
            return converter.a(convertType, realResponse) as ContractData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(realResponse, "An unexpected error occurred in the converter", e)
        }
    }

}
