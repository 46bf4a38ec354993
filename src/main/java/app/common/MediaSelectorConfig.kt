/*
 * Plugs into the picture picker's compression step without compressing: each source uri is
 * reported back with a null compressed path, so the originals are kept.
 */
package app.common

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/**
 * 图片选择的压缩设置：图片按原图上传，不压缩（回调中压缩路径为 null）
 */
class MediaSelectorConfig : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        source.forEach { call?.onCallback(it.toString(), null) }
    }
}
