/*
 * Works like a normal GridLayoutManager with the given span count, except that it reports no
 * vertical scrolling, so the RecyclerView lays out its rows without scrolling them itself.
 */
package com.elranix.module_preview.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid for image lists that sit inside a scrolling page: the list itself does not scroll
 * vertically, the page does.
 */
class MyGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean = false
}
