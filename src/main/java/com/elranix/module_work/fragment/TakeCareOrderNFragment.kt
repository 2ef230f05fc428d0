/*
 * Hosts three order lists as tabs titled pending, processing and completed. Each tab is a list
 * page created through the router with "owner_state" set to ready, exec or finish, in that order.
 * This page also owns the filter dialog: confirming it saves the filter in the shared model and
 * posts it on the bus, where each list page applies it and reloads. Leaving the screen clears the
 * saved filter.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.core.os.bundleOf
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseActivity
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.data.bean.OrderFilterBean
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter
import com.elranix.base.util.DialogHelper
import com.elranix.module_work.viewModel.TakeCareOrderNViewModel
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/work/TakeCareOrderNFragment")
class TakeCareOrderNFragment : BaseTabFragment<FragmentBaseTabBinding, TakeCareOrderNViewModel>() {

    private var orderFilterBean: OrderFilterBean? = null

    override fun initData() {
        super.initData()
        // Comma-separated tab titles; their order must match the fragment order in fragments().
        viewModel.tabData.set("待接单,处理中,已完成")
        viewModel.tvTitle.set("保养工单")
        viewModel.toolbarRightText.set("筛选")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //筛选
        val dialog =
            DialogHelper.showOrderFilterDialog((AppManager.instance.currentActivity() as BaseActivity)) { startDate, endDate, orderNo ->
                // 当确认按钮被点击时的回调处理逻辑
                orderFilterBean = OrderFilterBean(
                    startTime = startDate,
                    endTime = endDate,
                    orderNo = orderNo
                )
                // Saving before posting lets list pages created later read the same filter in
                // their initData.
                viewModel.model.saveOrderFilterData(orderFilterBean!!)
                LiveBusCenter.postTareCareEvent(orderFilterBean)
            }
        // The dialog is built once, against the activity that is current at setup, and the same
        // instance is shown for every filter event.
        viewModel.wc.showFilterLiveEvent.observe(this) {
            dialog.show()
        }
    }

    override fun fragments(): MutableList<SupportFragment> {
        val mFragmentList = ArrayList<SupportFragment>()
        mFragmentList.add(
            RouteCenter.navigate("/work/TakeCareOrderListFragment", bundleOf("owner_state" to "ready")) as SupportFragment
        )
        mFragmentList.add(
            RouteCenter.navigate("/work/TakeCareOrderListFragment", bundleOf("owner_state" to "exec")) as SupportFragment
        )
        mFragmentList.add(
            RouteCenter.navigate("/work/TakeCareOrderListFragment", bundleOf("owner_state" to "finish")) as SupportFragment
        )
        return mFragmentList
    }

    override fun back() {
        super.back()
        // Clearing after the base back means the next visit starts without a filter.
        viewModel.model.clearOrderFilterData()
    }

}
