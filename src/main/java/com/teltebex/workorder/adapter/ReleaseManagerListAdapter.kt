/*
 * Binds ReleaseData rows into item_release_manager_list and opens the same release detail route as
 * the plain release list when a row is tapped. Each bound row receives its item plus this adapter,
 * which is how the layout reaches onItemClick.
 */
package com.teltebex.workorder.adapter

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.ItemReleaseManagerListBinding
import com.teltebex.workorder.fragment.ReleaseManagerListFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.ReleaseData

class ReleaseManagerListAdapter constructor(private val fragment: ReleaseManagerListFragment) :
    BaseQuickAdapter<ReleaseData, BaseDataBindingHolder<ItemReleaseManagerListBinding>>(
        R.layout.item_release_manager_list
    ) {

    var lastPosition = -1

    /**
     * Only ReleaseData arguments act; the item's id travels as "work_order_no" to the detail
     * screen that the fragment starts.
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer<Any> { t ->
        if (t is ReleaseData) {
            fragment.startContainerActivity(
                "/order/ReleaseDetailFragment",
                Bundle().apply { putString("work_order_no", t.id) }
            )
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemReleaseManagerListBinding>, item: ReleaseData) {
        holder.dataBinding?.run {
            setData(item)
            setAdapter(this@ReleaseManagerListAdapter)
            // Applies the bindings at once so a recycled row does not show the previous item for a
            // frame.
            executePendingBindings()
        }
    }
}
