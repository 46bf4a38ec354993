/*
 * Sends one POST request and returns its body as a MutableList of ContractMaterielData. The
 * request is filled from the constructor values, the optional block and the global interceptor, in
 * that order, and then executed. The full generic list type is attached to the request and later
 * passed to the response's converter, whose result is cast to the list type.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.raldadex.zhucheng.data.erp.ContractMaterielData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method

// Sends a POST request to the given path and converts the response into a list of ContractMaterielData
class ContractMaterielListRequest(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun  invoke(scope: CoroutineScope): MutableList<ContractMaterielData> {
        // Stops before building anything if the scope is already cancelled.
        scope.coroutineContext.ensureActive()

        val postRequest = BodyRequest().apply {
            setPath(this@ContractMaterielListRequest.path)
            setMethod(Method.POST)
            setGroup(scope.coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler])
            setTag(this@ContractMaterielListRequest.tag)
        }
        if (block != null) block(postRequest)

        NetConfig.requestInterceptor?.interceptor(postRequest)
        // typeOf keeps the type argument, so the stored type names a list of ContractMaterielData
        // rather than a raw list.
        postRequest.okHttpRequest.setKType(typeOf<MutableList<ContractMaterielData>>())
        val request = postRequest.buildRequest()
        val realResponse = postRequest.okHttpClient.newCall(request).execute()

        try {
            val converter = realResponse.request.converter()
            // javaType yields a parameterized Java type that still carries ContractMaterielData as
            // the element type.
            val convertType = typeOf<MutableList<ContractMaterielData>>().javaType
            // Erasure makes this cast check only that the result is a MutableList. The elements
            // are not checked here.
            return converter.a(convertType, realResponse) as MutableList<ContractMaterielData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Wraps any other failure, such as a non-list result, with the response.
            throw ConvertException(realResponse, "An unexpected error occurred in the converter", e)
        }
    }

}
