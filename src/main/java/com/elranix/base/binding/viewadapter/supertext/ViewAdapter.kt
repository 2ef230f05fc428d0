/*
 * Lets layout XML set a SuperTextView's left text, right text and right-side hint from bound
 * values, each passed straight to the view.
 */
package com.elranix.base.binding.viewadapter.supertext

import androidx.databinding.BindingAdapter
import com.allen.library.SuperTextView
import kotlin.jvm.JvmStatic

object ViewAdapter {
    @BindingAdapter(value = ["sRightTextString"], requireAll = false)
    @JvmStatic
    fun setRightText(superTextView: SuperTextView, text: CharSequence?) {
        superTextView.setRightString(text)
    }

    @BindingAdapter(value = ["sLeftTextString"], requireAll = false)
    @JvmStatic
    fun setLeftText(superTextView: SuperTextView, text: CharSequence?) {
        superTextView.setLeftString(text)
    }

    /** The grey text the right side shows while it is empty. */
    @BindingAdapter(value = ["sRightTextHint"], requireAll = false)
    @JvmStatic
    fun setRightTextHint(superTextView: SuperTextView, hint: CharSequence?) {
        // Set on the inner right TextView rather than through a SuperTextView setter; a null hint
        // clears it.
        superTextView.rightTextView.hint = hint
    }
}
