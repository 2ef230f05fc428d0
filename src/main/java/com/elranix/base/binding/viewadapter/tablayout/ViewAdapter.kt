/*
 * Switches a TextView between bold and normal weight from a bound Boolean.
 */
package com.elranix.base.binding.viewadapter.tablayout

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /** Bold text for the selected tab of a hand-made tab row, normal text for the others. */
    @BindingAdapter(value = ["isBold"], requireAll = false)
    @JvmStatic
    fun isBold(textView: TextView, bold: Boolean) {
        // A null typeface takes the default family in the given style, replacing any custom font.
        textView.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
}
