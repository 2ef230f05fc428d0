/*
 * Turns a release pass status code into its label and text colour on a TextView.
 */
package com.elranix.base.binding.viewadapter.textview

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /**
     * The label of a release pass status code, in its colour: "0" 待审核, "1" 已审核, "2" 已通行,
     * "3" 已驳回, "4" 已撤销 (the codes ReleaseDetailViewmodel reads). Any other value is shown as
     * it is.
     */
    @BindingAdapter(value = ["releaseStatus"], requireAll = false)
    @JvmStatic
    fun setReleaseStatusText(textView: TextView, status: String?) {
        // Example: "3" gives 已驳回 in #DF3D37, and null gives an empty label in #333333.
        val (label, color) = when (status) {
            "0" -> "待审核" to "#FF9500"
            "1" -> "已审核" to "#0096FF"
            "2" -> "已通行" to "#25A468"
            "3" -> "已驳回" to "#DF3D37"
            "4" -> "已撤销" to "#999999"
            else -> status.orEmpty() to "#333333"
        }
        textView.text = label
        // Every colour is a fixed literal in #RRGGBB form, so parseColor only ever gets strings it
        // accepts.
        textView.setTextColor(Color.parseColor(color))
    }
}
