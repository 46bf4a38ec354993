/*
 * Runs one POST to the given path and returns the converter's result as PersonnelModuleData. The
 * request is filled in order: path, method, group and tag, then the caller's block, then the
 * global interceptor, then the expected type. The OkHttp call then runs synchronously.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.PersonnelModuleData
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
suspend fun CoroutineScope.PersonnelModuleFetch(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?): PersonnelModuleData {
        // Stop early if the scope has already been cancelled
        coroutineContext.ensureActive()
        // Init request
        val p = BodyRequest()
        p.setPath(path)
        p.setMethod(Method.POST)
        p.setGroup(coroutineContext[CoroutineExceptionHandler])
        p.setTag(tag)
        // The block runs before the interceptor, so the interceptor sees what the block added.
        block?.invoke(p)
        // Init intercept
        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(p)
        // Record the expected result type on the request
        p.okHttpRequest.setKType(typeOf<PersonnelModuleData>())
        val request = p.buildRequest()
        // execute blocks the current thread until a response arrives; its failures are outside the
        // try and propagate unwrapped.
        val  response = p.okHttpClient.newCall(request).execute()
        // A null result fails the non-null cast; that error reaches the Throwable branch and
        // becomes a ConvertException.
        try {
            //  Convert the response, may be return null
            return response.request.converter()
                .a(
                    typeOf<PersonnelModuleData>().javaType,
                    response
                )
                    as PersonnelModuleData
        }
            // Cancel
            catch (e: CancellationException) {
                // Cancellation and NetException are caught first so they pass through as they are
                // rather than as ConvertException.
                throw e

            }
            // Rethrow exceptions caused by the request itself
            catch (e: NetException){throw e}
            // Other errors
            catch (e: Throwable){
                throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    e
                )
            }
}
