/*
 * Binds each staff row of a booking to its data-binding layout. For each row it copies the holder
 * position onto the bean, then sets that bean and this adapter as binding variables. The fragment
 * argument is not read by any code shown.
 */
package com.elranix.module_lieuleass.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.OrderSerBean
import com.elranix.module_lieuleass.R
import com.elranix.module_lieuleass.databinding.ItemPlayReserveSerInfoBinding

//服务员
class PlayReserveSerInfoAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<OrderSerBean, BaseDataBindingHolder< ItemPlayReserveSerInfoBinding>>
        (R.layout.item_play_reserve_ser_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemPlayReserveSerInfoBinding>, item: OrderSerBean
    ) {
        holder.dataBinding?.run {
            item.layoutPosition = holder.layoutPosition
            this.model = item
            this.adapter = this@PlayReserveSerInfoAdapter
            executePendingBindings()
        }
    }

}
