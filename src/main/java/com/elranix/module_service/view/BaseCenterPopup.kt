/*
 * Shows a caller-built view inside a centred popup that has a title bar and a close icon. In
 * onCreate the given view is added to the layout's content frame. The title falls back to a fixed
 * default label when it is null or empty. Width is capped at the screen width minus 32dp.
 */
package com.elranix.module_service.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.elranix.module_service.R
import com.lxj.xpopup.core.CenterPopupView

class BaseCenterPopup(context: Context, val content: View, val title: String?) : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.base_pop_close_iv).setOnClickListener {
            dismiss()
        }
        val base_pop_content = findViewById<FrameLayout>(R.id.base_pop_content)
        // A view can have only one parent, and addView throws if content is already attached
        // elsewhere, so each popup needs its own content view.
        base_pop_content.addView(content)

        val tv = findViewById<TextView>(R.id.base_pop_tv)
        if (title?.isNotEmpty() == true) {
            tv.text = title
        } else {
            tv.text = "提示"
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_base_center
    }

    /**
     * Example: on a 1080px-wide screen at density 3, 32dp is 96px, so the cap is 984px.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
    }
}
