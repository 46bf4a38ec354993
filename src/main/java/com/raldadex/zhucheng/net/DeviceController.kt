/*
 * Implements HttpApi on top of the Net coroutine library, so each request runs in its own scopeNet
 * block and reports back through the caller's callback. get appends params to the URL as a query
 * string. post sends params as a JSON body and returns the VersionBean result re-serialized to a
 * string. download saves a file while forwarding progress, and only its scope is kept so that
 * cancel can stop it. getErrorMessage turns download failures into a localized toast message.
 */
package com.raldadex.zhucheng.net

import android.net.Uri
import api.HttpApi
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNet
import com.google.gson.Gson
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.bean.VersionBean
import app.common.ToastUtils
import com.drake.net.NetConfig
import logger.AppLogger
import com.drake.net.cache.CacheMode
import com.drake.net.interfaces.ProgressListener
import com.drake.net.component.Progress
import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * 网络请求 具体实现逻辑 自定义
 * 这里是采用的OKhttp
 */
class DeviceController : HttpApi {
    // Only the download scope is kept so that cancel() can stop it
    private var currentScope: NetCoroutineScope? = null
    override fun get(url: String, params: Map<String, Any>, callBack: HttpApi.ResponseCallback) {
        scopeNet {
            val fullUrl = params.entries.fold(Uri.parse(url).buildUpon()) { builder, (key, value) ->
                builder.appendQueryParameter(key, value.toString())
            }.build().toString()
            val request = Get<String>(fullUrl).await()
            callBack.onSuccess(request)
        }.catch {
          callBack.onError(it)
        }

    }

    override fun download(
        url: String,
        path: String,
        fileName: String,
        callback: HttpApi.DownloadCallback
    ) {
        // Each call replaces the stored scope, so cancel() acts on the most recently started
        // download.
        currentScope = scopeNet {
            callback.onStart()
            try {
                val file: File = Get<File>(url) {
                    setCacheMode(CacheMode.WRITE)
                    setDownloadFileName(fileName)
                    setDownloadDir(path)
                    setDownloadPartial(false)
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(progress: Progress) {
                            // progress() is turned into a 0–1 fraction, so 45 becomes 0.45.
                            callback.onProgress(progress.progress() / 100f, progress.totalByteCount)
                        }
                    })
                }.await()
                callback.onSuccess(file)
            }catch (e: Exception) {
                // Rethrowing cancellation lets cancel() stop the coroutine without it being shown
                // as an error or toast.
                if (e is CancellationException) throw e
                AppLogger.info("Exception:$e")
                ToastUtils.show(
                    getErrorMessage(e)
                )
                callback.onError(e)
            }
        }.apply {
            catch {
                AppLogger.info("Exception2:$it")
                callback.onError(it)
            }
        }
    }

    override fun post(
        url: String,
        params: Map<String, Any>,
        callBack: HttpApi.ResponseCallback
    ) {
        scopeNet {
            // The body is parsed into VersionBean, so onSuccess receives only the fields that
            // class maps, written back as a JSON string.
            val requestKnobsData = Post<VersionBean>(url) { json(params) }.await()
            AppLogger.info("data==="+Gson().toJson(requestKnobsData))
            callBack.onSuccess(Gson().toJson(requestKnobsData))
        }.catch {
            AppLogger.error(it)
            callBack.onError(it)
        }

    }

    override fun cancel(url: String) {
        currentScope?.cancel()
    }

    /**
     * `when` uses the first matching branch, so the NetException branch only covers types not
     * listed above it; any other Throwable, such as IllegalStateException, yields an empty string.
     */
    fun getErrorMessage(e: Throwable): String {
        return when (e) {
            is CancellationException -> NetConfig.app.getString(R.string.err_connect_timeout)
            is UnknownHostException -> NetConfig.app.getString(R.string.err_no_network)
            is URLParseException -> NetConfig.app.getString(R.string.err_url_parse)
            is com.drake.net.exception.NetConnectException -> NetConfig.app.getString(R.string.err_connect_timeout)
            is com.drake.net.exception.NetSocketTimeoutException -> NetConfig.app.getString(
                R.string.err_read_timeout, e.message)
            is DownloadFileException -> NetConfig.app.getString(R.string.err_download)
            is ConvertException -> NetConfig.app.getString(R.string.err_convert)
            is RequestParamsException -> NetConfig.app.getString(R.string.err_request_params)
            is ServerResponseException ->NetConfig.app.getString(R.string.err_server)
            is NullPointerException -> NetConfig.app.getString(R.string.err_null)
            is NoCacheException -> NetConfig.app.getString(R.string.err_no_cache)
            is HttpFailureException->NetConfig.app.getString(R.string.err_network)
            is NetException -> NetConfig.app.getString(R.string.err_other)
            else -> ""
        }
    }
}
