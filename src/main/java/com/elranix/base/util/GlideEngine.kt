/*
 * Adapts PictureSelector's ImageEngine calls to Glide, so the picker's grid, folders and previews
 * load pictures by url. The private constructor and the lazily built companion instance make every
 * caller share one engine. Folder covers and grid cells ask Glide for a fixed size, cropped to
 * fill, while the plain loads keep the picture's own size.
 */
package com.elranix.base.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loader, done with Glide. One shared instance: createGlideEngine().
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The preview of one picture: loaded into the ImageView (the long-image view is not used), and
     * the callback's loading state ends straight away.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        callback?.onShowLoading()
        Glide.with(context).load(url).into(imageView)
        // onHideLoading runs right after into() starts the request, not when the picture arrives,
        // since Glide loads asynchronously.
        callback?.onHideLoading()
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Decoding at 180×180 px with centerCrop keeps folder covers small and square; grid cells
        // below do the same at 200 px.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * by lazy is synchronized by default, so the first call from any thread builds the only
         * instance.
         */
        private val instance: GlideEngine by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
