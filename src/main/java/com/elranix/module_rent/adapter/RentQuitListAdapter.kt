/*
 * Binds RentQuitBean application rows to the item_rent_quit layout, with the adapter itself bound
 * so its fields and command are reachable from the row. When the command receives a bean, it opens
 * "/rent/RentQuitInfoFragment" with the bean's id.
 */
package com.elranix.module_rent.adapter

import android.os.Bundle
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.RentQuitBean
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.ItemRentQuitBinding

/**
 * 退租申请列表适配器
 */
class RentQuitListAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RentQuitBean, BaseDataBindingHolder<ItemRentQuitBinding>>(R.layout.item_rent_quit) {

    /**
     * Observable fields start at 1 and 0. Any binding expression that reads them through the
     * adapter refreshes when they are set, without a rebind.
     */
    var tabIndex = ObservableField(1)
    var fromTag = ObservableField(0)

    val onItemCommand = BindingCommand<Any>(BindingConsumer { any ->
        if (any is RentQuitBean) {
            val bundle = Bundle()
            // The id is passed as its string form. When quitId is null the bundle has no "quitId",
            // yet the screen still opens.
            any.quitId?.let {
                bundle.putString("quitId", it.toString())
            }
            fragment.startContainerActivity("/rent/RentQuitInfoFragment", bundle)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemRentQuitBinding>,
        item: RentQuitBean
    ) {
        holder.dataBinding?.let{
            it.model = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
