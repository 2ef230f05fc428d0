/*
 * Binds RoomInfoBean rows to the item_rent_contract_room layout, passing the bean, the adapter and
 * the shared contractType to the binding. Before binding, convert normalises the bean's area by
 * appending "m²".
 */
package com.elranix.module_rent.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.RoomInfoBean
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.ItemRentContractRoomBinding

class RentContractRoomAdapter :
    BaseQuickAdapter<RoomInfoBean, BaseDataBindingHolder<ItemRentContractRoomBinding>>(R.layout.item_rent_contract_room) {

    /**
     * Read at every convert, so a change reaches only rows bound afterwards unless the list is
     * refreshed.
     */
    var contractType:Int?=null

    val onItemClick = BindingCommand<Any>(BindingConsumer {

    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemRentContractRoomBinding>,
        item: RoomInfoBean
    ) {
        // Appends the unit to the bean itself, only when the area does not already end with "m²".
        if(!TextUtils.isEmpty(item.area) && item.area?.endsWith("m²") != true){
            // For example, "35" becomes "35m²", and a later rebind of the same bean finds the
            // suffix and leaves it alone.
            item.area = item.area+"m²"
        }
        holder.dataBinding?.let{
            it.model = item
            it.type = contractType
            it.adapter = this
            it.executePendingBindings()
        }

    }
}
