/*
 * Binds each payment record into item_pay_record, setting the binding's item and adapter
 * variables. A tap goes through onItemClick, which opens the payment detail screen through the
 * owning fragment and passes along only the record's order number.
 */
package com.elranix.module_park.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.PayRecordListBean
import com.elranix.module_park.R
import com.elranix.module_park.databinding.ItemPayRecordBinding
import com.elranix.module_park.fragment.PayRecordsFragment

/**
 *   desc   : 停车缴费 缴费记录
 */
class PayRecordAdapter(val fragment: PayRecordsFragment) :
    BaseQuickAdapter<PayRecordListBean.Record, BaseDataBindingHolder<ItemPayRecordBinding>>(R.layout.item_pay_record) {

    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it != null && it is PayRecordListBean.Record) {
            val bundle = Bundle()
            // Only orderNo is passed, under order_no_key, so if orderNo is null the bundle holds
            // null for that key.
            bundle.putString("order_no_key", it.orderNo)
            fragment.startContainerActivity("/park/PayRecordDetailFragment", bundle)
        }

    })

    override fun convert(holder: BaseDataBindingHolder<ItemPayRecordBinding>, record: PayRecordListBean.Record) {
        holder.dataBinding?.run {
            this.item = record
            this.adapter = this@PayRecordAdapter
            // Running pending bindings right away keeps a recycled holder from briefly showing the
            // previous record.
            executePendingBindings()
        }
    }

}
