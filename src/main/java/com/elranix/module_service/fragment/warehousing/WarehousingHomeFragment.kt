/*
 * Sets up the stock-in screen: a RecyclerView whose adapter carries a header binding bound to the
 * same view model as the page. When the view model fires bottomSheetTypeEvent, a bottom sheet
 * lists three stock-in type labels, and the picked label is written into viewModel.selectedType
 * for the header's bindings. The header binding is unbound in onDestroyView.
 */
package com.elranix.module_service.fragment.warehousing

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import com.elranix.base.base.BaseFragment
import com.elranix.module_service.R
import com.elranix.module_service.adapter.FragmentWarehousingHomeAdapter
import com.elranix.module_service.databinding.FragmentWarehousingHomeBinding
import com.elranix.module_service.databinding.HeaderWarehousingHomeBinding
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.WarehousingHomeViewModel
import com.elranix.module_service.BR

@Route(path = "/service/WarehousingHomeFragment")
class WarehousingHomeFragment :
    BaseFragment<FragmentWarehousingHomeBinding, WarehousingHomeViewModel>() {

    var homeBinding: HeaderWarehousingHomeBinding? = null

    private lateinit var mAdapter: FragmentWarehousingHomeAdapter

    override fun initContentView(): Int {
        return R.layout.fragment_warehousing_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The window background is set before super.initData runs.
        activity?.window?.setBackgroundDrawableResource(R.color.color_F4F4F4)
        super.initData()
        viewModel.tvTitle.set("物品入库")
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = FragmentWarehousingHomeAdapter()
        val binding = HeaderWarehousingHomeBinding.inflate(layoutInflater)
        // homeBinding comes from binding the inflated root, and this instance is the one that gets
        // the view model and is later unbound.
        homeBinding = DataBindingUtil.bind(binding.root)
        // Reuses initVariableId, so the header receives the view model under BR.viewModel, as the
        // main layout does.
        homeBinding?.setVariable(initVariableId(), viewModel)
        // The !! throws if bind returned null.
        mAdapter.addHeaderView(homeBinding?.root!!)
        this.binding.recyclerView.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The label list is rebuilt on every event, and the event's value is not read here.
        viewModel.uc.bottomSheetTypeEvent.observe(this) { type ->
            val sortList: MutableList<String> = mutableListOf("其他入库", "采购入库", "工程入库")
            ListSheetDialogFragment.showBottomSheet(parentFragmentManager, sortList) {
                // The callback value is an index into sortList, so 1 stores "采购入库".
                viewModel.selectedType.set(sortList[it])
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        homeBinding?.unbind()
    }

}
