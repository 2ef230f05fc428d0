/*
 * Fills the renew page from the card passed in the arguments: the title, the car's plate, and a
 * start date taken from the card's end time, so the new period begins where the old one ends.
 */
package com.elranix.module_park.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.MonthCardListBean
import com.elranix.module_park.BR
import com.elranix.module_park.R
import com.elranix.module_park.databinding.FragmentRenewCardBinding
import com.elranix.module_park.viewmodel.BuyCardViewModel

//月卡续费: the card comes under "month_card_data" (CardAdapter)
@Route(path = "/park/RenewCardFragment")
class RenewCardFragment : BaseFragment<FragmentRenewCardBinding, BuyCardViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_renew_card

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("月卡续费")
        // A missing bundle, a missing key or a value of another type all give null here, so the
        // fields stay empty and canPay stays false.
        val card = arguments?.getSerializable("month_card_data") as? MonthCardListBean.Data
        viewModel.vehicleNo.set(card?.vehicleNo.orEmpty())
        viewModel.startDate.set(card?.endTime.orEmpty())
        viewModel.canPay.set(card != null)
    }
}
