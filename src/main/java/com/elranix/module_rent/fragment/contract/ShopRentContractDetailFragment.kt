/*
 * Loads one contract by the id in the fragment arguments and shows its rooms and yearly bills in
 * two lists. initData copies the arguments to the view model, attaches both adapters and calls
 * reload, which asks the view model for the contract. The load event formats the bean's
 * timestamps, totals room area and fills both lists, while the error event shows the error page. A
 * year chooser swaps the bill list between the first year's fee projects and the matching entry of
 * the rate table.
 */
package com.elranix.module_rent.fragment.contract

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.DialogHelper
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.RentContractBillAdapter
import com.elranix.module_rent.adapter.RentContractRoomAdapter
import com.elranix.module_rent.databinding.FragmentShopRentContractDetailBinding
import com.elranix.module_rent.viewmodel.contract.ShopRentContractDetailViewModel
import java.util.ArrayList
import java.util.Date

@Route(path = "/rent/ShopRentContractDetailFragment")
class ShopRentContractDetailFragment :
    BaseFragment<FragmentShopRentContractDetailBinding, ShopRentContractDetailViewModel>() {

    private val mRentRoomAdapter by lazy { RentContractRoomAdapter() }
    val mRentBillAdapter by lazy { RentContractBillAdapter() }

    override fun initContentView(): Int {
        return R.layout.fragment_shop_rent_contract_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("合同详情")
        // The id is read through its string form, so an Integer or a numeric String argument both
        // parse to the same number.
        viewModel.contractId = arguments?.getSerializable("contractId").toString().toInt()
        viewModel.fromTag = arguments?.getInt("fromTag")
        binding.recyclerView.adapter = mRentRoomAdapter
        binding.recyclerView2.adapter = mRentBillAdapter
        // The room adapter receives the contract type before reload fills its list.
        mRentRoomAdapter.contractType = arguments?.getInt("contractType")
        reload()
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            showSuccessStatePage()
            // signDate is rewritten in place from epoch milliseconds to yyyy-MM-dd, so the bean
            // set below carries the formatted text.
            it.basic?.signDate = TimeUtils.date2String(Date(it.basic?.signDate!!.toLong()), "yyyy-MM-dd")
            val startTime = TimeUtils.date2String(Date(it.basic?.contractBeginDate!!.toLong()), "yyyy-MM-dd")
            val endTime = TimeUtils.date2String(Date(it.basic?.contractEndDate!!.toLong()), "yyyy-MM-dd")
            viewModel.rentTime.set("$startTime 至 $endTime")
            // Each room's area is summed as a double; rooms of 30.5 and 20 give the text 50.5.
            viewModel.totalRentArea.set(
                it.ext?.rooms!!.sumByDouble { area ->
                    area.area?.toDouble()!!
                }.toString()
            )
            mRentRoomAdapter.setList(it.ext?.rooms)
            // An empty or null note becomes 无 so the bound bean has note text to display.
            it.basic?.note = if (TextUtils.isEmpty(it.basic?.note)) {
                "无"
            } else {
                it.basic?.note
            }
            viewModel.contractBean.set(it)
            // Each load resets the year label to the first year, matching the fee projects set
            // just below.
            viewModel.yearStr.set("第1年")
            mRentBillAdapter.setList(it.ext?.accountFee?.accountProjects)
        }
        viewModel.uc.onLoadErrorEvent.observe(this) {
            showErrorStatePage()
        }

        //年份选择
        viewModel.uc.choiceStatusCommand.observe(this) {
            // The first year is inserted at position 0 so it maps to the accountFee projects,
            // while later positions are matched by their yearDesc text against newRate.
            val list = viewModel.contractBean.get()?.ext?.newRate?.map { it.yearDesc } as ArrayList<String?>?
            list?.add(0, "第1年")
            DialogHelper.showBottomListDialog(requireContext(), list) { position, status ->
                viewModel.yearStr.set(status)
                if (position == 0) {
                    mRentBillAdapter.setList(viewModel.contractBean.get()?.ext?.accountFee?.accountProjects)
                } else {
                    // Every entry whose description equals the chosen text calls setList, so with
                    // duplicate descriptions the last match is the one shown.
                    viewModel.contractBean.get()?.ext?.newRate!!.forEach {
                        if (it.yearDesc.equals(status)) {
                            mRentBillAdapter.setList(it.yeartableList)
                        }
                    }
                }
            }
        }
    }

    override fun reload() {
        super.reload()
        // Fetches with the id stored on the view model in initData.
        viewModel.getContractInfo(viewModel.contractId)
    }

}
