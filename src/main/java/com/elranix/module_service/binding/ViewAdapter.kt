/*
 * Data binding adapters that let layout XML set a TextView's top drawable and background, set a
 * SuperRelativeLayout's right text and hint, and load a product image from a URL. The binding
 * library calls each static method when its matching attribute appears in a layout. Because
 * requireAll is false, any subset of the attributes may be used.
 */
package com.elranix.module_service.binding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.elranix.base.extension.loadUrl
import com.elranix.module_service.R
import com.elranix.module_service.view.SuperRelativeLayout

object ViewAdapter {

    @BindingAdapter(value = ["drawableTop"], requireAll = false)
    @JvmStatic
    fun setTextViewTopRes(textView: TextView, resId: Int?) {
        // A null resource id leaves the view as it is, so bindings with no value keep what the
        // layout already set.
        if (resId == null) {
            return
        }
        val drawable = ContextCompat.getDrawable(textView.context, resId)
        // setCompoundDrawables draws nothing without bounds, so the drawable's intrinsic size is
        // applied first.
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        textView.setCompoundDrawables(null, drawable, null, null)
    }

    @BindingAdapter(value = ["backGroundRes"], requireAll = false)
    @JvmStatic
    fun setTextViewBackGroundRes(textView: TextView, resId: Int?) {
        if (resId == null) {
            return
        }
        textView.setBackgroundResource(resId)
    }

    @BindingAdapter(value = ["sRightTextString"], requireAll = false)
    @JvmStatic
    fun setRightText(layout: SuperRelativeLayout, text: String?) {
        layout.setRightText(text)
    }

    @BindingAdapter(value = ["sRightHintString"], requireAll = false)
    @JvmStatic
    fun setRightHint(layout: SuperRelativeLayout, text: String?) {
        layout.setRightHint(text)
    }

    @BindingAdapter(value = ["sortManageUrl", "placeholderRes", "errorRes"], requireAll = false)
    @JvmStatic
    fun setImageSortUri(
        imageView: ImageView,
        sortManageUrl: String?,
        placeholderRes: Drawable?,
        errorRes: Drawable? = null
    ) {
        //商品圖片url為空,顯示空的URL狀態
        if (TextUtils.isEmpty(sortManageUrl)) {
            // A null or empty URL shows this fixed resource and skips loadUrl, so the placeholder
            // and error drawables are not used.
            imageView.setImageResource(R.drawable.ic_goods_empty_url)
        } else {
            imageView.loadUrl(sortManageUrl, placeholderRes, errorRes)
        }
    }

}
