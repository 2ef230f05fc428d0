/*
 * Builds each work popup's body in code. The constructor adds the title, then each call to row,
 * input or button appends its view below the earlier ones, so the order of the calls is the order
 * on screen. openMembersSelect starts the members page inside ContainerActivity.
 */
package com.elranix.module_work.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.elranix.base.base.ContainerActivity

/** The column of the work popups: a white card with a title, the popup's rows and its button. */
internal class PopForm(context: Context, title: String) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // 16 dp in pixels; e.g. density 2.0 gives 32 px of padding on every side.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(text(title).apply { textSize = 17f; gravity = Gravity.CENTER })
    }

    fun text(value: String, color: Int = Color.parseColor("#333333")) = TextView(context).apply {
        text = value
        setTextColor(color)
        // Raw pixels, not scaled by density like the card padding.
        setPadding(0, 12, 0, 12)
    }

    fun row(value: String) = text(value).also { addView(it) }

    fun input(hint: String) = EditText(context).apply { this.hint = hint }.also { addView(it) }

    /**
     * Built on text(), so the button keeps that vertical padding; it is the only view added at
     * full width.
     */
    fun button(value: String, onClick: () -> Unit) = text(value, Color.WHITE).apply {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#2F6BFF"))
        setOnClickListener { onClick() }
    }.also { addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
}

/** Opens the members page (the picked members come back as a MembersSelectEvent). */
internal fun openMembersSelect(context: Context, single: Boolean) {
    val intent = Intent(context, ContainerActivity::class.java)
        .putExtra(ContainerActivity.ROUTE, "/work/MembersSelectFragment")
        .putExtra(ContainerActivity.BUNDLE, Bundle().apply { putBoolean("members_single", single) })
    context.startActivity(intent)
}
