/*
 * Pages through the user's own properties. autoRefresh starts each load. Each onListEvent carries
 * a page object whose list and isLastPage are passed to handleRecyclerviewData with the view
 * model's currentPage. The report event opens the house-selection list, which is routed as
 * "/rent/myHouseListFragment". A RentEvent posted on LiveEventBus from anywhere triggers another
 * refresh while this fragment is observing.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.MyPropertyAdapter
import com.elranix.module_rent.databinding.FragmentMyPropertyBinding
import com.elranix.module_rent.event.RentEvent
import com.elranix.module_rent.viewmodel.MyPropertyViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的房源
 */
@Route(path = "/rent/MyPropertyFragment")
class MyPropertyFragment : BaseFragment<FragmentMyPropertyBinding, MyPropertyViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_my_property

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addFragment(this)
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("我的房源")
        binding.ryCommon.adapter = mAdapter
        reload()
    }

    /**
     * 适配器
     */
    private val mAdapter by lazy { MyPropertyAdapter(this) }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onListEvent.observe(this) {
            // A null page is reported as failure, and the list and isLastPage then pass on as
            // null. isLastPage tells the helper whether more pages can be loaded.
            handleRecyclerviewData(
                it == null, it?.list as MutableList<RentHouseBean>?, mAdapter, binding.ryCommon, binding.smartCommon, viewModel.currentPage, it?.isLastPage
            )
        }
        viewModel.uc.onReportEvent.observe(this) {
            startContainerActivity("/rent/myHouseListFragment")
        }
        viewModel.uc.onLoadErrorEvent.observe(this) {
            // Stopping the refresh as failed keeps the indicator from spinning behind the error
            // page.
            binding.smartCommon.finishRefresh(false)
            showErrorStatePage()
        }
        // Other screens post RentEvent after their changes; receiving it reloads this list from
        // the first refresh.
        LiveEventBus.get(RentEvent::class.java).observe(this) {
            binding.smartCommon.autoRefresh()
        }

    }
}
