package com.raldadex.widget.viewModel

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.materiel.FileDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** The JSON body of the view models' requests: `"key" to value` pairs, or else the block's result serialised whole. */
class JsonBody {
    val fields = LinkedHashMap<String, Any?>()
    infix fun String.to(value: Any?) {
        fields[this] = value
    }
}

fun BodyRequest.json(block: JsonBody.() -> Any?) {
    val builder = JsonBody()
    val result = builder.block()
    val body = if (builder.fields.isEmpty() && result != null && result != Unit) result else builder.fields
    this.body = Gson().toJson(body).toRequestBody(MediaConst.JSON)
}

/** POST with a JSON body (an empty object unless the block sets one). */
inline fun <reified T> CoroutineScope.scopePostJson(
    path: String,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<T> = Post<T>(path) {
    json { }
    block?.invoke(this)
}

/** Downloads [url] into the app's cache (named after the URL, or [fileType] added as its extension) and hands the file on. */
suspend fun CoroutineScope.viewModelScopePostFile(url: String?, fileType: String? = null, onFile: (File) -> Unit) {
    if (url.isNullOrBlank()) return
    val dir = app.common.AppContext.application!!.cacheDir.path
    val file = Get<File>(url) {
        setDownloadDir(dir)
        setDownloadFileNameDecode()
        if (fileType != null) setDownloadFileName(url.substringAfterLast('/').substringBefore('?') + "." + fileType)
    }.await()
    onFile(file)
}

/**
 * Uploads each file of [files] that has no server id yet (`sys/api/file/upload`, with [fileType]): every result
 * but the last goes to [BaseViewModel.fileData] at once, the last is returned for the caller to hand on, so the
 * screen's fileData observer sees one result per file.
 */
suspend fun BaseViewModel.viewModelScopeUploadFiles(files: List<*>?, fileType: String, context: Any? = null): RequestFileBean? {
    val paths = files.orEmpty().mapNotNull {
        when (it) {
            is FileDetail -> if (it.id == 0) it.localFilePath else null
            is MediaIndex -> if (it.urlId == 0) it.localMedia?.availablePath else null
            is LocalMedia -> it.availablePath
            is String -> it
            else -> null
        }
    }
    var last: RequestFileBean? = null
    for (path in paths) {
        last?.let { fileData.value = it }
        last = kotlinx.coroutines.coroutineScope {
            Post<RequestFileBean>("sys/api/file/upload") {
                param("file", File(path))
                param("fileType", fileType)
            }.await()
        }
    }
    return last
}
