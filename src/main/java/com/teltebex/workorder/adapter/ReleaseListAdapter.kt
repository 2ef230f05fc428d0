/*
 * Shows ReleaseData rows in the item_release_list layout through data binding and opens the
 * release detail screen on a tap. convert gives each row's binding the item and this adapter, so
 * the layout can call onItemClick, which works through the owning fragment.
 */
package com.teltebex.workorder.adapter

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.ItemReleaseListBinding
import com.teltebex.workorder.fragment.ReleaseListFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.ReleaseData

class ReleaseListAdapter constructor(private val fragment: ReleaseListFragment) :
    BaseQuickAdapter<ReleaseData, BaseDataBindingHolder<ItemReleaseListBinding>>(
        R.layout.item_release_list
    ) {

    var lastPosition = -1

    /**
     * Values that are not ReleaseData are ignored; a match opens the detail route with the item's
     * id under "work_order_no".
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer<Any> { t ->
        if (t is ReleaseData) {
            fragment.startContainerActivity(
                "/order/ReleaseDetailFragment",
                Bundle().apply { putString("work_order_no", t.id) }
            )
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemReleaseListBinding>, item: ReleaseData) {
        holder.dataBinding?.run {
            setData(item)
            setAdapter(this@ReleaseListAdapter)
            executePendingBindings()
        }
    }
}
