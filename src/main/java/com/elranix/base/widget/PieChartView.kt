/*
 * setData copies the list and redraws. onDraw places the pie as a square on the left, sized to the
 * smaller of the content height and half the content width. It then draws the legend block centred
 * on the pie's height. onMeasure asks for a 320dp by 160dp area, plus vertical padding, unless the
 * parent fixes the size.
 */
package com.elranix.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.min

/**
 * A pie chart with a legend: each item gets a slice in proportion to its value, and a legend row
 * (colour, name, value) to the right of the pie. With no items or only zero values it draws a
 * grey circle.
 */
class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One slice: its legend name, its value and its colour. */
    data class ItemType(val name: String, val value: Float, @ColorInt val color: Int)

    private var items: List<ItemType> = emptyList()
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    private val dp = resources.displayMetrics.density

    init {
        textPaint.color = Color.parseColor("#333333")
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setData(data: List<ItemType>) {
        // Because the list is copied, later changes to the caller's list leave the chart unchanged
        // until setData is called again.
        items = data.toList()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (160 * dp).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize((320 * dp).toInt(), widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        // For example, a 320dp by 160dp view with no padding gives a 160dp pie. A width under
        // twice the height shrinks the pie to half the width.
        val diameter = min(contentHeight, (width - paddingLeft - paddingRight) / 2f)
        // With no room at all, nothing is drawn, not even the legend.
        if (diameter <= 0f) return
        val left = paddingLeft.toFloat()
        val top = paddingTop + (contentHeight - diameter) / 2f
        oval.set(left, top, left + diameter, top + diameter)

        // Negative values count as zero both in the total and in their slices, so they get no
        // slice but still get a legend row.
        val total = items.sumOf { it.value.coerceAtLeast(0f).toDouble() }.toFloat()
        if (total <= 0f) {
            slicePaint.color = Color.parseColor("#E5E5E5")
            canvas.drawOval(oval, slicePaint)
        } else {
            // Slices start at -90 degrees, the top, and run clockwise. For example, values 1 and 3
            // give sweeps of 90 and 270.
            var start = -90f
            items.forEach { item ->
                val sweep = item.value.coerceAtLeast(0f) / total * 360f
                slicePaint.color = item.color
                canvas.drawArc(oval, start, sweep, true, slicePaint)
                start += sweep
            }
        }

        // Legend: one row per item beside the pie.
        val rowHeight = textPaint.textSize * 1.8f
        val legendLeft = oval.right + 16 * dp
        // The rows, taken as one block, are centred against the pie's height.
        var rowTop = top + (diameter - rowHeight * items.size) / 2f
        val swatch = textPaint.textSize
        items.forEach { item ->
            slicePaint.color = item.color
            canvas.drawRect(legendLeft, rowTop + (rowHeight - swatch) / 2f,
                legendLeft + swatch, rowTop + (rowHeight + swatch) / 2f, slicePaint)
            // This centres the text in the row. Ascent is negative, so subtracting half of ascent
            // plus descent moves the baseline down from the row's middle.
            val baseline = rowTop + rowHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2f
            canvas.drawText("${item.name}  ${formatValue(item.value)}",
                legendLeft + swatch + 8 * dp, baseline, textPaint)
            rowTop += rowHeight
        }
    }

    /**
     * Whole numbers print without a decimal part: 3.0 becomes "3", and 2.5 stays "2.5".
     */
    private fun formatValue(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else value.toString()
}
