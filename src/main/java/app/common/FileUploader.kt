/*
 * Uploads every path in its own network coroutine and calls back once per file: true with the
 * returned url, or false with null on any failure. The calls may come in any order.
 */
package app.common

import android.content.Context
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.raldadex.zhucheng.data.RequestFileBean
import java.io.File

/**
 * 上传文件到文件服务，每个文件回调一次 (是否成功, 文件地址)
 */
class FileUploader {

    fun upload(context: Context, paths: ArrayList<String>, callback: (Boolean, String?) -> Unit) {
        paths.forEach { path ->
            scopeNet {
                val result = Post<RequestFileBean>("sys/api/file/upload") { param("file", File(path)) }.await()
                callback(true, result.url)
            }.catch {
                callback(false, null)
            }
        }
    }
}
