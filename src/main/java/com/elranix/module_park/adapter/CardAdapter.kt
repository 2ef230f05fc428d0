/*
 * Binds each month-card entry into item_month_cards, giving the binding both the entry and this
 * adapter. A renew tap goes through onRenewClick, which packs the tapped entry into a Bundle and
 * asks the owning fragment to open the renew screen in a container activity.
 */
package com.elranix.module_park.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.MonthCardListBean
import com.elranix.module_park.R
import com.elranix.module_park.databinding.ItemMonthCardsBinding
import com.elranix.module_park.fragment.CardListFragment

/**
 *   desc   : 月卡列表
 */

class CardAdapter(val fragment: CardListFragment) :
    BaseQuickAdapter<MonthCardListBean.Data, BaseDataBindingHolder<ItemMonthCardsBinding>>(R.layout.item_month_cards) {

    val onRenewClick = BindingCommand<Any>(BindingConsumer {
        if (it is MonthCardListBean.Data) {
            val bundle = Bundle()
            // The whole entry travels as a Serializable under month_card_data, and values that are
            // not MonthCardListBean.Data open nothing.
            bundle.putSerializable("month_card_data", it)
            fragment.startContainerActivity("/park/RenewCardFragment", bundle)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemMonthCardsBinding>, item: MonthCardListBean.Data) {
        holder.dataBinding?.run {
            data = item
            adapter = this@CardAdapter
            executePendingBindings()
        }
    }

}
