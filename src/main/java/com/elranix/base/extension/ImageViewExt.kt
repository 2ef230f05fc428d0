/*
 * Glide.with(this) ties the request to this view's lifecycle, and into(this) replaces any earlier
 * request on the same view, so a reused view shows the latest url.
 */
package com.elranix.base.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the image at url into this view with Glide: placeholder shows while it loads, error if it
 * fails (or the url is empty).
 */
fun ImageView.loadUrl(url: String?, placeholder: Drawable? = null, error: Drawable? = null) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(error)
        .into(this)
}
