/*
 * Shows the detail of one bill. initData reads billId and isShop from the arguments and calls
 * reload, which asks the view model to fetch the bill. When loadCompleteEvent delivers the bean,
 * its observer fills in display fields (date strings, status code and label, fee defaults, total)
 * and then publishes the bean for binding. A pay click opens the pay screen, and a pay result
 * event either refetches the bill or closes the screen.
 */
package com.elranix.module_payment.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_payment.BR
import com.elranix.module_payment.R
import com.elranix.module_payment.databinding.FragmentHousesPaymentDetailBinding
import com.elranix.module_payment.viewmodel.HousesPaymentDetailViewModel
import java.util.Date

@Route(path = "/payment/HousesPaymentDetailFragment")
class HousesPaymentDetailFragment : BaseFragment<FragmentHousesPaymentDetailBinding, HousesPaymentDetailViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_houses_payment_detail
    override fun initVariableId() = BR.viewModel

    /**
     * Both initData and the pay-result observer refetch by the stored billId, so billId must be
     * set before the first call.
     */
    override fun reload() {
        super.reload()
        viewModel.getChdBillDetail(viewModel.billId)
    }

    override fun initData() {
        viewModel.tvTitle.set("缴费详情")
        // Going through toString accepts a billId stored either as a number or as a string; if the
        // argument is missing, the text is "null" and toInt throws.
        viewModel.billId = arguments?.getSerializable("billId").toString().toInt()
        arguments?.run {
            viewModel.isShop.set(getBoolean("isShop"))
        }
        reload()
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            showSuccessStatePage()
            // 判断账单状态，并设置缴费状态
            it?.run {
                payableDateShortStr = TimeUtils.date2String(Date(payableDate!!),"yyyy-MM")
            }
            it!!.payableDateStr = TimeUtils.date2String(Date(it.payableDate!!), "yyyy-MM-dd")
            // The status code comes from payStatus and the sign of payableMoney: payStatus 0 with
            // "-12.50" gives isPay 2, and payStatus 1 with "30" gives 3. Any other payStatus
            // matches no branch and leaves isPay and payStatusName unchanged.
            when {
                it.payStatus == 0 && it.payableMoney!!.toDouble() >= 0 -> {
                    it.isPay = 1
                    it.payStatusName = "待缴"
                }
                it.payStatus == 0 && it.payableMoney!!.toDouble() < 0 -> {
                    it.isPay = 2
                    it.payStatusName = "待退款"
                }
                it.payStatus == 1 && it.payableMoney!!.toDouble() >= 0 -> {
                    it.isPay = 3
                    it.payStatusName = "已缴"
                }
                it.payStatus == 1 && it.payableMoney!!.toDouble() < 0 -> {
                    it.isPay = 4
                    it.payStatusName = "已退款"
                }

            }
            it.billDateStr = TimeUtils.date2String(Date(it.billDate!!), "yyyy-MM-dd")
            it.billEndDateStr = TimeUtils.date2String(Date(it.billEndDate!!), "yyyy-MM-dd")
            // payDate is a string of epoch milliseconds, so it is converted with toLong, unlike
            // the numeric dates above.
            if (!TextUtils.isEmpty(it.payDate)) it.payDateStr = TimeUtils.millis2String(it.payDate!!.toLong(), "yyyy-MM-dd")
            it.ownerName = it.payerName
            it.lateFee = if (TextUtils.isEmpty(it.lateFee)) "0.00" else it.lateFee
            it.freeLate = if (TextUtils.isEmpty(it.freeLate)) "0.00" else it.freeLate
            it.freePayable = if (TextUtils.isEmpty(it.freePayable)) "0.00" else it.freePayable
            // The total is payableMoney + lateFee − freeLate − freePayable with two decimals, for
            // example 100 + 5 − 2 − 10 gives "93.00". A null payableMoney makes the whole chain
            // null.
            val totalAmount = String.format("%.2f", it.payableMoney?.toDouble()?.plus(it.lateFee!!.toDouble())?.minus(
                it.freeLate!!.toDouble())?.minus(it.freePayable!!.toDouble()))
            it.totalAmount = totalAmount
            it.run {
                payableDateShortStr = TimeUtils.date2String(Date(payableDate!!),"yyyy-MM")
                payableDateStr = TimeUtils.date2String(Date(payableDate!!), "yyyy-MM-dd")
            }

            // A one-off tollPeriod shows "---". Otherwise the period is shown as the start and end
            // dates joined by 到.
            it!!.billDateStr = if(it.tollPeriod == "once"){
                "---"
            }else{
                "${TimeUtils.date2String(Date(it.billDate!!), "yyyy-MM-dd")} 到 ${TimeUtils.date2String(Date(it.billEndDate!!), "yyyy-MM-dd")}"
            }

            // The bean is set only after all derived fields are filled, so the binding never sees
            // a partly prepared bill.
            viewModel.bean.set(it)
        }
        viewModel.uc.onPayClickEvent.observe(this) {
            val bundle = Bundle().apply {
                putString("pay_order_key", it)
                putString("house_order_is","130")
            }
            startContainerActivity("/pay/PayFragment", bundle)
        }
        viewModel.uc.loadFailedEvent.observe(this) {
            showErrorStatePage()
        }
        LiveBusCenter.observePayResultEvent(this) {
            when (it.payType) {
                // Pay type 100 refetches the bill so the new status shows, and 101 leaves this
                // screen.
                100 -> viewModel.getChdBillDetail(viewModel.billId)
                101 -> back()
            }
        }
    }
}
