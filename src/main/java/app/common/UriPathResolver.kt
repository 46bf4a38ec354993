/*
 * Turns a picked Uri into a readable local path. File uris give their own path, and other uris are
 * copied into cache/pick. Any failure gives null.
 */
package app.common

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * 选择文件返回的 Uri 转为本地路径：file 直接取路径，content 复制到缓存目录
 */
object UriPathResolver {

    fun getPath(context: Context, uri: Uri?): String? {
        uri ?: return null
        // A uri with no scheme is taken as a bare file path.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val resolver = context.contentResolver
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment ?: "file"
            // File(name).name drops any directory part of the name, so the copy stays inside
            // cache/pick. A later pick with the same name overwrites it.
            val target = File(context.cacheDir, "pick").apply { mkdirs() }.let { File(it, File(name).name) }
            resolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    fun resolve(context: Context, uri: Uri?): String? = getPath(context, uri)
}
