/*
 * Binds AccountProjectBean bill rows to the item_rent_contract_bill layout. Before binding,
 * convert writes a display price into each bean's rentPriceString, chosen by subjectTag and
 * tollMethod. It then hands the bean and the adapter itself to the generated binding. Because the
 * string is stored on the bean, it stays there after the row is bound.
 */
package com.elranix.module_rent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.AccountProjectBean
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.ItemRentContractBillBinding

class RentContractBillAdapter :
    BaseQuickAdapter<AccountProjectBean, BaseDataBindingHolder<ItemRentContractBillBinding>>(R.layout.item_rent_contract_bill) {
    val onItemClick = BindingCommand<Any>(BindingConsumer {
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemRentContractBillBinding>,
        item: AccountProjectBean
    ) {
        // DEPOSIT rows show totalPrices as a plain amount; all other tags use rentPrice as an
        // average unit price.
        if(item.subjectTag.equals("DEPOSIT")){
            item.rentPriceString = "金额："+item.totalPrices+"元"
        }else{
            // The PROPERTYFEE and RENT branches build identical strings, for example tollMethod 5
            // and rentPrice 12.5 give "平均单价：12.5元/平米". A tag matching none of the three leaves
            // rentPriceString untouched.
            if(item.subjectTag.equals("PROPERTYFEE")) {
                when (item.tollMethod) {
                    3 -> {
                        item.rentPriceString = "平均单价：" + item.rentPrice + "元/间"
                    }
                    5 -> {
                        item.rentPriceString = "平均单价：" + item.rentPrice + "元/平米"
                    }
                    else -> {
                        item.rentPriceString = "平均单价：" + item.rentPrice + "元"
                    }
                }
            }else if(item.subjectTag.equals("RENT")){
                when (item.tollMethod) {
                    3 -> {
                        item.rentPriceString = "平均单价：" + item.rentPrice + "元/间"
                    }
                    5 -> {
                        item.rentPriceString = "平均单价：" + item.rentPrice + "元/平米"
                    }
                    else -> {
                        item.rentPriceString = "平均单价：" + item.rentPrice + "元"
                    }
                }
            }
        }
        // dataBinding is nullable; when it is null the row is left unbound.
        holder.dataBinding?.let{
            it.model = item
            it.adapter = this
            // Applies the new values immediately, so a recycled row does not show the previous
            // item's data until the next frame.
            it.executePendingBindings()
        }

    }
}
