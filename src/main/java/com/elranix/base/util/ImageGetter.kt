/*
 * Html.fromHtml asks getDrawable for each image synchronously, so a HolderDrawable is returned at
 * once and filled later by a Glide CustomTarget. The target gives the holder the scaled bounds and
 * sets the TextView's text again so the layout picks them up. Until then the holder has 0×0
 * bounds, and a loading image takes no space.
 */
package com.elranix.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the <img> pictures of Html.fromHtml text with Glide. Each image starts as an empty
 * placeholder; once loaded it is scaled to the TextView's width (never enlarged) and the text is
 * laid out again. Relative sources go through BitmapHelper.composeImgUrl.
 */
class ImageGetter(private val context: Context, private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = HolderDrawable()
        val url = BitmapHelper.composeImgUrl(source)
        // A null or blank source composes to "", so no request is made and the image stays empty.
        if (url.isEmpty()) {
            return holder
        }
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // available is the width inside the padding; before the view is laid out it is 0
                // or less, and the picture keeps its own size.
                val available = textView.width - textView.paddingLeft - textView.paddingRight
                var width = resource.width
                var height = resource.height
                // Only pictures wider than the space are shrunk, keeping the ratio: 1200×800 into
                // 600 px gives 600×400. Integer division rounds the height down.
                if (available in 1 until width) {
                    height = height * available / width
                    width = available
                }
                val drawable = BitmapDrawable(context.resources, resource)
                drawable.setBounds(0, 0, width, height)
                // The holder gets the same bounds as the inner drawable, because the text measures
                // the holder, not the bitmap.
                holder.setBounds(0, 0, width, height)
                holder.inner = drawable
                // Setting the same text again makes the TextView measure the new image size.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Glide clears the target when it releases the bitmap, and from then on the holder
                // draws nothing.
                holder.inner = null
            }
        })
        return holder
    }

    /** Draws the loaded picture, or nothing until it is there. */
    private class HolderDrawable : Drawable() {
        var inner: Drawable? = null

        override fun draw(canvas: Canvas) {
            inner?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            inner?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            inner?.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
