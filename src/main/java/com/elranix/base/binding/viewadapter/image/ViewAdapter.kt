/*
 * Binds ImageView content from a URL, a resource id, or drawables. The URL path passes the string
 * through BitmapHelper.composeImgUrl and then the loadUrl extension, with optional placeholder and
 * error drawables. The resource-id adapters show the image for a non-zero id and make the view
 * invisible for 0.
 */
package com.elranix.base.binding.viewadapter.image

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import com.elranix.base.extension.loadUrl
import com.elranix.base.util.BitmapHelper
import kotlin.jvm.JvmStatic

object ViewAdapter {
    @BindingAdapter(value = ["url", "placeholderRes", "errorRes"], requireAll = false)
    @JvmStatic
    fun setImageUri(
        imageView: ImageView,
        url: String?,
        placeholderRes: Drawable?,
        errorRes: Drawable? = null,
    ) {
        // A null url skips loading entirely, so the view keeps whatever it showed before.
        url?.let {
            imageView.apply {
                loadUrl(
                    BitmapHelper.composeImgUrl(it),
                    placeholderRes,
                    errorRes
                )
            }
        }
    }

    /**
     * 资源 id 为 0 时隐藏图片
     *
     * @param imageView
     * @param resId
     */
    @BindingAdapter(value = ["src"], requireAll = false)
    @JvmStatic
    fun setImageRes(
        imageView: ImageView,
        resId: ObservableInt?
    ) {
        if (resId == null) {
            return
        }
        if (resId.get() != 0) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(resId.get())
        } else {
            // INVISIBLE rather than GONE keeps the image's space in the layout.
            imageView.visibility = View.INVISIBLE
        }
    }

    /**
     * 资源 id 为 0 时隐藏图片
     *
     * @param imageView
     * @param resId
     */
    @BindingAdapter(value = ["resId"], requireAll = false)
    @JvmStatic
    fun setImageResId(imageView: ImageView, resId: Int?) {
        // A null id changes neither the visibility nor the image.
        if (resId == null) {
            return
        }
        if (resId != 0) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(resId)
        } else {
            imageView.visibility = View.INVISIBLE
        }
    }

    /**
     * @param imageView
     * @param resDrawable 图片
     */
    @BindingAdapter(value = ["imgRes", "imgBgRes"], requireAll = false)
    @JvmStatic
    fun setImage(imageView: ImageView, resDrawable: Drawable?, bg: Drawable?) {
        // Each drawable is applied only when non-null, so binding just one of them leaves the
        // other as it was.
        resDrawable?.let {  imageView.setImageDrawable(it)
        }

        bg?.let {  imageView.background = it
        }

    }

}
