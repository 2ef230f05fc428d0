package com.teltebex.workorder.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The grid of the attachment and picked-image lists. These lists sit inside scrolling pages; the
 * grid measures itself to the full height of its rows (GridLayoutManager's auto-measure), so the
 * page scrolls rather than the list.
 */
class FullyGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)
