/*
 * Shows the detail of one asset disposal application and hangs the approval flow beneath it.
 * initData reads the application id and task user from the arguments, asks the view model to load
 * the detail and starts the approval flow for the same id. When loadCompleteEvent delivers the
 * detail, facilityType picks the list: 0 uses a flat RecyclerView with mAdapter, and any other
 * value uses an ExpandableListView with lowerAdapter. Each branch inflates its own header and
 * footer bindings, binds them to the same view model, and attaches the footers to flowLayout.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.ListView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleApplyCardInfoAdapter
import com.elranix.module_service.adapter.AssetHandleApplyCardLowerInfoAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleApplyInfoBinding
import com.elranix.module_service.databinding.FragmentAssetHandleApplyInfoFooterBinding
import com.elranix.module_service.databinding.FragmentAssetHandleApplyInfoFooterOpeBinding
import com.elranix.module_service.databinding.FragmentAssetHandleApplyInfoHeaderBinding
import com.elranix.module_service.fragment.approvalFlow.ApprovalFlowFragment
import com.elranix.module_service.viewmodel.AssetHandleApplyInfoViewModel

// 处置申请详情
@Route(path = "/service/AssetHandleApplyInfoFragment")
class AssetHandleApplyInfoFragment : ApprovalFlowFragment<FragmentAssetHandleApplyInfoBinding, AssetHandleApplyInfoViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_asset_handle_apply_info
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("处置申请")
        // The argument may be any serializable whose string form is an integer, so 42 and "42"
        // both give 42.
        val id = arguments?.getSerializable("handleApplicationId").toString().toInt()
        // taskUserId must be passed as a String, because initFlowData below unwraps it with !!.
        viewModel.taskUserId = arguments?.getSerializable("taskUserId") as String?
        viewModel.getDataInfo(id)
        initAdapter()
        // 添加审批信息
        initFlowData(viewModel.businessId, id, viewModel.taskUserId!!)
    }

    /**
     * The approval flow calls this with the process and task status, and the view model turns them
     * into its check info.
     */
    override fun dataResult(processStatus: Int?, taskStatus: Int?) {
        viewModel.initCheckInfo(processStatus, taskStatus)
    }

    override fun initViewObservable() {
        // Once a disposal result is returned, this page closes itself.
        LiveBusCenter.observeAssetResultReturnEvent(this) {
            back()
        }

        // The view model is filled before either list is built, so the headers and footers bound
        // below show loaded values.
        viewModel.uc.loadCompleteEvent.observe(this) { bean ->
            // 初始化审核信息
            viewModel.setData(bean)

            // 初始化设施列表数据
            if (bean.facilityType!! == 0) {
                // Only one list stays visible; with facilityType 0 the expandable list is hidden.
                binding.expandableListView.visibility = View.GONE
                // Reading mAdapter here creates it lazily, which also attaches its footers to
                // flowLayout.
                binding.ryCommon.adapter = mAdapter
                mAdapter.setNewInstance(bean.facilityList as MutableList<AssetHandleFacilityBean>?)
            } else {
                binding.ryCommon.visibility = View.GONE
                binding.expandableListView.setAdapter(lowerAdapter)
                lowerAdapter.setListData(bean.getLowerList())
                // 初始化HeaderView和FooterView
                val headerBinding =
                    FragmentAssetHandleApplyInfoHeaderBinding.inflate(
                        this@AssetHandleApplyInfoFragment.layoutInflater
                    )
                val footerBinding =
                    FragmentAssetHandleApplyInfoFooterBinding.inflate(
                        this@AssetHandleApplyInfoFragment.layoutInflater
                    )

                val oneFooterBinding =
                    FragmentAssetHandleApplyInfoFooterOpeBinding.inflate(
                        this@AssetHandleApplyInfoFragment.layoutInflater
                    )
                headerBinding.setVariable(initVariableId(), viewModel)
                // In this branch the header's facility count is hidden.
                headerBinding.facilityNum.visibility = View.GONE
                binding.expandableListView.addHeaderView(headerBinding.root)
                footerBinding.setVariable(initVariableId(), viewModel)
                oneFooterBinding.setVariable(initVariableId(), viewModel)
                flowLayout.addHeaderView(footerBinding.root)
                flowLayout.addFooterView(oneFooterBinding.root)
                // Group 0 opens at once, so the first group's rows show without a tap.
                binding.expandableListView.expandGroup(0)
            }

            // The base class's observers are set up only after the detail has loaded, and again on
            // every later emission.
            super.initViewObservable()
        }
    }

    override fun listView(): ListView? {
        // The adapter is set only in the non-zero facilityType branch, so with facilityType 0 this
        // returns null.
        return if (binding.expandableListView.adapter == null) null else binding.expandableListView
    }

    /**
     * The views are built on first access: a header goes into this adapter, and two footers go to
     * flowLayout as its header and footer.
     */
    private val mAdapter: AssetHandleApplyCardInfoAdapter by lazy {
        AssetHandleApplyCardInfoAdapter(this).apply {
            val headerBinding =
                FragmentAssetHandleApplyInfoHeaderBinding.inflate(this@AssetHandleApplyInfoFragment.layoutInflater)
            val footerBinding =
                FragmentAssetHandleApplyInfoFooterBinding.inflate(this@AssetHandleApplyInfoFragment.layoutInflater)
            val oneFooterBinding =
                FragmentAssetHandleApplyInfoFooterOpeBinding.inflate(this@AssetHandleApplyInfoFragment.layoutInflater)
            headerBinding.setVariable(initVariableId(), viewModel)
            addHeaderView(headerBinding.root)
            footerBinding.setVariable(initVariableId(), viewModel)
            oneFooterBinding.setVariable(initVariableId(), viewModel)
            flowLayout.addHeaderView(footerBinding.root)
            flowLayout.addFooterView(oneFooterBinding.root)
        }
    }

    /**
     * Any call here creates mAdapter, and with it attaches its footers to flowLayout.
     */
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return mAdapter
    }

    private val lowerAdapter: AssetHandleApplyCardLowerInfoAdapter by lazy {
        AssetHandleApplyCardLowerInfoAdapter(this)
    }

    private fun initAdapter() {
    }
}
