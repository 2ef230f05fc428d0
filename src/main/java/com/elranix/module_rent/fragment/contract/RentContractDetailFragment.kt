/*
 * Shows one rent contract: initData reads the id and type from the arguments, attaches the room
 * adapter and calls reload, which asks the view model to fetch the contract. When the
 * load-complete event fires, the observer formats millisecond timestamps as yyyy-MM-dd, fills the
 * rooms, replaces an empty note with "无", publishes the bean and builds the deposit text. A load
 * error shows the error page.
 */
package com.elranix.module_rent.fragment.contract

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.RentContractRoomAdapter
import com.elranix.module_rent.constant.RentHomeData
import com.elranix.module_rent.databinding.FragmentRentContractDetailBinding
import com.elranix.module_rent.viewmodel.contract.RentContractDetailViewModel
import java.util.Date

/**
 * 合同详情
 */
@Route(path = "/rent/RentContractDetailFragment")
class RentContractDetailFragment : BaseFragment<FragmentRentContractDetailBinding, RentContractDetailViewModel>() {

    private val mRentRoomAdapter: RentContractRoomAdapter by lazy { RentContractRoomAdapter() }

    override fun initContentView(): Int = R.layout.fragment_rent_contract_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("合同详情")
        // The id arrives as a string argument. If it is absent, toString yields "null" and toInt
        // throws, so callers must pass a numeric string.
        viewModel.contractId = arguments?.getString("contractId").toString().toInt()
        mRentRoomAdapter.contractType = arguments?.getInt("contractType")
        binding.recyclerView.adapter = mRentRoomAdapter
        reload()
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            showSuccessStatePage()
            // The formatted date is written back into the bean before the bean is set, so the
            // binding shows the text date.
            it.basic!!.effectiveDate = TimeUtils.date2String(Date(it.basic!!.effectiveDate!!.toLong()), "yyyy-MM-dd")
            val time1 = TimeUtils.date2String(Date(it.basic!!.contractBeginDate!!.toLong()), "yyyy-MM-dd")
            val time2 = TimeUtils.date2String(Date(it.basic!!.contractEndDate!!.toLong()), "yyyy-MM-dd")
            viewModel.rentTime.set("$time1 至 $time2")

            mRentRoomAdapter.setList(it.ext?.rooms)

            //备注暂无则显示为无
            it.basic!!.note = if (TextUtils.isEmpty(it.basic!!.note)) "无" else it.basic!!.note
            viewModel.contractBean.set(it)

            //费用安排
            if (it.ext?.marginOne != null && it.ext?.marginSecond != null)
                // marginOne and marginSecond are 1-based indexes into DataDeposit. For example, 1
                // and 3 give "押" + DataDeposit[0] + "付" + DataDeposit[2]. A value of 0 or past the
                // end throws.
                viewModel.depositPayString.set("押${RentHomeData.DataDeposit[it.ext!!.marginOne!! - 1]}付${RentHomeData.DataDeposit[it.ext!!.marginSecond!! - 1]}")
        }
        viewModel.uc.onLoadErrorEvent.observe(this) {
            showErrorStatePage()
        }
    }

    override fun reload() {
        super.reload()
        // Uses the contractId stored in initData, so that must run first.
        viewModel.getContractInfo(viewModel.contractId)
    }
}
