package app.common

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.base.GlideImageLoader
import http.HttpConfigProvider
import com.luck.picture.lib.basic.PictureSelectionPreviewModel
import com.luck.picture.lib.basic.PictureSelector

abstract class RequestFactory {

    companion object {
        /**
         * Returns an unstarted builder. A given recyclerView is attached with
         * isPreviewZoomEffect(true, it); without one, no view is attached.
         */
        fun createRequest(context: Context, recyclerView: RecyclerView? = null): PictureSelectionPreviewModel {
            return PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideImageLoader.getInstance())
                .setSelectorUIStyle(HttpConfigProvider.getRetrofitClient(context))
                .isPreviewFullScreenMode(false)
                .apply { recyclerView?.let { isPreviewZoomEffect(true, it) } }
        }

        fun preview(context: Context) = createRequest(context)

        /** The image engine the picture selector screens load pictures with. */
        fun selectorStyle() = GlideImageLoader.getInstance()
    }

}
