/*
 * Loads images for the picture picker and previews through Glide, using one instance that is
 * created lazily on the first getInstance call.
 */
package com.raldadex.widget.base

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * The one image engine the picture picker and image previews load pictures with, through Glide.
 */
class GlideImageLoader private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Resized to the given bounds in pixels instead of to the view's own size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        // Album covers load as 180x180 bitmaps and grid cells as 200x200. centerCrop fills the
        // square by cutting the longer side.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still share one
         * instance.
         */
        private val loader by lazy { GlideImageLoader() }

        @JvmStatic
        fun getInstance(): GlideImageLoader = loader
    }
}
