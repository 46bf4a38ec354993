/*
 * Sends one POST to path and returns the converted response as ProjectListData. Setup order
 * matters: path, method, group and tag come first, then the caller's block, then NetConfig's
 * interceptor, and the expected type last before the request is built.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.erp.ProjectListData
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.ProjectListFetch(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?): ProjectListData {
        // Stop early if the scope has already been cancelled
        coroutineContext.ensureActive()
        // Init request
        val p = BodyRequest()
        p.setPath(path)
        p.setMethod(Method.POST)
        p.setGroup(coroutineContext[CoroutineExceptionHandler])
        p.setTag(tag)
        // Because the block runs before the interceptor, the interceptor sees the parameters the
        // block set.
        block?.invoke(p)
        // Init intercept
        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(p)
        // Record the expected result type on the request
        p.okHttpRequest.setKType(typeOf<ProjectListData>())
        // The type is set on okHttpRequest before buildRequest, so it is part of the built
        // request.
        val request = p.buildRequest()
        // execute is a blocking OkHttp call; network errors thrown here skip the catches below.
        val  response = p.okHttpClient.newCall(request).execute()
        try {
            //  Convert the response, may be return null
            return response.request.converter()
                .a(
                    typeOf<ProjectListData>().javaType,
                    response
                )
                    as ProjectListData
        }
            // Cancel
            catch (e: CancellationException) {
                throw e

            }
            // Rethrow exceptions caused by the request itself
            catch (e: NetException){throw e}
            // Other errors
            catch (e: Throwable){
                // Any other failure after the response arrives, including a null result failing
                // the cast, is wrapped with the response in ConvertException.
                throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    e
                )
            }
}
