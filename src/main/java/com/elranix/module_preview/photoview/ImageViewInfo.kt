package com.elranix.module_preview.photoview

import android.graphics.Rect

/**
 * One image of a preview list or of ImageAdapter: its url (a server url or a local file path),
 * the on-screen bounds of its thumbnail, and resId, which stays -1 for an image and holds the
 * drawable of ImageAdapter's add tile otherwise. isExternalUrl marks a url that is already a
 * full server address.
 */
class ImageViewInfo(var url: String? = null, var isExternalUrl: Boolean = false) {

    var resId: Int = -1

    var bounds: Rect? = null

    /**
     * An image from the server (an http(s) url or one marked external), as opposed to a local
     * file the user just picked.
     */
    fun isOnlineImage(): Boolean =
        isExternalUrl || url?.startsWith("http://") == true || url?.startsWith("https://") == true
}
