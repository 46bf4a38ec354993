// Replacement for drake Net (com.drake.net), written for this project: the global network settings.
package com.drake.net

import android.app.Application
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.NetOkHttpInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object NetConfig {
    lateinit var app: Application

    /** Base URL; relative request paths are resolved against it. */
    var host: String = ""

    var okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(NetOkHttpInterceptor)
        .build()

    var requestInterceptor: RequestInterceptor? = null
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
    var dialogFactory: NetDialogFactory = NetDialogFactory.DEFAULT

    /** Sets the base URL, the application and the rest in one call. */
    fun initialize(host: String, app: Application, block: (NetConfig.() -> Unit)? = null) {
        this.host = host
        this.app = app
        block?.invoke(this)
    }
}
