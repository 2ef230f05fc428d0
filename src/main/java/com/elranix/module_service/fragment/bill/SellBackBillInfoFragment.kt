/*
 * Shows the bills of one payment, read from a PaymentData passed under "paymentData", in a divided
 * list. A header row shows the payment number. The header view is created inside the adapter's
 * lazy initializer, so textView exists only after mAdapter is first accessed.
 */
package com.elranix.module_service.fragment.bill

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.PaymentData
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.sellback.SellBackBillInfoAdapter
import com.elranix.module_service.databinding.FragmentSellBackBillInfoBinding
import com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel

@Route(path = "/service/sellBackBillInfoFragment")
class SellBackBillInfoFragment : BaseFragment<FragmentSellBackBillInfoBinding, SellBackBillListViewModel>() {

    /**
     * This is assigned inside mAdapter's lazy block, so reading it before mAdapter is touched
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var textView: SuperTextView

    /**
     * The adapter is built lazily because requireContext() needs the fragment to be attached.
     */
    private val mAdapter by lazy {
        SellBackBillInfoAdapter().apply {
            textView = SuperTextView(requireContext())
            textView.apply {
                // dp values are converted to px so the padding scales with screen density: 6dp
                // horizontally and 13dp vertically.
                setPadding(
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(13f),
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(13f)
                )
                setLeftString("收款单号")
                leftTextView.textSize = 12f
                rightTextView.textSize = 12f
                setLeftTextColor(ContextCompat.getColor(requireContext(),R.color.color_333333))
                setRightTextColor(ContextCompat.getColor(requireContext(),R.color.color_666666))
            }
            addHeaderView(textView)
        }
    }

    override fun initContentView(): Int = R.layout.fragment_sell_back_bill_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set("账单详情")

        binding.ryCommon.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL
                )
            )
            // This first access of mAdapter creates textView, which the argument handling below
            // relies on.
            adapter = mAdapter
        }

        // If the argument is missing or is not a PaymentData, the list stays empty and the header
        // shows only its left label.
        arguments?.getSerializable("paymentData")?.let {
            if(it is PaymentData){
                it.run {
                    mAdapter.setList(billList)
                    textView.setRightString(payNo)
                }
            }
        }
    }
}
