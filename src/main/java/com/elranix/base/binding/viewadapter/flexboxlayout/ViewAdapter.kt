/*
 * Fills a FlexboxLayout with one inflated item_flexlab label per comma-separated entry of a
 * string. Every adapter first removes all existing children, so each binding rebuilds the box from
 * scratch and a null or empty string leaves it empty. setMaxLabNum caps the number of labels and
 * appends a red "..." text when entries are left over.
 */
package com.elranix.base.binding.viewadapter.flexboxlayout

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.elranix.base.R
import com.elranix.base.databinding.ItemFlexlabBinding
import com.google.android.flexbox.FlexboxLayout
import kotlin.jvm.JvmStatic

object ViewAdapter {
    @BindingAdapter(value = ["bindLabItem"], requireAll = false)
    @JvmStatic
    fun bind(
        flexbox: FlexboxLayout,
        bindLabItem: String?
    ) {
        if (flexbox.childCount > 0) {
            flexbox.removeAllViews()
        }
        if (TextUtils.isEmpty(bindLabItem)) {
            return
        }
        // split keeps empty pieces, so "a,,b" yields three labels, the middle one blank.
        val labs = bindLabItem?.split(",")?.toList()

        if (labs != null && labs.isNotEmpty()) {
            labs.forEach { explain ->
                val view =
                    LayoutInflater.from(flexbox.context).inflate(R.layout.item_flexlab, null, false)
                val dataBinding = DataBindingUtil.bind<ItemFlexlabBinding>(view)
                // The entry is handed to the item layout's name variable.
                dataBinding!!.name = explain
                // The view was inflated with a null parent, so it takes the flexbox's default
                // layout params when added.
                flexbox.addView(view)
            }
        }
    }


    @BindingAdapter(value = ["maxLabNum", "labItem"], requireAll = false)
    @JvmStatic
    fun setMaxLabNum(
        flexbox: FlexboxLayout,
        maxLabNum: Int,
        labItem: String?
    ) {
        if (flexbox.childCount > 0) {
            flexbox.removeAllViews()
        }
        if (TextUtils.isEmpty(labItem)) {
            return
        }

        val labs = labItem?.split(",")?.toList()
        if (labs != null){
            if (labs.isNotEmpty()) {
                for (i in labs.indices) {
                    // Only indices below maxLabNum get a view: "a,b,c" with maxLabNum 2 shows a
                    // and b, followed by the "...". An unbound maxLabNum arrives as 0, leaving
                    // only the "...".
                    if (i < maxLabNum) {
                        val view =
                            LayoutInflater.from(flexbox.context)
                                .inflate(R.layout.item_flexlab, null, false)
                        val dataBinding = DataBindingUtil.bind<ItemFlexlabBinding>(view)
                        dataBinding!!.name = labs[i]
                        flexbox.addView(view)
                    }
                }
                // 超出 maxLabNum 的标签以 "..." 表示
                if (labs.size > maxLabNum) {
                    val textView = TextView(flexbox.context)
                    textView.text = "..."
                    textView.setTextColor(flexbox.context.resources.getColor(R.color.md_theme_red))
                    // The text sits at the bottom of a box whose height comes from dp_24 and whose
                    // width wraps the dots.
                    textView.gravity = Gravity.BOTTOM
                    textView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        flexbox.context.resources.getDimension(R.dimen.dp_24).toInt()
                    )
                    flexbox.addView(textView)
                }
            }
        }
    }

    /**
     * Clears the box on every call, whatever singleLabLine is.
     */
    @BindingAdapter(value = ["singleLabLine", "labItems"], requireAll = false)
    @JvmStatic
    fun setSingleLine(flexbox: FlexboxLayout, singleLabLine: Boolean, labItems: String?) {
        if (flexbox.childCount > 0) {
            flexbox.removeAllViews()
        }
        if (TextUtils.isEmpty(labItems)) {
            return
        }

    }
}
