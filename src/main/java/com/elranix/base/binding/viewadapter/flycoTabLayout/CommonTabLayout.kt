/*
 * Applies the app's default colours and hides the icons after the library constructor has read the
 * XML attributes, but only for attributes the layout left unset, so a layout's own values always
 * win.
 */
package com.elranix.base.binding.viewadapter.flycoTabLayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.flyco.tablayout.R

/**
 * The app's tab strip: FlycoTabLayout's CommonTabLayout (setTabData, setOnTabSelectListener,
 * currentTab, ...) with the app's look where the layout sets nothing else: dark titles, the
 * selected one blue over a blue indicator, and no tab icons. Made from layout XML only.
 */
open class CommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : com.flyco.tablayout.CommonTabLayout(context, attrs, defStyleAttr) {

    init {
        // Reads the same styleable the parent already read, only to test which attributes are
        // present; the values themselves come from the parent.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout)
        if (!ta.hasValue(R.styleable.CommonTabLayout_tl_textSelectColor)) {
            textSelectColor = ACCENT
        }
        if (!ta.hasValue(R.styleable.CommonTabLayout_tl_textUnselectColor)) {
            textUnselectColor = Color.parseColor("#666666")
        }
        if (!ta.hasValue(R.styleable.CommonTabLayout_tl_indicator_color)) {
            indicatorColor = ACCENT
        }
        if (!ta.hasValue(R.styleable.CommonTabLayout_tl_iconVisible)) {
            setIconVisible(false)
        }
        // Recycled once the checks are done, as TypedArray requires.
        ta.recycle()
    }

    private companion object {
        val ACCENT = Color.parseColor("#0096FF")
    }
}
