// Facade over PictureSelector (served, io.github.lucksiege:pictureselector) under the renamed package imagepreview:
// ImageLoader = PictureSelector, RequestBuilder = its preview model (setImageLoader = setImageEngine,
// setClient = setSelectorUIStyle, setEnabled = isPreviewFullScreenMode, attachView = isPreviewZoomEffect,
// startPreview = startActivityPreview).
package imagepreview

import android.content.Context
import android.view.ViewGroup
import com.luck.picture.lib.basic.PictureSelectionPreviewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle

class ImageLoader private constructor(private val selector: PictureSelector) {

    fun preview(): RequestBuilder = RequestBuilder(selector.openPreview())

    companion object {
        @JvmStatic
        fun create(context: Context): ImageLoader = ImageLoader(PictureSelector.create(context))
    }
}

class RequestBuilder(private val model: PictureSelectionPreviewModel) {

    fun setImageLoader(engine: ImageEngine?): RequestBuilder = apply { model.setImageEngine(engine) }

    fun setClient(style: PictureSelectorStyle?): RequestBuilder = apply { model.setSelectorUIStyle(style) }

    fun setEnabled(fullScreen: Boolean): RequestBuilder = apply { model.isPreviewFullScreenMode(fullScreen) }

    fun attachView(zoomEffect: Boolean, view: ViewGroup): RequestBuilder = apply { model.isPreviewZoomEffect(zoomEffect, view) }

    fun startPreview(position: Int, showDelete: Boolean, list: ArrayList<out LocalMedia?>?) =
        startActivityPreview(position, showDelete, list)

    @Suppress("UNCHECKED_CAST")
    fun startActivityPreview(position: Int, showDelete: Boolean, list: ArrayList<out LocalMedia?>?) =
        model.startActivityPreview(position, showDelete, list as ArrayList<LocalMedia>?)
}
