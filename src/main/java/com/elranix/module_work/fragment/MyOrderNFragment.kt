/*
 * Builds the work-order center as tabs of three MyOrderListFragment pages, one per owner_state.
 * initData sets the shared tab fields and asks the view model to load order types. The filter
 * event carries a list of types, which is shown as a bottom list. The picked type's id is then
 * posted on LiveBusCenter, and the list pages' observeOrderTypeEvent handler stores it and
 * reloads.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter
import com.elranix.base.util.DialogHelper
import com.elranix.module_work.R
import com.elranix.module_work.viewModel.MyOrderNViewModel

import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/work/MyOrderFragment")
class MyOrderNFragment : BaseTabFragment<FragmentBaseTabBinding, MyOrderNViewModel>() {

    override fun initData() {
        super.initData()
        // Three labels, matched in count and order by the pages in fragments().
        viewModel.tabData.set("待接单,处理中,已完成")
        viewModel.tvTitle.set("工单中心")
        viewModel.ivToolbarIconRes.set(R.mipmap.ic_filter)
        viewModel.ivTwoToolbarIconRes.set(R.mipmap.ic_s)
        viewModel.loadOrderTypeList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //筛选
        viewModel.wc.showFilterLiveEvent.observe(this) {
            // Only non-null type names are shown in the dialog. The chosen position is then used
            // as an index into the list of types with a name to pick the orderTypeId.
            val types = it.filter { bean -> bean.orderTypeName != null }
            // withoutNulls drops nothing here because types holds only named entries, which keeps
            // each label's position aligned with its index in types.
            DialogHelper.showBottomListDialog(requireContext(), Stream.of(types).map { bean -> bean.orderTypeName }.withoutNulls().collect(Collectors.toList()) as ArrayList<String>){ position,_->
                LiveBusCenter.postOrderTypeEvent(types[position].orderTypeId)
            }
        }
    }

    /**
     * "/work/OrderListFragment" is MyOrderListFragment's route, and that fragment reads
     * owner_state into its urlPath.
     */
    override fun fragments(): MutableList<SupportFragment> =
        arrayListOf(
            RouteCenter.navigate("/work/OrderListFragment", Bundle().apply { putString("owner_state", "ready") }) as SupportFragment,
            RouteCenter.navigate("/work/OrderListFragment", Bundle().apply { putString("owner_state", "exec") }) as SupportFragment,
            RouteCenter.navigate("/work/OrderListFragment", Bundle().apply { putString("owner_state", "finish") }) as SupportFragment
        )
}
