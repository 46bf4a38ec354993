/*
 * Finds the photo sandbox directory and opens files in other apps through the app's FileProvider
 * and a chooser. When a file can't be opened, the user sees a toast instead of an exception.
 */
package app.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * 本地文件：拍照沙盒目录，以及用其它应用打开下载的文件
 */
object FileCacheHelper {

    /** Directory (ending in "/") where taken photos are written. */
    fun getSandboxPath(context: Context): String {
        // getExternalFilesDir can return null when shared storage isn't available, and the
        // internal filesDir is used in that case.
        val dir = File(context.getExternalFilesDir("") ?: context.filesDir, "Sandbox")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    /** Opens [file] in an app that can view its type, shared through the app's file provider. */
    fun openFile(file: File, activity: Activity) {
        try {
            // The authority must match the provider in the manifest. A file outside its configured
            // paths throws IllegalArgumentException, which is caught below.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(intent, "打开文件"))
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show("没有可以打开此文件的应用")
        } catch (e: IllegalArgumentException) {
            ToastUtils.show("文件无法打开")
        }
    }

    fun openLocalFile(file: File, activity: Activity) = openFile(file, activity)
}
