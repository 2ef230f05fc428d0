/*
 * Binds each RentHouseBean to the item_rent_quit_info layout, giving the binding only the bean as
 * its model.
 */
package com.elranix.module_rent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.ItemRentQuitInfoBinding

class RentQuitInfoAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RentHouseBean, BaseDataBindingHolder<ItemRentQuitInfoBinding>>(R.layout.item_rent_quit_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRentQuitInfoBinding>,
        item: RentHouseBean
    ) {
        holder.dataBinding?.let{
            it.model = item
            // Applies the model immediately, so a recycled row does not keep the previous item's
            // values.
            it.executePendingBindings()
        }

    }
}
