/*
 * Shows a paged item list for one storehouse, with already chosen ids marked through the adapter
 * and an optional category filter. initData reads the storehouse id and the sortIds argument, then
 * starts a refresh. Pages from loadCompleteEvent pass through loadCompletedData. A category list
 * from loadCategoryEvent opens a popup, and picking a category sets the button text, resets
 * currentPage to 1 and requests the list filtered by that category's child ids.
 */
package com.elranix.module_service.fragment.assetUse

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.CategoryBean
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.asset.SortChooseListAdapter
import com.elranix.module_service.databinding.FragmentSortChooseListBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.view.CategoryPopup
import com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel
import com.lxj.xpopup.XPopup

@Route(path = "/service/SortChooseListFragment")
class SortChooseListFragment : BaseFragment<FragmentSortChooseListBinding, SortChooseListViewModel>() {
    private val mAdapter by lazy { SortChooseListAdapter(this) }

    override fun initContentView(): Int {
        return R.layout.fragment_sort_choose_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("选择物品")
        // A null id is kept when the argument is missing; a value that is not an Int throws
        // ClassCastException.
        viewModel.storehouseId = arguments?.getSerializable("store_house_key") as Int?
        initAdapter()
        // Set after initAdapter but before reload, so the adapter holds the ids before the first
        // page arrives. A missing argument gives null.
        mAdapter.sortIds = arguments?.getIntegerArrayList("sortIds") as List<Int>?
        reload()
    }

    private fun initAdapter() {
        binding.recyclerView.adapter = mAdapter
    }

    override fun initViewObservable() {
        viewModel.run {
            uc.loadCompleteEvent.observe(this@SortChooseListFragment) {
                // A null page is passed as false with null paging values. The third argument is
                // true only when currentPage equals 2.
                loadCompletedData(
                    this@SortChooseListFragment,
                    it?.hasNextPage,
                    currentPage == 2,
                    it != null,
                    it?.total,
                    it?.list,
                    mAdapter,
                    binding.recyclerView,
                    binding.smartCommon
                )
            }
            uc.loadCategoryEvent.observe(this@SortChooseListFragment) {
                // Hands the popup a mutable copy of the emitted list.
                showCategoryPopup(it.toMutableList())
            }
        }
    }

    private fun showCategoryPopup(list: MutableList<CategoryBean>) {
        XPopup.Builder(context).asCustom(
            CategoryPopup(requireContext()) {
                // A null selection sets the button text to null and sends a null child-id filter.
                val name = it?.name
                // The child ids are copied into a new ArrayList before they are passed to
                // getSortList.
                val childIds = it?.childIds?.let { item -> ArrayList(item) }
                binding.btnSelected.text = name
                // Reset before the request so the filtered results start from page 1 rather than
                // continuing the previous paging.
                viewModel.currentPage = 1
                // only the category filter is given; the other query arguments keep their defaults
                viewModel.getSortList(sortPIdList = childIds)
            }.apply { setList(list) }
        ).show()
    }

    override fun reload() {
        super.reload()
        // The list is not requested directly; the refresh layout is asked to start its refresh.
        binding.smartCommon.autoRefresh()
    }
}
