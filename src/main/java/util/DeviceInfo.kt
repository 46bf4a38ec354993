/*
 * Converts dp to whole pixels with the system display density.
 */
package util

import android.content.res.Resources

/**
 * 屏幕尺寸换算（dp 转 px，按系统屏幕密度）
 */
object DeviceInfo {

    /**
     * Adding 0.5 before toInt rounds positive values: 3dp at density 1.5 gives 4.5, then 5.
     */
    fun dpToPx(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dp(dp: Number) = dpToPx(dp)
}
