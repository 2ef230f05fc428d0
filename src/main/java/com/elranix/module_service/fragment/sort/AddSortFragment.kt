/*
 * Edits or creates an item record through a list of rows held in the view model. Each row's
 * right-hand text is filled from a bus event, saved preferences or a bottom-sheet choice. A sticky
 * SortBeanEvent picks the mode: with a sort object the page is titled for editing, and without one
 * it seeds company fields from preferences. The view model's selected-image event opens a
 * camera/gallery sheet, and the picked compressed path goes back into the view model. The adapter
 * and its footer binding are created together on first use.
 */
package com.elranix.module_service.fragment.sort

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.AddSortBean
import com.elranix.base.util.GlideEngine
import com.elranix.base.util.SpHelper
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AddSortAdapter
import com.elranix.module_service.databinding.FooterAddSortBinding
import com.elranix.module_service.databinding.FragmentAddSortBinding
import com.elranix.module_service.event.SortBeanEvent
import com.elranix.module_service.view.DividerItemDecoration
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.AddSortViewModel
import com.github.nikartm.button.util.dpToPx
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 添加/编辑物品页
 */
@Route(path = "/service/sortAddFragment")
class AddSortFragment : BaseFragment<FragmentAddSortBinding, AddSortViewModel>() {

    /**
     * Set only as a side effect of the first mAdapter access, so it stays null if the adapter is
     * never built.
     */
    private var footerBinding: FooterAddSortBinding? = null

    private val mAdapter: AddSortAdapter by lazy {
        val adapter = AddSortAdapter(viewModel.data)
        val binding = FooterAddSortBinding.inflate(layoutInflater)
        footerBinding = DataBindingUtil.bind(binding.root)
        // The footer gets the same view-model variable as the page, so its views bind to the view
        // model's fields and commands.
        footerBinding?.setVariable(initVariableId(), viewModel)
        adapter.addFooterView(footerBinding?.root!!)
        adapter.setOnItemClickListener { _, _, position -> itemCommand(position) }
        adapter
    }

    override fun initContentView(): Int {
        return R.layout.fragment_add_sort
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.run {
            adapter = mAdapter
            // The position list is computed once from the current row count. With 9 rows it is [8,
            // 9], the last row and the slot after it. It does not follow later changes to data.
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    1,
                    16f.dpToPx().toInt(),
                    R.color.color_21000000,
                    mutableListOf(viewModel.data.size - 1, viewModel.data.size)
                )
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // observeSticky also delivers an event posted before this page subscribed, so a caller can
        // post the SortBeanEvent before navigating here.
        LiveEventBus.get(SortBeanEvent::class.java).observeSticky(this) { event ->
            if (event?.sort != null) {
                viewModel.tvTitle.set("编辑物品")
            } else {
                // In add mode the company comes from values saved under the manageCompany keys. If
                // postSortBean is null, the safe calls skip these writes and row 0 gets a null
                // right title.
                viewModel.tvTitle.set("添加物品")
                viewModel.postSortBean?.propCompanyId = SpHelper.decodeInt("manageCompanyId")
                viewModel.postSortBean?.propCompanyName =
                    SpHelper.decodeString("manageCompanyName")
                viewModel.postSortBean?.propCompanyShortName =
                    SpHelper.decodeString("manageCompanyShortName")

                // Row 0 must be an AddSortBean or the cast throws. setData re-renders that row
                // with the company short name.
                val bean = (viewModel.data[0] as AddSortBean).apply {
                    this.rightTitle = viewModel.postSortBean?.propCompanyShortName
                }
                mAdapter.setData(0, bean)
            }
            // Assigned after the branch, so in add mode sortBean becomes null and the option
            // checks in itemCommand take their non-edit branches.
            viewModel.sortBean = event?.sort
        }

        viewModel.uc.selectedImageEvent.observe(this) {
            /**
             * 选择照片
             */
            showChoosePhoto()
        }

        viewModel.uc.loadCategoryEvent.observe(this) {
        }
    }

    /**
     * Positions are fixed row indexes into viewModel.data, and any other tapped position does
     * nothing.
     */
    private fun itemCommand(position: Int) {
        when (position) {
            1 -> {
                viewModel.getClassStockList(viewModel.postSortBean?.propCompanyId)

            }
            6 -> {
                // In add mode sortBean is null, so the comparison is false and both options are
                // offered. classStatus 2 limits the choice to the first option.
                val bean = viewModel.sortBean?.classStatus == 2
                val tabList =
                    if (bean) mutableListOf("单品") else mutableListOf("单品", "数量")
                // which indexes tabList, and the chosen label becomes the right title of the
                // tapped row; position comes from the enclosing call.
                ListSheetDialogFragment.showBottomSheet(parentFragmentManager, tabList) { which ->
                    val bean = viewModel.data[position] as AddSortBean
                    bean.rightTitle = tabList[which]
                    mAdapter.setData(position, bean)
                }
            }
            7 -> {
                // When manageMode is 1, this row offers two options and row 8 offers one. Any
                // other value, or null, does the reverse.
                val bean = viewModel.sortBean?.manageMode == 1
                val tabList =
                    if (bean) mutableListOf("耐用品", "消耗品") else mutableListOf("耐用品")
                ListSheetDialogFragment.showBottomSheet(parentFragmentManager, tabList) {
                    val bean = viewModel.data[position] as AddSortBean
                    bean.rightTitle = tabList[it]
                    mAdapter.setData(position, bean)
                }
            }
            8 -> {
                val bean = viewModel.sortBean?.manageMode == 1
                val tabList =
                    if (bean) mutableListOf("个别计价法") else mutableListOf("移动加权平均法", "先进先出法")
                ListSheetDialogFragment.showBottomSheet(parentFragmentManager, tabList) {
                    val bean = viewModel.data[position] as AddSortBean
                    bean.rightTitle = tabList[it]
                    mAdapter.setData(position, bean)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Holds the last gallery result and is passed back as selectionData, so the gallery opens with
     * it preselected; camera picks do not change it.
     */
    val selectList = ArrayList<LocalMedia>()
    private fun showChoosePhoto() {
        val tabList = mutableListOf("拍照", "相册")
        // The sheet index follows tabList order: 0 opens the camera and 1 opens the gallery.
        ListSheetDialogFragment.showBottomSheet(parentFragmentManager, tabList) {
            when (it) {
                1 -> {
                    // Image-only gallery limited to one selection, so the first result is the only
                    // one used below.
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .videoMaxSecond(15)
                        .isShowOutLengthVideos(true)
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(1)
                        .maxVideoSelectNum(4)
                        .imageSpanCount(4)
                        .isWithVideoImage(true)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(false)
                        .selectionData(selectList)
                        .isCompress(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // Replaces the kept selection, then publishes the first item's
                                // compressPath, which isCompress(true) asks the library to fill. A
                                // null or empty result leaves selectedImageUrl unchanged.
                                selectList.clear()
                                if (result != null) {
                                    selectList.addAll(result)
                                }
                                result?.apply {
                                    this.let { it ->
                                        if (it.isNotEmpty()) {
                                            viewModel.selectedImageUrl.set(
                                                it.first().compressPath
                                            )
                                        }
                                    }
                                }
                            }

                            // Cancelling keeps the previous image and selection.
                            override fun onCancel() {
                            }
                        })
                }
                0 -> {
                    PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .recordVideoSecond(15)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isUseCustomCamera(true)
                        .isCompress(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Same rule as the gallery path: only a non-empty result sets the
                            // image, and selectList is left untouched.
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                result?.apply {
                                    this.let { it ->
                                        if (it.isNotEmpty()) {
                                            viewModel.selectedImageUrl.set(
                                                it.first().compressPath
                                            )
                                        }
                                    }
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the footer binding's link to the view model along with the page view.
        footerBinding?.unbind()
    }

}
