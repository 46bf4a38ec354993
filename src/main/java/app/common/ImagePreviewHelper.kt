/*
 * Opens a preview of one remote image with the picture selector and the Glide engine.
 * bindPreviewClick wires an ImageView's click to it through onImageClick, which passes on the
 * view's context.
 */
package app.common

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.raldadex.widget.base.GlideImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import http.HttpConfigProvider

object ImagePreviewHelper {

    /**
     * 图片点击事件处理器
     */
    fun onImageClick(view: ImageView, imageUrl: String?, clickedView: View?) {
        previewImage(view.context, imageUrl)
    }

    /**
     * 实际执行的图片预览方法
     */
    fun previewImage(context: Context, imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) return // 空URL直接返回

        // The URL is wrapped as a one-item list, and the preview opens at index 0.
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideImageLoader.getInstance())
            .setSelectorUIStyle(HttpConfigProvider.getRetrofitClient(context))
            .isPreviewFullScreenMode(false)
            .startActivityPreview(
                0, false, arrayListOf<LocalMedia?>(
                    LocalMedia.generateHttpAsLocalMedia(imageUrl)
                )
            )

    }

    fun bindPreviewClick(view:ImageView, imageUrl: String?) {
        // With a blank URL no listener is set, so any listener already on the view stays.
        if (imageUrl.isNullOrBlank()) return
        view.setOnClickListener { onImageClick(view, imageUrl, it)  }
    }
}
