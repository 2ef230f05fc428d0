/*
 * Lists the user's properties as data-bound rows. A click on any row opens the publish info screen
 * with the whole bean serialized under "item".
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
import com.elranix.module_rent.databinding.ItemMyPropertyBinding

class MyPropertyAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RentHouseBean, BaseDataBindingHolder<ItemMyPropertyBinding>>(R.layout.item_my_property) {

    val onItemCommand:BindingCommand<Any>
    init {
        // Clicks whose payload is not a RentHouseBean are ignored.
        onItemCommand = BindingCommand(BindingConsumer {
            if(it is RentHouseBean){
                val bundle = Bundle()
                bundle.putSerializable("item", it)
                fragment.startContainerActivity("/rent/publishInfoFragment",bundle)
            }
        })
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyPropertyBinding>, item: RentHouseBean
    ) {
            // The adapter is bound alongside the item, and pending bindings are flushed
            // immediately.
            holder.dataBinding?.apply {
                model = item
                adapter = this@MyPropertyAdapter
                executePendingBindings()
            }

    }
}
