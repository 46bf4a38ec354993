/*
 * Every entry point returns a new default PictureSelectorStyle and never reads the context
 * argument.
 */
package http

import android.content.Context
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * 图片预览界面的样式（预览网络图片时使用）
 */
object HttpConfigProvider {

    fun create(context: Context): PictureSelectorStyle = PictureSelectorStyle()

    fun getConfig(context: Context) = create(context)

    fun getRetrofitClient(context: Context) = create(context)
}
