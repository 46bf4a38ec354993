// Replacement for drake Net (com.drake.net), written for this project: where a download goes, and writing it.
package com.drake.net.request

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import okhttp3.ResponseBody
import java.io.File

class DownloadSpec {
    var dir: String = ""
    var fileName: String? = null
    /** Resume a partial file; when false every download starts from the first byte. */
    var partial: Boolean = false
    val listeners = ArrayList<ProgressListener>()
    /** Write to NAME.net-download first and rename it when the body is complete. */
    var temp: Boolean = false

    fun write(body: ResponseBody): File {
        val target = File(dir, fileName ?: "download")
        val file = if (temp) File(dir, target.name + ".net-download") else target
        file.parentFile?.mkdirs()
        val progress = Progress().apply { totalByteCount = body.contentLength() }
        body.byteStream().use { input ->
            file.outputStream().use { out ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    progress.currentByteCount += n
                    listeners.forEach { it.onProgress(progress) }
                }
            }
        }
        if (temp) file.renameTo(target)
        progress.finish = true
        listeners.forEach { it.onProgress(progress) }
        return target
    }
}
