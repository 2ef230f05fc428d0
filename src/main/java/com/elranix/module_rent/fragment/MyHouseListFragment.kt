/*
 * Lists the user's RentHouseBean items and lets one of them be forwarded to the publish page.
 * Loading starts through the refresh layout's autoRefresh. The list results pass to
 * handleRecyclerviewData, which fills the adapter. On the report event, the adapter's selectedItem
 * goes to "/rent/publishFragment" as a Serializable "item" argument; if nothing is selected, a
 * toast asks for a choice instead.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.MyHouseListAdapter
import com.elranix.module_rent.databinding.FragmentMyHouseListBinding
import com.elranix.module_rent.viewmodel.MyHouseListViewModel

/**
 * 我的房源
 */
@Route(path = "/rent/myHouseListFragment")
class MyHouseListFragment : BaseFragment<FragmentMyHouseListBinding, MyHouseListViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_my_house_list

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addFragment(this)
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("发布房源")
        // The adapter is attached before reload so the first results have a target.
        binding.ryCommon.adapter = mAdapter
        reload()
    }

    /**
     * 适配器
     */
    private val mAdapter by lazy { MyHouseListAdapter() }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onListEvent.observe(this) {
            // A null result is flagged as failure through the first argument. The last argument is
            // fixed to true, so unlike MyPropertyFragment this list is treated as a single final
            // page.
            handleRecyclerviewData(
                it == null, it as MutableList<RentHouseBean>?, mAdapter, binding.ryCommon, binding.smartCommon, viewModel.currentPage, true
            )
        }
        viewModel.uc.onReportEvent.observe(this) {
            if (!(mAdapter.selectedItem == null)) {
                val bundle = Bundle()
                // Here selectedItem was just checked as non-null; the receiving page reads it
                // under the key "item".
                bundle.putSerializable("item", mAdapter.selectedItem!!)
                startContainerActivity("/rent/publishFragment", bundle)
            } else {
                showNormalToast("请选择房源发布")
            }

        }
        viewModel.uc.onLoadErrorEvent.observe(this) {
            // The refresh is finished as failed so the indicator stops before the error page is
            // shown.
            binding.smartCommon.finishRefresh(false)
            showErrorStatePage()
        }
    }
}
