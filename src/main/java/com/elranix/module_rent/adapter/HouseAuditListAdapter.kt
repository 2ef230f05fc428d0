/*
 * Lists the user's house audit entries as data-bound rows. Each click is routed by the entry's
 * status, and the full bean is serialized under "item" for the target screen.
 */
package com.elranix.module_rent.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.ItemHouseAuditBinding

class HouseAuditListAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RentHouseBean, BaseDataBindingHolder<ItemHouseAuditBinding>>(R.layout.item_house_audit) {


    val onItemCommand:BindingCommand<Any>
    init {
        onItemCommand = BindingCommand(BindingConsumer {
            if(it is RentHouseBean){
                // Status 0 opens the audit screen; any other status opens the read-only audit info
                // screen.
                if (it.status!=0){
                    val bundle = Bundle()
                    bundle.putSerializable("item", it)
                    fragment.startContainerActivity("/rent/HouseAuditInfoFragment",bundle)
                }
                else{
                    val bundle = Bundle()
                    bundle.putSerializable("item", it)
                    fragment.startContainerActivity("/rent/HouseAuditFragment",bundle)
                }
            }
        })
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemHouseAuditBinding>, item: RentHouseBean
    ) {
        // Exposes the adapter to the layout beside the item. Pending bindings are applied
        // immediately.
        holder.dataBinding?.apply {
            model = item
            adapter = this@HouseAuditListAdapter
            executePendingBindings()
        }

    }
}
