/*
 * Lists the play orders for one payment tab in a pull-to-refresh list, with the tab index taken
 * from the arguments and kept in the view model. Loading runs through the refresh layout: reload
 * calls autoRefresh. Each loadCompleteEvent passes its list, the view model's current page and the
 * last-page flag to handleRecyclerviewData. A failed load stops the refresh and shows the error
 * page, and a cancel event reloads the list.
 */
package com.elranix.module_lieuleass.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.LieuOrderInfoBean
import com.elranix.module_lieuleass.BR
import com.elranix.module_lieuleass.R
import com.elranix.module_lieuleass.adapter.PlayOrderListAdapter
import com.elranix.module_lieuleass.databinding.FragmentPlayOrderListBinding
import com.elranix.module_lieuleass.viewmodel.PlayOrderListViewModel
import com.luck.picture.lib.trim.widget.SpacesItemDecoration

@Route(path = "/lieuleass/PlayOrderListFragment")
class PlayOrderListFragment : BaseFragment<FragmentPlayOrderListBinding, PlayOrderListViewModel>() {

    override fun useBaseLayout(): Boolean {
        return false
    }
    override fun initContentView(): Int {
        return R.layout.fragment_play_order_list
    }

    override fun initVariableId(): Int {
        return com.elranix.module_lieuleass.BR.viewModel
    }

    /**
     * The adapter is built together with the fragment object, before any view exists, and is
     * attached in initData.
     */
    private val mAdapter = PlayOrderListAdapter(this)

    override fun initData() {
        val ryCommon = binding.ryCommon
        ryCommon.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(-10f)))
        ryCommon.adapter = mAdapter
        // pay_tab_index must be stored as a Serializable Int, or the cast throws. It is set before
        // reload, which starts the first load.
        viewModel.tabIndex.set( arguments?.getSerializable("pay_tab_index") as Int)
        reload()
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            val isRefresh = it == null
            val list = it.list as MutableList<LieuOrderInfoBean>?

            handleRecyclerviewData(
                isRefresh, list, mAdapter, binding.ryCommon, binding.smartCommon, viewModel.currentPage, it.isLastPage)
        }
        // finishRefresh stops the refresh indicator that reload started, before the error page
        // replaces the list.
        viewModel.uc.loadFailedEvent.observe(this) {
            binding.smartCommon.finishRefresh()
            showErrorStatePage()
        }
        viewModel.uc.onOrderCancelEvent.observe(this) {
            reload()
        }
    }

    /**
     * A load starts only through the refresh layout's autoRefresh, so the view model is never
     * called from here directly.
     */
    override fun reload() {
        binding.smartCommon.autoRefresh()
    }

    fun cancelOrder(orderId: Long) {
    }


}
