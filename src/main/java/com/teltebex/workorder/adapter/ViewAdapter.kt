/*
 * Binding adapter for FitButton: the "visible" attribute shows the button or removes it from
 * layout with GONE, and "text" sets its label.
 */
package com.teltebex.workorder.adapter

import android.view.View
import androidx.databinding.BindingAdapter

import com.github.nikartm.button.FitButton

object ViewAdapter {
    @JvmStatic
    @BindingAdapter(value = ["visible", "text"], requireAll = false)
    fun setFitButtonVisible(fb: FitButton,v: Boolean, s: String) {
        fb.visibility = if (v) View.VISIBLE else View.GONE
        fb.setText(s)
    }
}
