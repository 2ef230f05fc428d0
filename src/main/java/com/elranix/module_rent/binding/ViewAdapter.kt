/*
 * Supplies a data binding adapter that loads a bound image URL into an ImageView. When the URL is
 * missing, it substitutes a fixed default room image.
 */
package com.elranix.module_rent.binding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.elranix.base.extension.loadUrl
import com.elranix.module_rent.constant.RentHomeData.ImageConstants
import kotlin.jvm.JvmStatic

object ViewAdapter {
    @JvmStatic
    @BindingAdapter(value = ["rentHouseUrl", "placeholderRes", "errorRes"], requireAll = false)
    fun setImageUri(
        imageView: ImageView,
        rentHouseUrl: String?,
        placeholderRes: Drawable?,
        errorRes: Drawable? = null
    ) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls back to
        // roomUrl. With requireAll false, any unset attribute arrives as null.
        imageView.loadUrl(
            if (TextUtils.isEmpty(rentHouseUrl)) ImageConstants.roomUrl else rentHouseUrl,
            placeholderRes,
            errorRes,
        )
    }
}
