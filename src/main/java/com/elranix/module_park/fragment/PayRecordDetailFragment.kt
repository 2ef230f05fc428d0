/*
 * Shows one payment record's detail. initData sets the title, then copies the order number from
 * the fragment arguments into the view model's orderNo. It uses an empty string when the arguments
 * or the key are missing, so orderNo never receives null.
 */
package com.elranix.module_park.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_park.BR
import com.elranix.module_park.R
import com.elranix.module_park.databinding.FragmentPayRecordDetailBinding
import com.elranix.module_park.viewmodel.PayRecordsViewModel

//缴费详情: the record's order number comes under "order_no_key" (PayRecordAdapter)
@Route(path = "/park/PayRecordDetailFragment")
class PayRecordDetailFragment : BaseFragment<FragmentPayRecordDetailBinding, PayRecordsViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_pay_record_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("缴费详情")
        viewModel.orderNo.set(arguments?.getString("order_no_key").orEmpty())
    }
}
