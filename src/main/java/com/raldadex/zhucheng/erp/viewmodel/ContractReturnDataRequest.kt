/*
 * Performs a POST to the given path and yields ContractReturnData. The request is set up with
 * method, group and tag, then the optional block and the global interceptor adjust it before it is
 * built. The call runs synchronously, and the response is handed to its request's converter
 * together with the target Java type; the result is cast to non-null ContractReturnData.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.raldadex.zhucheng.data.erp.ContractReturnData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method

// Sends a POST request to the given path and converts the response into ContractReturnData
class ContractReturnDataRequest(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun  invoke(scope: CoroutineScope): ContractReturnData {
        // A cancelled scope throws here, before any network work starts.
        scope.coroutineContext.ensureActive()

        val postRequest = BodyRequest().apply {
            setPath(this@ContractReturnDataRequest.path)
            setMethod(Method.POST)
            setGroup(scope.coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler])
            // The tag is copied from the constructor and may be null.
            setTag(this@ContractReturnDataRequest.tag)
        }
        if (block != null) block(postRequest)

        NetConfig.requestInterceptor?.interceptor(postRequest)
        postRequest.okHttpRequest.setKType(typeOf<ContractReturnData>())
        // Built only after the block, the interceptor and setKType have all run, so the request
        // carries their changes.
        val request = postRequest.buildRequest()
        // execute blocks the current thread until a response arrives; its exceptions are not
        // wrapped by the catches below.
        val realResponse = postRequest.okHttpClient.newCall(request).execute()

        try {
            val converter = realResponse.request.converter()
            val convertType = typeOf<ContractReturnData>().javaType
            return converter.a(convertType, realResponse) as ContractReturnData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Conversion errors other than cancellation and NetException become a ConvertException
            // that keeps the response.
            throw ConvertException(realResponse, "An unexpected error occurred in the converter", e)
        }
    }

}
