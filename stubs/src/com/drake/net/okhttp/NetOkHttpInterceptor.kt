// Replacement for drake Net (com.drake.net), written for this project: turns transport failures into Net's exceptions.
package com.drake.net.okhttp

import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object NetOkHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: UnknownHostException) {
            // Passed on unwrapped here; Net's interceptor wraps it as its NetUnknownHostException.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: SocketTimeoutException) {
            throw NetSocketTimeoutException(request, e.message, e)
        } catch (e: ConnectException) {
            throw NetConnectException(request, e.message, e)
        } catch (e: IOException) {
            throw HttpFailureException(request, e.message, e)
        }
    }
}
