/*
 * Adapts the picture selector's result callback to a single-string consumer; cancelling shows a
 * toast and never invokes the consumer.
 */
package com.raldadex.widget.base

import app.common.ToastUtils

import com.luck.picture.lib.entity.LocalMedia

import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CompressedPathCallback(private val callback: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        var out = ""
        // Each pass overwrites out, so with items A and B only B's path arrives; an empty list, a
        // null item or a null compressPath yields an empty string.
        for (localMedia in result) {
            out = localMedia?.compressPath ?: ""
        }
        callback.invoke(out)
    }

    override fun onCancel() {
        ToastUtils.showToast("已取消拍照")
    }

}
