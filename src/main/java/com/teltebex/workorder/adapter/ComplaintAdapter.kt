/*
 * Binds each RepairListBean.Data in a complaint list to an item_complaint row and sends taps to
 * the complaint detail screen through the owning fragment. convert puts the item and this adapter
 * into the binding, which gives the row access to onItemClick.
 */
package com.teltebex.workorder.adapter

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.ItemComplaintBinding
import com.teltebex.workorder.fragment.ComplaintListFragement
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.RepairListBean

import kotlin.Unit

class ComplaintAdapter(val fragment: ComplaintListFragement) :
    BaseQuickAdapter<RepairListBean.Data, BaseDataBindingHolder<ItemComplaintBinding>>(R.layout.item_complaint) {

    override fun convert(helper: BaseDataBindingHolder<ItemComplaintBinding>, item: RepairListBean.Data) {
        // If the holder has no binding, the row is left unbound and nothing is thrown.
        helper.dataBinding?.let<ItemComplaintBinding, Unit> {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    //点击item事件
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer { obj ->
        if (obj is RepairListBean.Data) {
            // Only a RepairListBean.Data argument opens the detail screen, and any other object is
            // ignored. The screen receives the item's no under the key work_order_no.
            fragment.startContainerActivity("/complaint/detail", Bundle().apply {
                putString("work_order_no", obj?.no)
            })
        }
    })
}
