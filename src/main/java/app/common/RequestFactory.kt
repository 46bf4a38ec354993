package app.common

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.base.GlideImageLoader
import http.HttpConfigProvider
import imagepreview.ImageLoader
import imagepreview.RequestBuilder

abstract class RequestFactory {

    companion object {
        /**
         * Returns an unstarted builder. A given recyclerView is attached with attachView(true,
         * it); without one, no view is attached.
         */
        fun createRequest(context: Context, recyclerView: RecyclerView? = null): RequestBuilder {
            return ImageLoader.create(context)
                .preview()
                .setImageLoader(GlideImageLoader.getInstance())
                .setClient(HttpConfigProvider.getRetrofitClient(context))
                .setEnabled(false)
                .apply { recyclerView?.let { attachView(true, it) } }
        }
    }

}
