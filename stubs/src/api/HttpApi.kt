// Stand-in for XUpdate's update HTTP service interface (com.xuexiang.xupdate IUpdateHttpService),
// under the name and member names the app's DeviceController implements.
package api

import java.io.File

interface HttpApi {
    fun get(url: String, params: Map<String, Any>, callBack: ResponseCallback)
    fun post(url: String, params: Map<String, Any>, callBack: ResponseCallback)
    fun download(url: String, path: String, fileName: String, callback: DownloadCallback)
    fun cancel(url: String)

    interface ResponseCallback {
        fun onSuccess(result: String)
        fun onError(error: Throwable)
    }

    interface DownloadCallback {
        fun onStart()
        fun onProgress(progress: Float, total: Long)
        fun onSuccess(file: File)
        fun onError(error: Throwable)
    }
}
