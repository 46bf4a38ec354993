package com.raldadex.widget.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Shrinks photos before upload: each is decoded at most MAX_SIDE px on its longer side and written
 * as a JPEG into the cache; the callback gets the source path and the new path (null when the
 * picture cannot be decoded).
 */
class ImageCompressor {

    fun compress(context: Context, paths: List<String>, callback: (String, String?) -> Unit) {
        for (path in paths) {
            callback(path, compressOne(context, Uri.fromFile(File(path))))
        }
    }

    private fun compressOne(context: Context, uri: Uri): String? {
        val open: () -> InputStream? = {
            if (uri.scheme == "content") context.contentResolver.openInputStream(uri) else FileInputStream(uri.path ?: uri.toString())
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        runCatching { open()?.use { BitmapFactory.decodeStream(it, null, bounds) } }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = open()?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val out = File(context.cacheDir, "compress_" + System.currentTimeMillis() + "_" + bounds.outWidth + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out.path
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80
    }
}
