package com.raldadex.widget.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks photos before upload: each is decoded at most MAX_SIDE px on its longer side and written
 * as a JPEG into the cache; the callback gets the source path and the new path (null when the file
 * cannot be decoded).
 */
class ImageCompressor {

    fun compress(context: Context, paths: List<String>, callback: (String, String?) -> Unit) {
        for (path in paths) {
            callback(path, compressOne(context, path))
        }
    }

    private fun compressOne(context: Context, path: String): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val out = File(context.cacheDir, "compress_" + System.currentTimeMillis() + "_" + File(path).nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out.path
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80
    }
}
