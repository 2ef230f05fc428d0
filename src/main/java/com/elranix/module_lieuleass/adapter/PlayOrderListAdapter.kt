/*
 * Shows the order list: each row is bound to its order bean, and the status text takes a color
 * from the pay status. Two commands are exposed for the row layout to call. One opens the order
 * detail screen with the order id. The other passes the order id to the owning fragment's
 * cancelOrder.
 */
package com.elranix.module_lieuleass.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.bean.tengyun.LieuOrderInfoBean
import com.elranix.module_lieuleass.R
import com.elranix.module_lieuleass.bean.Lf_getStatusColor
import com.elranix.module_lieuleass.databinding.FragmentPlayOrderListBinding
import com.elranix.module_lieuleass.databinding.ItemPlayOrderListBinding
import com.elranix.module_lieuleass.fragment.PlayOrderListFragment
import com.elranix.module_lieuleass.viewmodel.PlayOrderListViewModel

//订单列表
class PlayOrderListAdapter(fragment: PlayOrderListFragment) :
    BaseQuickAdapter<LieuOrderInfoBean, BaseDataBindingHolder< ItemPlayOrderListBinding>>
    (R.layout.item_play_order_list){

    override fun convert(
        holder: BaseDataBindingHolder<ItemPlayOrderListBinding>,
        item: LieuOrderInfoBean
    ) {
        holder.dataBinding?.run {
            // Records the holder's current position on the bean before the bean is set as the
            // binding model.
            item.layoutPosition = holder.layoutPosition
            this.model = item
            this.adapter = this@PlayOrderListAdapter
            var statusColor = Lf_getStatusColor(item.payStatus)
            // Lf_getStatusColor returns null for any status outside 0–6; in that case the text
            // color is not changed here.
            if (statusColor != null){
                holder.dataBinding?.tvStatus?.setTextColor(statusColor)
            }
            // Applies the bindings at once instead of on the next frame, so the row shows this
            // item's values when it is drawn.
            executePendingBindings()
        }
    }
    //查看订单详情
    val onItemCommand = BindingCommand<Any>{ it ->
        if (it is LieuOrderInfoBean){
            (fragment as BaseFragment< FragmentPlayOrderListBinding, PlayOrderListViewModel>).startContainerActivity("/lieuleass/PlayOrderInfoFragment",
                Bundle().apply {
                    // orderId must be non-null here, or the !! throws; it is sent as a string
                    // under the key "orderId".
                    putString("orderId",it.orderId!!.toString())
                })
        }
    }
    //取消订单
    val cancelOrder = BindingCommand<Any>{ it ->
        if (it is LieuOrderInfoBean){
            // The cast-free call works because the constructor takes PlayOrderListFragment, which
            // declares cancelOrder.
            fragment.cancelOrder(it.orderId!!)
        }
    }
}
