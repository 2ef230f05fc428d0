/*
 * Builds a purchase application form as a list of order rows between a header and a footer, both
 * bound to the view model. initData attaches the adapter, asks the view model for its starting
 * data, then hands it the adapter. initViewObservable turns view-model and bus events into
 * pick-list sheets, row edits or a form reset. mAdapter.position marks the row being edited, and
 * the code reads and writes that row at data index position - 1. Picker callbacks are separate
 * classes that receive this fragment, and they read its name lists.
 */
package com.elranix.module_service.fragment.purchase

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.CompanyBean
import com.elranix.base.data.bean.tengyun.FileBean
import com.elranix.base.data.bean.tengyun.PurchaseOrderBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.ChoiceImgHelper
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.PurchaseApplyAddAdapter
import com.elranix.module_service.databinding.FragmentPurchaseApplyAddBinding
import com.elranix.module_service.databinding.FragmentPurchaseApplyAddFooterBinding
import com.elranix.module_service.databinding.FragmentPurchaseApplyAddHeaderBinding
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel
import com.luck.picture.lib.entity.LocalMedia

@Route(path = "/service/PurchaseApplyAddFragment")
class PurchaseApplyAddFragment : BaseFragment<FragmentPurchaseApplyAddBinding, PurchaseApplyAddViewModel>() {

    private lateinit var appCompatAutoCompleteTextView: AppCompatAutoCompleteTextView

    /**
     * Kept as a field, not only added to the adapter, so the role result can later change the
     * commit button text.
     */
    private val footerBinding by lazy {
        FragmentPurchaseApplyAddFooterBinding.inflate(layoutInflater)
    }

    /**
     * Rows collected from loadCompleteEvent; the same reference is assigned to viewModel.list, so
     * both see later changes until either side swaps the list.
     */
    val list: MutableList<PurchaseOrderBean> = ArrayList()
    /**
     * Created on first use, with the header and footer bound to the view model under the same
     * variable id; PurchaseApplyAddTotalsUpdate gets this fragment to recompute totals.
     */
    internal val mAdapter by lazy {
        PurchaseApplyAddAdapter(this, PurchaseApplyAddTotalsUpdate(this)).apply {
            addHeaderView(FragmentPurchaseApplyAddHeaderBinding.inflate(layoutInflater).apply {
                setVariable (initVariableId(), this@PurchaseApplyAddFragment.viewModel)
            }.root)
            footerBinding.setVariable (initVariableId(),viewModel)
            addFooterView(footerBinding.root)
        }
    }

    /**
     * ownerCompanyNameList is filled in the same order as ownerCompanyList, so a picked name index
     * also indexes the matching CompanyBean.
     */
    internal val ownerCompanyList = ArrayList<CompanyBean>()
    internal val ownerCompanyNameList = ArrayList<String>()
    internal val ownerProjectNameList = ArrayList<String>()

    override fun initContentView(): Int {
        return R.layout.fragment_purchase_apply_add
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * initAdapter runs first so the lazy adapter exists before any view-model result arrives; the
     * adapter is handed to the view model last.
     */
    override fun initData() {
        super.initData()
        initAdapter()
        viewModel.initData()
        viewModel.getSortList()
        viewModel.getCompanyList()
        viewModel.getIdByNeighNo()
        viewModel.adapter = mAdapter
    }

    private fun initAdapter() {

        binding.recyclerView.adapter = mAdapter
    }

    override fun initViewObservable() {

        // Replaces the whole row at position - 1 with the event bean; a null bean leaves the rows
        // unchanged, and position must be between 1 and list.size.
        LiveBusCenter.observeAddPurchaseSortEvent(this) { event ->
            LogUtils.e("----->${event.bean}")
            event.bean?.run {
                list[mAdapter.position - 1] = event.bean!!
                viewModel.list = list
                mAdapter.setList(list)
            }
        }

        // Copies only the sort fields into the existing row, so its other entered values stay; the
        // picked sortName becomes purchaseName and sortModel becomes model.
        LiveBusCenter.observeAddPurchaseLowValueGoodsEvent(this) { event ->
            LogUtils.e("----->${event.bean}")
            event.bean?.run {
                mAdapter.data[mAdapter.position - 1].apply {
                    purchaseName = event.bean!!.sortName
                    model = event.bean!!.sortModel
                    unit = event.bean!!.unit
                    sortId = event.bean!!.sortId
                    mAdapter.setData(mAdapter.position - 1, this)
                }
            }
        }

        // Only the first element of each result is appended; for example, an empty list and a
        // result of [a, b] leave list as [a]. On the first load a blank row is added and deletion
        // is enabled instead of redrawing from list.
        viewModel.uc.loadCompleteEvent.observe(this, Observer { t ->
            list.add(t[0])
            viewModel.list = list
            LogUtils.e("----->${list.size}")
            if (viewModel.isFirst) {
                mAdapter.isDel = true
                mAdapter.addData(PurchaseOrderBean())
            } else {
                mAdapter.setList(list)
            }
        })

        // Any returned role selects businessType 0 with the approval label; an empty result
        // selects 1 with the plain submit label.
        viewModel.uc.roleCompleteEvent.observe(this, Observer { roles ->
            if (roles.isNotEmpty()) {
                viewModel.businessType = 0
                footerBinding.btnCommit.text = "提交审批"
            } else {
                viewModel.businessType = 1
                footerBinding.btnCommit.text = "提交"
            }
        })

        viewModel.uc.choiceFacilityTypeEvent.observe(this, Observer {
            // The same list goes to the sheet and to the callback, so the callback maps the picked
            // index back to its label.
            val list = mutableListOf("计划外采购", "计划内采购", "计划内紧急采购")
            ListSheetDialogFragment.showBottomSheet(
                parentFragmentManager,
                list,
                PurchaseApplyAddPurchaseTypePicked(this, list)
            )

        })

        viewModel.uc.choiceOwnerCompanyListEvent.observe(this) {
            // A null list keeps the companies from the last non-null result.
            if (it.list != null) {
                ownerCompanyList.clear()
                ownerCompanyNameList.clear()
                ownerCompanyList.addAll(it.list!!)
                ownerCompanyList.forEach {
                    ownerCompanyNameList.add(it.companyShortName!!)
                }
            }
        }

        viewModel.uc.choiceOwnerCompanyEvent.observe(this) {
            ListSheetDialogFragment.showBottomSheet(
                parentFragmentManager, ownerCompanyNameList,
                PurchaseApplyAddCompanyPicked(this)
            )
        }

        viewModel.uc.choiceOwnerProjectEvent.observe(this) {
            // Rebuilt on every request from viewModel.projectList, so the sheet shows the current
            // projects.
            ownerProjectNameList.clear()
            viewModel.projectList.forEach {
                ownerProjectNameList.add(it.areaName)
            }
            ListSheetDialogFragment.showBottomSheet(
                parentFragmentManager,
                ownerProjectNameList,
                PurchaseApplyAddProjectPicked(this)
            )
        }

        // Resets the form to a single blank row with position 0 and clears the name, comment and
        // file fields.
        viewModel.uc.clearFacilityListEvent.observe(this) {
            viewModel.list.clear()
            viewModel.applicaitonName.set("")
            viewModel.applyComment.set("")
            viewModel.fileParamUrl.set("")
            val list = ArrayList<PurchaseOrderBean>()
            list.add(PurchaseOrderBean())
            mAdapter.setList(list)
            mAdapter.position = 0
            mAdapter.model = viewModel
        }

        // The event value is passed through as the upload type, so one picker serves several
        // upload targets.
        viewModel.uc.choiceImgEvent.observe(this) {
            ChoiceImgHelper.ChoiceImg(this, { medias: List<LocalMedia> ->
                medias[0]?.let { t ->
                    viewModel.uploadHeadImg(t.compressPath, it)
                }
            }, {})
        }

        viewModel.uc.choiceAdapterFileEvent.observe(this) {
            // The uploaded file becomes a one-element fileList on the current row, replacing any
            // earlier list.
            val item = mAdapter.data[mAdapter.position - 1]
            item.fileUrl = it.url
            val file = FileBean()
            file.name = it.name
            file.fileName = it.name
            file.url = it.url
            file.fileUrl = it.url
            file.userName = viewModel.model.loginName
            file.tname = viewModel.model.loginName
            val list = ArrayList<FileBean>()
            list.add(file)
            item.fileList = list
            mAdapter.setData(mAdapter.position - 1, item)
        }
    }

    /**
     * assetType stores the picked index, so the first label gives 0 and the second gives 1.
     */
    fun choiceAssetTypeEvent() {
        val list = mutableListOf("固定资产", "低值易耗")
        ListSheetDialogFragment.showBottomSheet(parentFragmentManager, list) { position ->
            mAdapter.data[mAdapter.position - 1].apply {
                assetTypeName = list[position]
                assetType = position
                mAdapter.setData(mAdapter.position - 1, this)
            }
        }
    }

    /**
     * The pick comes back through observeAddPurchaseLowValueGoodsEvent, which fills the current
     * row.
     */
    fun choicePurchaseNameEvent() {
        val bundle = Bundle()
        startContainerActivity("/service/PurchaseLowValueGoodsFragment", bundle)
    }

    /**
     * Removes from the fragment's list only; with one row left, deletion is turned off so the form
     * keeps at least one row.
     */
    fun deleteList(purchaseOrderBean: PurchaseOrderBean) {
        list.removeAt(purchaseOrderBean.position!! - 1)
        if (list.size == 1)
            mAdapter.isDel = false
    }

    /**
     * Follows the choiceImgEvent path with the type fixed to ADAPTER_IMG; a cancelled pick goes to
     * PurchaseApplyAddFilePickCancelled.
     */
    fun uploadFile(){
        // Only the first picked media is used, and its compressed path is uploaded.
        ChoiceImgHelper.ChoiceImg(this, { medias: List<LocalMedia> ->
            medias[0]?.let { t ->
                viewModel.uploadHeadImg(t.compressPath, PurchaseApplyAddViewModel.ADAPTER_IMG)
            }
        }, PurchaseApplyAddFilePickCancelled)
    }

}
