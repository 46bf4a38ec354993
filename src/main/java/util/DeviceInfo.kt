package util

import android.content.res.Resources

/**
 * 屏幕尺寸换算（dp 转 px，按系统屏幕密度）与按扩展名判断图片文件
 */
object DeviceInfo {

    fun dpToPx(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dp2px(dp: Number) = dpToPx(dp)

    fun dpTopx(dp: Number) = dpToPx(dp)

    fun dp(dp: Number) = dpToPx(dp)

    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

    fun isImage(path: String): Boolean = path.substringAfterLast('.', "").lowercase() in imageExtensions

    fun isGif(path: String): Boolean = path.substringAfterLast('.', "").equals("gif", true)
}
