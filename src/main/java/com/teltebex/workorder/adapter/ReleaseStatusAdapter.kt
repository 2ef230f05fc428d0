/*
 * Binds ReleaseStatusBean rows into item_release_status and gives each row a LineData that decides
 * which connector lines around its dot are drawn. The left and right links depend only on the
 * row's position and the list size, while every checked and oval flag is always true.
 */
package com.teltebex.workorder.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.ItemReleaseStatusBinding
import com.elranix.base.data.bean.ReleaseStatusBean

class ReleaseStatusAdapter :
    BaseQuickAdapter<ReleaseStatusBean, BaseDataBindingHolder<ItemReleaseStatusBinding>>(
        R.layout.item_release_status
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemReleaseStatusBinding>, item: ReleaseStatusBean) {
        holder.dataBinding?.run {
            setData(item)
            setAdapter(this@ReleaseStatusAdapter)
            setLineshow(getPositionShow(holder.absoluteAdapterPosition))
            executePendingBindings()
        }
    }

    // Connecting lines are only shown when the list has more than one item
    private fun getPositionShow(position: Int): LineData {
        val linkleft: Boolean = (data.size > 1) && (position != 0)
        val linkright: Boolean = (data.size > 1) && (position != data.size - 1)
        // The first argument fills lineViSible with linkright. With three items, position 0 gets
        // no left link and a right link, position 2 gets the reverse, and position 1 gets both. A
        // single item gets neither.
        return LineData(linkright, ovalVisible = true, ovalChecked = true, ovalLineChecked = true, ovallineVisible = linkleft,lineChecked = true)
    }

    data class LineData(
        val lineViSible: Boolean,
        val lineChecked: Boolean,
        val ovalVisible: Boolean,
        val ovalChecked: Boolean,
        val ovallineVisible: Boolean,
        val ovalLineChecked: Boolean
    )
}
