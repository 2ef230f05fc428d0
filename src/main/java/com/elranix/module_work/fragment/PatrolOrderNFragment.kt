/*
 * Hosts three PatrolOrderListFragment tabs, one each for the "ready", "exec" and "finish" states,
 * under a titled toolbar with a filter action. The filter dialog is built once and shown again
 * each time showFilterLiveEvent fires. A confirmed selection is cached through the model and
 * posted on LiveBusCenter, which open list tabs observe to reload. Leaving through back clears the
 * cached filter.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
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

/**
 * 巡检工单，容器的fragment
 */
@Route(path = "/work/PatrolOrderFragment")
class PatrolOrderNFragment: BaseTabFragment<FragmentBaseTabBinding, TakeCareOrderNViewModel>() {
    private var orderFilterBean: OrderFilterBean? = null

    override fun initData() {
        super.initData()
        // The comma-separated titles must stay in the same order as the fragments returned by
        // fragments().
        viewModel.tabData.set("待接单,处理中,已完成")
        viewModel.tvTitle.set("巡检工单")
        viewModel.toolbarRightText.set("筛选")
    }
    override fun initViewObservable() {
        super.initViewObservable()
        //创建筛选对话框
      var bas =  DialogHelper.showOrderFilterDialog(AppManager.getInstance().currentActivity() as BaseActivity, {
                conditionType, startTime, endTime -> //values selected in the dialog
            orderFilterBean = OrderFilterBean(conditionType, startTime, endTime)
            // Caching lets a list tab created later restore this filter in its initData.
            viewModel.model.saveOrderFilterData(orderFilterBean!!) //cache
            // Open list tabs receive this and reload with the new criteria.
            LiveBusCenter.postTareCareEvent(orderFilterBean)
        })
        viewModel.wc.showFilterLiveEvent.observe(this, Observer {
            bas.show()
        })
    }
    override fun fragments(): List<SupportFragment> {
        var arg1 = Bundle().apply {
            this.putString("owner_state", "ready")
        }
        var arg2 = Bundle().apply {
            this.putString("owner_state", "exec")
        }
        var arg3 = Bundle().apply {
            this.putString("owner_state", "finish")
        }

        // These are three instances of the same route that differ only in their owner_state
        // argument.
        return arrayListOf(
            RouteCenter.navigate("/work/PatrolOrderListFragment", arg1) as SupportFragment,
            RouteCenter.navigate("/work/PatrolOrderListFragment", arg2) as SupportFragment,
            RouteCenter.navigate("/work/PatrolOrderListFragment", arg3) as SupportFragment
        )
    }

    override fun back() {
        super.back()
       // Clearing after the base back means the next time the screen opens it starts unfiltered.
       viewModel.model.clearOrderFilterData()
    }
}
