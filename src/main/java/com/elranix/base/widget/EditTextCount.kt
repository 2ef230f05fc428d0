/*
 * Reads maxLength once at construction and enforces it with a length filter. It also reserves
 * extra bottom padding, which onDraw uses to paint the count.
 */
package com.elranix.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText

/**
 * A multi-line input that shows how many characters it holds out of its limit, e.g. "12/200", in
 * its bottom-right corner. The limit is android:maxLength (200 when not set); longer input is cut.
 */
class EditTextCount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val maxCount: Int
    private val basePaddingBottom: Int
    private val countPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val countGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)

    init {
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLength))
        // A maxLength of zero or less falls back to 200, as does a missing attribute.
        maxCount = ta.getInt(0, 200).takeIf { it > 0 } ?: 200
        ta.recycle()
        // Assigning the array replaces any filters already set, so the length filter is the only
        // one.
        filters = arrayOf(InputFilter.LengthFilter(maxCount))
        countPaint.color = Color.parseColor("#999999")
        countPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        countPaint.textAlign = Paint.Align.RIGHT
        // Room under the text for the counter line, above the background's own bottom padding.
        basePaddingBottom = paddingBottom
        // For example, 12sp at density 3 is 36px of text plus a 12px gap, adding 48px below the
        // text.
        setPadding(paddingLeft, paddingTop, paddingRight,
            basePaddingBottom + (countPaint.textSize + countGap).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = text?.length ?: 0
        // Adding scrollX and scrollY keeps the counter fixed in the view's corner while the text
        // scrolls, because the canvas draws in scrolled coordinates.
        val x = scrollX + width - paddingRight.toFloat()
        // The baseline sits one descent above the original bottom padding, so the count's lowest
        // pixels end at that padding.
        val y = scrollY + height - basePaddingBottom - countPaint.descent()
        canvas.drawText("$count/$maxCount", x, y, countPaint)
    }
}
