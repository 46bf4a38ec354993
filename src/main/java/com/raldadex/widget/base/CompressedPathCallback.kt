package com.raldadex.widget.base

import app.common.ToastUtils

import com.luck.picture.lib.entity.LocalMedia

import listener.OnSelectResultListener

class CompressedPathCallback(private val callback: (String) -> Unit) : OnSelectResultListener {
    override fun onSelected(result: ArrayList<LocalMedia>) {
        var out = ""
        // Only the last item's compressPath is kept; an empty list or null path gives an empty
        // string.
        for (localMedia in result) {
            out = localMedia?.compressPath ?: ""
        }
        callback.invoke(out)
    }

    override fun onCancel() {
        ToastUtils.showToast("已取消拍照")
    }

}
