/*
 * Opens a preview of a single tapped ImageView. It records where the view sits on screen and
 * launches PreviewBuilder with that one url, index 0, the main theme colour and the dot indicator.
 */
package com.elranix.module_preview.utils

import android.graphics.Rect
import android.widget.ImageView
import com.elranix.module_preview.PreviewBuilder
import com.elranix.module_preview.R
import com.elranix.module_preview.photoview.ImageViewInfo

object PreviewUtils {

    /**
     * Previews the one image at url, from the tapped view. Without a view (none reported yet) or
     * a url nothing opens.
     */
    fun toPreView(view: ImageView?, url: String?) {
        if (view == null || url.isNullOrEmpty()) {
            return
        }
        val info = ImageViewInfo(url).apply {
            // getGlobalVisibleRect fills the rect with the visible part of the view, in the root
            // view's coordinates.
            bounds = Rect().also { view.getGlobalVisibleRect(it) }
        }
        PreviewBuilder.from(view.context)
            .setImgs(listOf(info))
            .setCurrentIndex(0)
            .setProgressColor(R.color.config_color_main_theme)
            .setType(PreviewBuilder.IndicatorType.Dot)
            .start()
    }
}
