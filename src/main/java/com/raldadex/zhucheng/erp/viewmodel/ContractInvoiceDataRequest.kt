/*
 * Runs one POST call for ContractInvoiceData. The request gets the path, method, group and tag,
 * then the optional block and the global interceptor act on it before it is built and executed.
 * The target type is recorded on the OkHttp request so that the converter reading the response can
 * find it, and the converted value is cast to ContractInvoiceData.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.raldadex.zhucheng.data.erp.ContractInvoiceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method

// Sends a POST request to the given path and converts the response into ContractInvoiceData
class ContractInvoiceDataRequest(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun  invoke(scope: CoroutineScope): ContractInvoiceData {
        // Cancellation is checked only here, before the request is built.
        scope.coroutineContext.ensureActive()

        val postRequest = BodyRequest().apply {
            setPath(this@ContractInvoiceDataRequest.path)
            setMethod(Method.POST)
            setGroup(scope.coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler])
            setTag(this@ContractInvoiceDataRequest.tag)
        }
        if (block != null) block(postRequest)

        // The interceptor is optional and runs after the block, so it sees the request with the
        // block's parameters already in it.
        NetConfig.requestInterceptor?.interceptor(postRequest)
        postRequest.okHttpRequest.setKType(typeOf<ContractInvoiceData>())
        val request = postRequest.buildRequest()
        val realResponse = postRequest.okHttpClient.newCall(request).execute()

        // Only conversion and the cast are guarded here. Cancellation and NetException pass
        // through unchanged, and everything else becomes a ConvertException holding the response.
        try {
            val converter = realResponse.request.converter()
            val convertType = typeOf<ContractInvoiceData>().javaType
            return converter.a(convertType, realResponse) as ContractInvoiceData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(realResponse, "An unexpected error occurred in the converter", e)
        }
    }

}
