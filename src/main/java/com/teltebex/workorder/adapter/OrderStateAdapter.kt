/*
 * Draws a work order's ReportOrderState entries as a vertical timeline, one item_order_state row
 * each, with an optional grid of attachment thumbnails under a row. On each bind, hasLastFinish is
 * refreshed from the last entry. getPositionShow then combines that flag with the row's place in
 * sl to build a LineData that tells the layout which lines and dots are shown and checked. Rows
 * with images get a new OrderStateAttachImageAdapter, and rows without images clear any adapter
 * kept from recycling.
 */
package com.teltebex.workorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.ItemOrderStateBinding
import com.teltebex.workorder.view.FullyGridLayoutManager
import com.elranix.base.data.bean.ReportOrderState

import java.util.ArrayList

class OrderStateAdapter(val fragment: Fragment) :
    RecyclerView.Adapter<BaseDataBindingHolder<ItemOrderStateBinding>>() {
    /**
     * Timeline entries in display order; the last entry decides whether the order counts as
     * finished.
     */
    var sl: ArrayList<ReportOrderState> = ArrayList()
    /**
     * True when the last entry's state is "已评价". It is recomputed on every bind, so it follows
     * changes to sl.
     */
    var hasLastFinish: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemOrderStateBinding> {

        return BaseDataBindingHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_state, null))
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemOrderStateBinding>,
        position: Int
    ) {
        holder.dataBinding!!.item = sl[position]
        holder.dataBinding!!.adapter = this
        holder.dataBinding!!.position = position
        // Must run before getPositionShow, which reads hasLastFinish for the last two rows.
        hasLastFinished()
        holder.dataBinding!!.lineshow = getPositionShow(position)
        //附件展示
        if (sl[position].imgs != null && sl[position].imgs!!.size > 0) {
            // Each bind builds a new four-column grid adapter. It is given the state's imgs list
            // itself, not a copy.
            holder.dataBinding!!.rvPsAttach.also {
                it.layoutManager = FullyGridLayoutManager(it.context, 4, RecyclerView.VERTICAL, false)
                val orderStateAttachImageAdapter = OrderStateAttachImageAdapter(fragment)
                orderStateAttachImageAdapter.urls = (sl[position] as ReportOrderState).imgs!!
                orderStateAttachImageAdapter.notifyDataSetChanged()
                it.adapter = orderStateAttachImageAdapter
            }
        } else {
            // A recycled view may still hold an adapter from a row that had images, so it is
            // cleared to keep old thumbnails from showing.
            if (holder.dataBinding!!.rvPsAttach.adapter != null) {
                holder.dataBinding!!.rvPsAttach.adapter = null
            }
        }

        holder.dataBinding!!.executePendingBindings()
    }

    /**
     * Reads the last element, so an empty sl would throw. onBindViewHolder only runs when at least
     * one row exists.
     */
    fun hasLastFinished() {
        hasLastFinish = sl[sl.size - 1].state == "已评价"
    }

    override fun getItemCount(): Int {
        return sl.size
    }

    fun hasPingjia(state: String): Boolean {
        return state == "已评价"
    }

    /**
     * Trace with three entries where the last is not "已评价": row 0 hides ovalline, row 1 gets
     * lineChecked false, and row 2 hides line with ovalLineChecked false. With a single entry,
     * line and ovalline are hidden and ovalChecked follows hasLastFinish.
     */
    fun getPositionShow(position: Int): LineData {
        var lineViSible = true
        var lineChecked = true
        var ovalVisible = true
        var ovalChecked = true
        var ovallineVisible = false
        var ovalLineChecked = true
        if (sl.size > 1) {
            ovallineVisible = position != 0
            if (position == sl.size - 1) {
                lineViSible = false
                ovalLineChecked = hasLastFinish
            }
            lineChecked = !(position == sl.size - 2 && !hasLastFinish)
        } else {
            lineViSible = false
            ovalChecked = hasLastFinish
        }
        return LineData(
            lineViSible,
            lineChecked,
            ovalVisible,
            ovalChecked,
            ovallineVisible,
            ovalLineChecked
        )
    }

    /**
     * Visibility and checked flags for a row's line, dot and ovalline. The layout receives them
     * through the lineshow variable.
     */
    data class LineData(
        val lineViSible: Boolean,
        val lineChecked: Boolean,
        val ovalVisible: Boolean,
        val ovalChecked: Boolean,
        val ovallineVisible: Boolean,
        val ovalLineChecked: Boolean
    )


}
