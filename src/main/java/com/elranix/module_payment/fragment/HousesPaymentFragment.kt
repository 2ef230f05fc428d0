/*
 * Shows a two-tab bill list (pending and paid) with a header holding a count text and a bill-type
 * button. fragments() builds both HousesPaymentListFragment tabs once and caches them. Picking an
 * option in the bottom sheet rewrites bill_type in each tab's arguments and marks every tab as not
 * loaded. Only the tab on screen is reloaded at once. PaymentCountEvent updates the header count
 * text.
 */
package com.elranix.module_payment.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.route.RouteCenter
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_payment.R
import com.elranix.module_payment.databinding.HeaderHomeTypeBinding
import com.elranix.module_payment.event.PaymentCountEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/payment/HousesPaymentFragment")
class HousesPaymentFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {

    /**
     * Assigned in initData. It must be set before a PaymentCountEvent arrives, or accessing it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var textView: TextView

    /**
     * The cache keeps the bill-type handler working on the same instances the pager shows.
     */
    private val fragments: MutableList<SupportFragment> = mutableListOf()

    override fun initData() {
        super.initData()

        // Both tab titles are passed as one string joined with ", ".
        viewModel.tabData.set(
            listOf("待缴费用", "已缴费用").joinToString()
        )
        viewModel.tvTitle.set("账单查询")
        HeaderHomeTypeBinding.inflate(layoutInflater).run {
            textView = tvCount
            button.setOnClickListener {
                ListBottomSheet.show(parentFragmentManager, listOf("住宅账单","商铺账单")) { position, text ->
                    button.text = text
                    fragments.forEachIndexed { index, supportFragment ->
                        if (supportFragment is HousesPaymentListFragment) {
                            supportFragment.run {
                                // resetSearch runs only on a tab that has loaded. Clearing loaded
                                // afterwards makes the tab count as not loaded.
                                if (loaded) {
                                    resetSearch()
                                }
                                loaded = false
                                // The first option selects bill_type 5 and the second selects 6.
                                // putInt changes the tab's existing bundle, and nothing is set
                                // when it has none.
                                if(position == 0){
                                    arguments?.putInt("bill_type",5)
                                }else{
                                    arguments?.putInt("bill_type",6)
                                    if (index == this@HousesPaymentFragment.binding.viewPager.currentItem) {
                                        loadData()
                                    }
                                }
                                // Only the tab at the pager's current position reloads right away.
                                if (index == this@HousesPaymentFragment.binding.viewPager.currentItem) {
                                    loadData()
                                }
                            }
                        }
                    }
                }
            }
            binding.topContainer.addView(root)
        }
    }

    override fun fragments(): MutableList<SupportFragment> {
        if (fragments.isEmpty()) {
            fragments.addAll(
                listOf(0 to 0, 1 to 1).map {
                    val bundle = Bundle().apply {
                        putInt("pay_status", it.first)
                        putInt("index", it.second)
                        putInt("bill_type",5)
                    }
                    // The routed result is cast, so anything that is not a SupportFragment throws
                    // ClassCastException.
                    RouteCenter.navigate("/payment/HousesPaymentListFragment", bundle) as SupportFragment
                }
            )
        }
        return fragments
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get(PaymentCountEvent::class.java).observe(this) {
            // A null count leaves the header text unchanged.
            it.count?.toInt()?.run {
                // The count is built as gray 14sp text, the number in green at 17sp, then gray
                // 14sp text. A count of 3 puts a large green "3" between the two gray parts.
                SpanUtils.with(textView)
                    .append("共")
                    .setForegroundColor(Color.GRAY)
                    .setFontSize(SizeUtils.sp2px(14f))
                    .append(toString())
                    .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.color_00A468))
                    .setFontSize(SizeUtils.sp2px(17f))
                    .append("待缴账单")
                    .setForegroundColor(Color.GRAY)
                    .setFontSize(SizeUtils.sp2px(14f))
                    .create()
            }
        }
    }

}
