/*
 * RecyclerView decoration that reserves space after each row and paints a solid rectangle into
 * that space. getItemOffsets and onDraw share the same orientation test and skip list, so the gap
 * and the painted line agree.
 */
package com.elranix.module_service.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Lines between a list's rows: [orientation] 1 (vertical list) draws them under the rows, 0 beside
 * them; [dividerSize] px thick (0 is one pixel), in the colour resource [colorRes]; the rows at the
 * positions in [skipPositions] get none.
 */
class DividerItemDecoration(
    context: Context,
    private val orientation: Int,
    dividerSize: Int,
    colorRes: Int,
    private val skipPositions: MutableList<Int> = mutableListOf()
) : RecyclerView.ItemDecoration() {

    private val size = if (dividerSize > 0) dividerSize else 1
    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Uses the adapter position, so header rows count. For example, a skipPositions of [0]
        // leaves the first row flush against the next one.
        if (position in skipPositions) return
        // Any orientation other than 1 is treated as horizontal. For example, size 2 with
        // orientation 0 leaves a 2 px gap to the right of each row.
        if (orientation == 1) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) in skipPositions) continue
            if (orientation == 1) {
                // Drawn in onDraw, beneath the children, filling the bottom gap from child.bottom
                // to child.bottom + size.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
