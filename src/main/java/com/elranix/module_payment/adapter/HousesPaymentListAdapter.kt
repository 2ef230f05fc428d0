/*
 * Binds each PaymentData row to the item layout through data binding, and opens the bill detail
 * screen when a row is clicked. convert rewrites the item in place before binding it: it fills the
 * date strings, replaces roomName, derives isPay and reformats payableMoney. It then hands the
 * item, mIsShop and the adapter itself to the binding. The binding's onItemClick command goes back
 * through the owning fragment to open the detail screen.
 */
package com.elranix.module_payment.adapter

import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.PaymentData
import com.elranix.module_payment.R
import com.elranix.module_payment.databinding.ItemHousesPaymentBinding
import com.elranix.module_payment.fragment.HousesPaymentListFragment
import java.util.Date
import java.util.Locale

class HousesPaymentListAdapter(private val fragment: HousesPaymentListFragment) : BaseQuickAdapter<PaymentData, BaseDataBindingHolder<ItemHousesPaymentBinding>>(R.layout.item_houses_payment) {

    var fromTag: Int? = null
    /**
     * Passed both to each row binding and to the detail screen bundle.
     */
    var mIsShop: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<ItemHousesPaymentBinding>, item: PaymentData) {

        // The !! throws if payableDate is null, so every row needs one.
        item.payableDateShortStr = TimeUtils.date2String(Date(item.payableDate!!), "yyyy-MM")

        item.payableDateStr = TimeUtils.date2String(Date(item.payableDate!!), "yyyy-MM-dd")

        // A "once" toll period has no billing range; any other value needs non-null billDate and
        // billEndDate.
        if (item.tollPeriod == "once") {
            item.billDateStr = "---"
        } else {
            item.billDateStr = "${TimeUtils.date2String(Date(item.billDate!!), "yyyy-MM-dd")} 到 ${
                TimeUtils.date2String(Date(item.billEndDate!!), "yyyy-MM-dd")
            }"
        }

        // A fromTag of -1 shows building and room; any other value shows the payer. roomName is
        // overwritten in place, so the building prefix is added only when it is not already there.
        if (fromTag == -1) {
            item.roomName = if (item.roomName?.startsWith("${item.buildName}-") == true) item.roomName else "${item.buildName}-${item.roomName}"
        } else {
            item.roomName = if (item.payerName == null) "付款方：" else "付款方：${item.payerName}"
        }

        // isPay codes: 1 unpaid non-negative, 2 unpaid negative, 3 paid non-negative, 4 paid
        // negative; any other payStatus leaves isPay untouched.
        if (item.payStatus == 0 && item.payableMoney!!.toDouble() >= 0) {
            item.isPay = 1
        } else if (item.payStatus == 0 && item.payableMoney!!.toDouble() < 0) {
            item.isPay = 2
        } else if (item.payStatus == 1 && item.payableMoney!!.toDouble() >= 0) {
            item.isPay = 3
        } else if (item.payStatus == 1 && item.payableMoney!!.toDouble() < 0) {
            item.isPay = 4
        }

        // Must follow the isPay checks, which still parse the raw string; for example "12.5"
        // becomes "12.50", and Locale.US keeps the dot separator.
        item.payableMoney = String.format(Locale.US, "%.2f", item.payableMoney?.toDouble())
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            it.isShop = mIsShop
            it.adapter = this
            // Applies the bindings at once, so a recycled view does not show the previous row's
            // values.
            it.executePendingBindings()
        }
    }

    // 列表子项点击事件
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        // Ignores any click argument that is not PaymentData.
        if (it is PaymentData) {
            fragment.startContainerActivity("/payment/HousesPaymentDetailFragment", Bundle().apply {
                putSerializable("billId", it.billId)
                putBoolean("isShop", mIsShop)
            })
        }
    })

}
