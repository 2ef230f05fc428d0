/*
 * Binds each added-item row of a booking to its data-binding layout. For each row it writes the
 * holder's position onto the bean, then sets the bean and this adapter as binding variables. The
 * fragment parameter is accepted but not used in the code shown.
 */
package com.elranix.module_lieuleass.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.OrderOperatBean
import com.elranix.module_lieuleass.R
import com.elranix.module_lieuleass.databinding.ItemPlayReserveOpInfoBinding

//预订列表 - 追加项目列表
class PlayReserveOpInfoAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<OrderOperatBean, BaseDataBindingHolder< ItemPlayReserveOpInfoBinding>>
                    (R.layout.item_play_reserve_op_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPlayReserveOpInfoBinding>,
        item: OrderOperatBean
    ) {
        holder.dataBinding?.run {
            item.layoutPosition = holder.layoutPosition
            this.model = item
            this.adapter = this@PlayReserveOpInfoAdapter
            // Forces the pending binding values to apply now, before the row is drawn.
            executePendingBindings()
        }
    }

}
