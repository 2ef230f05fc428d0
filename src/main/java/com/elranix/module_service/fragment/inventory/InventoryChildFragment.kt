/*
 * Shows one tab of an inventory task's asset list in a refreshable RecyclerView, with a header row
 * and a commit button whose visibility depends on the tabIndex and status arguments. initData
 * copies the arguments into the fragment and its view model, attaches the adapter and starts an
 * auto refresh. The view model's events, handled in initViewObservable, fill the adapter, remove
 * handled rows, toggle the commit button and post bus events. Opening a row's menu through
 * showMenu stores the row in data and shows some of five actions; each action opens a popup or the
 * image picker and ends in toSubstitute, addInventoryNote or a delete. viewModel.markPosition is
 * shared state: each action sets it before its request so the loadSuccessEvent handler can decide
 * whether to remove the row and whether to reload.
 */
package com.elranix.module_service.fragment.inventory

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.UserInfo
import com.elranix.base.data.bean.tengyun.FileBean
import com.elranix.base.data.bean.tengyun.InventoryAssetBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.ChoiceImgHelper
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.inventory.InventoryChildAdapter
import com.elranix.module_service.databinding.FragmentInventoryChildBinding
import com.elranix.module_service.databinding.FragmentInventoryChildHeaderBinding
import com.elranix.module_service.databinding.PopupInventoryAssetArtificialBinding
import com.elranix.module_service.databinding.PopupInventoryAssetSubstituteBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.view.BaseCenterPopup
import com.elranix.module_service.viewmodel.inventory.InventoryChildViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * Reached through this ARouter path; initData reads execId, taskId, tabIndex and status from the
 * arguments bundle.
 */
@Route(path = "/service/InventoryChildFragment")
class InventoryChildFragment :
    BaseFragment<FragmentInventoryChildBinding, InventoryChildViewModel>() {
    /**
     * The row last opened through showMenu. The upload-success handler submits for it, and the
     * generic branch of loadSuccessEvent removes it, so it must be set before either event fires.
     */
    var data = InventoryAssetBean()
    /**
     * Set only by loadFinallyEvent; onResume reloads while it is still false, so a first load that
     * never finished is retried on each resume.
     */
    var loaded = false
    /**
     * Replaced by every loaded page's list; nothing else in this file reads it.
     */
    var productList: MutableList<InventoryAssetBean> = mutableListOf()
    /**
     * Null when there are no arguments; when a bundle exists but lacks the key, getInt yields 0.
     */
    var status: Int? = null
    var tabIndex: Int? = null
    /**
     * Lazily inflated; its first use is the visibility branch in initData, before mAdapter exists.
     */
    private val headerBinding by lazy {
        FragmentInventoryChildHeaderBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Built on first access in initAdapter; binds the view model into the header and adds it as
     * the adapter's header view.
     */
    private val mAdapter by lazy {
        InventoryChildAdapter(this).apply {
            headerBinding.setVariable(
                initVariableId(),
                viewModel
            )
            addHeaderView(headerBinding.root)
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_inventory_child
    }

    /**
     * Arguments are copied into the view model before any refresh starts, so execId, taskId and
     * tabIndex are set before the first request.
     */
    override fun initData() {
        super.initData()
        viewModel.execId = arguments?.getString("execId")
        viewModel.taskId = arguments?.getLong("taskId")
        viewModel.tabIndex = arguments?.getInt("tabIndex")
        tabIndex = arguments?.getInt("tabIndex")
        status = arguments?.getInt("status")
        // Visibility table: tab 0 with status 1 hides the header row and button, tab 0 with any
        // other status shows them, every other tab hides them. Example: tabIndex 2 with status 0
        // hides both.
        if (tabIndex == 0 && status == 1) {
            headerBinding.linearlayout.visibility = View.GONE
            binding.llBtn.visibility = View.GONE
        } else {
            if (tabIndex == 0) {
                headerBinding.linearlayout.visibility = View.VISIBLE
                binding.llBtn.visibility = View.VISIBLE
            } else {
                headerBinding.linearlayout.visibility = View.GONE
                binding.llBtn.visibility = View.GONE
            }
        }
        // The adapter is attached before reload so that the first loaded page has an adapter to
        // fill.
        initAdapter()
        reload()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes again only while no load has reported finishing.
        loadData()
    }

    private fun loadData() {
        if (!loaded) reload()
    }

    private fun initAdapter() {
        binding.ryCommon.layoutManager = LinearLayoutManager(binding.ryCommon.context)
        binding.ryCommon.adapter = mAdapter
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Starts the refresh through the SmartRefreshLayout; loadFinallyEvent later calls
     * finishRefresh to stop its animation.
     */
    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // markPosition is reset to -1 first, so an empty or repeated scan leaves it at -1. Only
        // the immediately previous code is compared: scanning A, A shows the toast for the second
        // scan, but A, B, A looks A up twice.
        LiveBusCenter.observeScanResultReturnEvent(this) {
            viewModel.markPosition = -1
            if (it.result.isNullOrEmpty()) {
                showNormalToast("无法获取资产信息!")
            } else {
                if (it.result == viewModel.lastScanCode) {
                    showNormalToast("该资产已盘点!")
                } else {
                    // A new code sets markPosition 0 and is remembered before the lookup.
                    viewModel.markPosition = 0
                    viewModel.lastScanCode = it.result
                    viewModel.getFacilityByNo(it.result)
                }
            }
        }

        // A new search term restarts paging at page 1 and queries with this fragment's tabIndex.
        LiveBusCenter.observeSearchParamReturnEvent(this) {
            viewModel.titleName = it.param
            viewModel.currentPage = 1
            viewModel.wechatGetTaskFacilityInfoByTaskId(tabIndex)
        }

        // The uploaded file list from the picker path is submitted for data with status 1, an
        // empty explanation, isReplace 0, no popup and inventoryMethod 0. markPosition 0 makes the
        // success handler remove the row except on tab 1.
        viewModel.uc.loadUploadImageSuccessEvent.observe(this) {
            viewModel.markPosition = 0
            toSubstitute(data, 1, "", 0, null, 0, it)
        }

        viewModel.uc.loadErrorEvent.observe(this) {
            showErrorStatePage()
        }

        // The popup opens only when the event carries a bean.
        viewModel.uc.loadArtificialShowPopEvent.observe(this) {
            if (it != null)
                artificial(it)
        }

        // On tab 0 with status other than 1, a page with rows disables and greys the commit
        // button. Only loadSuccessEvent enables it again, once the adapter is empty.
        viewModel.uc.loadCompleteEvent.observe(this) {
            showSuccessStatePage()
            this.productList = (it?.list as MutableList<InventoryAssetBean>?)!!
            if (it != null && tabIndex == 0 && (status != 1)) {
                if (it.list?.size!! > 0) {
                    binding.btnCommit.isEnabled = false
                    binding.btnCommit.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray
                        )
                    )
                }
            }
            // Paging is handled by the loadCompletedData extension with isClear true; isFirstPage
            // is true only when currentPage equals 2 as this event is handled.
            this.loadCompletedData(
                it!!.hasNextPage,
                isFirstPage = viewModel.currentPage == 2,
                isClear = true,
                total = it.total,
                data = it.list,
                adapter = mAdapter,
                recyclerView = binding.ryCommon,
                smartRefreshLayout = binding.smartCommon
            )
            if (!mAdapter.hasEmptyView() && !mAdapter.hasHeaderLayout()) {
                val inflate: View =
                    View.inflate(context, com.elranix.base.R.layout.common_empty_layout, null)
                mAdapter.setEmptyView(inflate)
            }
        }

        // Any image-update result triggers a full reload.
        viewModel.uc.loadUpdateImageEvent.observe(this) {
            reload()
        }
        // Success code 1000 means the task was committed: the button is disabled, result 1 is
        // posted and the fragment goes back. Code 100 removes the row matching the scanned
        // facility. Any other code uses markPosition to decide what to do with data.
        viewModel.uc.loadSuccessEvent.observe(this) {
            if (it == 1000) {
                binding.btnCommit.isEnabled = false
                binding.btnCommit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray
                    )
                )
                LiveBusCenter.postAssetResultReturnEvent(1)
                back()
            } else {
                if (it == 100) {
                    // If several rows share the scanned facilityId, the last match wins and only
                    // that one is removed.
                    var d: InventoryAssetBean? = null
                    if (mAdapter.data.size > 0)
                        mAdapter.data.forEach { temp ->
                            if (temp.facilityId == viewModel.scanData.facilityId) {
                                d = temp
                            }
                        }
                    if (d != null) {
                        mAdapter.remove(d!!)
                    }
                } else if (tabIndex == 1 && viewModel.markPosition == 0) {
                    //查看重盘
                } else if (tabIndex == 3 && viewModel.markPosition == 2) {
                    //查看重盘
                } else {
                    // Notes (-1) and substitute checks (4) keep the row; every other markPosition
                    // removes data, such as 0 after a normal manual check on tab 0 or 2 after a
                    // loss.
                    if (viewModel.markPosition == -1) {
                        //不删除 添加备注
                    } else if (viewModel.markPosition == 4) {
                        //不删除 代盘
                    } else {
                        mAdapter.remove(data)
                    }
                }
                // Reads the adapter's list after any removal, so the size check below sees the
                // updated count.
                val list = mAdapter.data
                // Posts the tab and action code so other listeners can react to this result.
                LiveBusCenter.postInventoryResultReturnEvent(
                    tabIndex,
                    viewModel.markPosition
                )
                // Example: on tab 0 with status 0, removing the last pending row leaves size 0,
                // which enables the button and turns its text white.
                if (tabIndex == 0 && status != 1) {
                    when {
                        list.size == 0 -> {
                            binding.btnCommit.isEnabled = true
                            binding.btnCommit.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                        }
                    }
                }
                // A note edit keeps the row in place, so the list is reloaded to pick up the
                // change.
                if (viewModel.markPosition == -1) {
                    reload()
                }
            }
            // Posted after every success code, including 1000 and 100.
            LiveBusCenter.postInventoryHomeReturnEvent(1)
        }
        viewModel.uc.loadFinallyEvent.observe(this) {
            // Marks the first load done and stops the refresh animation whenever the view model
            // reports a request finished.
            loaded = true
            binding.smartCommon.finishRefresh()
        }
    }

    /**
     * Stores the row and resets markPosition to -1 before choosing items. Branches set visibility
     * only on some items, so an item no branch touches keeps its layout default. Example: tab 0,
     * inventoryType 0, isCheck 0, status 0 shows items 1, 2, 3 and 5 and hides 4.
     */
    fun showMenu(bean: InventoryAssetBean, anchor: View) {
        data = bean
        viewModel.markPosition = -1
        val menuWindow = PopupWindow(context)
        val view = View.inflate(context, R.layout.menu_add_inventory, null)
        val tv_menu_title1 = view.findViewById<TextView>(R.id.tv_menu_title1)
        val tv_menu_title2 = view.findViewById<TextView>(R.id.tv_menu_title2)
        val tv_menu_title3 = view.findViewById<TextView>(R.id.tv_menu_title3)
        val tv_menu_title4 = view.findViewById<TextView>(R.id.tv_menu_title4)
        val tv_menu_title5 = view.findViewById<TextView>(R.id.tv_menu_title5)


        // On tab 0, inventoryType 0 and 2 behave the same: items 1, 2 and 5 appear only for an
        // unchecked row while status is not 1.
        if (tabIndex == 0 && bean.inventoryType != null && bean.inventoryType == 0) {
            if (bean.isCheck != null && bean.isCheck == 0 && (!(status == 1))) {
                tv_menu_title1.visibility = View.VISIBLE
                tv_menu_title2.visibility = View.VISIBLE
                tv_menu_title5.visibility = View.VISIBLE
                tv_menu_title1.text = "人工盘点"
                tv_menu_title5.text = "拍照盘点"
            }
            tv_menu_title3.visibility = View.VISIBLE
            tv_menu_title4.visibility = View.GONE
        } else if ((tabIndex == 1 || tabIndex == 3) && bean.inventoryType != null && bean.inventoryType == 0) {
            if (!(status == 1)) {
                tv_menu_title1.visibility = View.VISIBLE
                tv_menu_title5.visibility = View.VISIBLE
                tv_menu_title1.text = "人工重盘"
                tv_menu_title5.text = "拍照重盘"
            }
            tv_menu_title2.visibility = View.GONE
            tv_menu_title3.visibility = View.VISIBLE
            tv_menu_title4.visibility = View.GONE
        } else if (bean.inventoryType != null && bean.inventoryType == 1 && tabIndex == 0) {
            if (bean.isCheck != null && bean.isCheck == 0 && (!(status == 1))) {
                tv_menu_title2.visibility = View.VISIBLE
            }
            tv_menu_title1.visibility = View.GONE
            tv_menu_title3.visibility = View.VISIBLE
            tv_menu_title4.visibility = View.GONE
            tv_menu_title5.visibility = View.GONE
        } else if (bean.inventoryType != null && bean.inventoryType == 2 && tabIndex == 0) {
            if (bean.isCheck != null && bean.isCheck == 0 && (!(status == 1))) {
                tv_menu_title1.visibility = View.VISIBLE
                tv_menu_title2.visibility = View.VISIBLE
                tv_menu_title5.visibility = View.VISIBLE
                tv_menu_title1.text = "人工盘点"
                tv_menu_title5.text = "拍照盘点"
            }
            tv_menu_title3.visibility = View.VISIBLE
            tv_menu_title4.visibility = View.GONE
        } else if (bean.inventoryType != null && bean.inventoryType == 3 && tabIndex == 0) {
            if (bean.isCheck != null && bean.isCheck == 0 && (!(status == 1))) {
                tv_menu_title2.visibility = View.VISIBLE
                tv_menu_title5.visibility = View.VISIBLE
                tv_menu_title5.text = "拍照盘点"
            }
            tv_menu_title1.visibility = View.GONE
            tv_menu_title3.visibility = View.VISIBLE
            tv_menu_title4.visibility = View.GONE
        } else if (bean.inventoryType != null && bean.inventoryType == 1 && (tabIndex == 1 || tabIndex == 3)) {
            if (!(status == 1)) {
                tv_menu_title1.visibility = View.VISIBLE
                tv_menu_title1.text = "人工重盘"
            }
            tv_menu_title2.visibility = View.GONE
            tv_menu_title3.visibility = View.VISIBLE
            tv_menu_title4.visibility = View.GONE
            tv_menu_title5.visibility = View.GONE
        } else if (bean.inventoryType != null && bean.inventoryType == 2 && (tabIndex == 1 || tabIndex == 3)) {
            if (!(status == 1)) {
                tv_menu_title1.visibility = View.VISIBLE
                tv_menu_title5.visibility = View.VISIBLE
                tv_menu_title1.text = "人工重盘"
                tv_menu_title5.text = "拍照重盘"
            }
            tv_menu_title2.visibility = View.GONE
            tv_menu_title3.visibility = View.VISIBLE
            tv_menu_title4.visibility = View.GONE
        } else if (bean.inventoryType != null && bean.inventoryType == 3 && (tabIndex == 1 || tabIndex == 3)) {
            if (!(status == 1)) {
                tv_menu_title5.visibility = View.VISIBLE
                tv_menu_title5.text = "拍照重盘"
            }
            tv_menu_title2.visibility = View.GONE
            tv_menu_title1.visibility = View.GONE
            tv_menu_title3.visibility = View.VISIBLE
            tv_menu_title4.visibility = View.GONE
        } else if (tabIndex == 2) {
            if (!(status == 1)) {
                tv_menu_title4.visibility = View.VISIBLE
            }
            tv_menu_title1.visibility = View.GONE
            tv_menu_title2.visibility = View.GONE
            tv_menu_title5.visibility = View.GONE
            tv_menu_title3.visibility = View.VISIBLE
        }
        // Opens the manual result popup; markPosition is set there once a result is chosen.
        tv_menu_title1.setOnClickListener {
            menuWindow.dismiss()
            substitute(bean)
        }
        // Sets markPosition 2 and writes status 3 onto the row object itself; addMark's submit
        // passes bean.status, so the 3 travels into toSubstitute.
        tv_menu_title2.setOnClickListener {
            menuWindow.dismiss()
            viewModel.markPosition = 2
            bean.status = 3
            addMark(bean, "盘亏")
        }
        // The note action keeps markPosition -1, so the success handler keeps the row and reloads.
        tv_menu_title3.setOnClickListener {
            menuWindow.dismiss()
            viewModel.markPosition = -1
            addMark(bean, "添加说明")
        }
        tv_menu_title4.setOnClickListener {
            menuWindow.dismiss()
            // markPosition 3 falls into the generic removal branch if the delete reports success.
            viewModel.markPosition = 3
            viewModel.deleteByInventoryId(bean.inventoryId, menuWindow)
        }
        tv_menu_title5.setOnClickListener {
            menuWindow.dismiss()
            // Opens the image picker; the loadUploadImageSuccessEvent observer later submits the
            // uploaded list for data.
            ChoiceImgHelper.ChoiceImg(
                this@InventoryChildFragment,
                InventoryChildImagePicked(this@InventoryChildFragment),
                InventoryChildImagePickCancelled
            )
        }
        // ------- 把布局放进menuWindow ------
        menuWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        menuWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        menuWindow.contentView = view
        // A focusable, outside-touchable window with a non-null background is dismissed by a tap
        // outside it.
        menuWindow.isFocusable = true
        menuWindow.isTouchable = true
        menuWindow.isOutsideTouchable = true
        menuWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // ------- 计算menuWindow的位置 ------
        val contentViewHeight =
            menuWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                .let {
                    menuWindow.contentView.measuredHeight
                }
        val anchorHeight =
            anchor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED).let {
                anchor.measuredHeight
            }
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val top = SizeUtils.dp2px(38f)

        Log.e("InventoryChildFragment", "contentViewHeight = $contentViewHeight")
        Log.e("InventoryChildFragment", "x = $x")
        Log.e("InventoryChildFragment", "y = $y")
        Log.e("InventoryChildFragment", "top = $top")
        Log.e("InventoryChildFragment", "anchorHeight = $anchorHeight")

        // Example: anchor at y 1800 with height 100 and a menu of 400 gives 2300; on a 2200 px
        // screen the menu is placed from the bottom edge, otherwise it opens directly under the
        // anchor at y + anchorHeight.
        if ((y + anchorHeight + contentViewHeight) > ScreenUtils.getScreenHeight()) {
            menuWindow.showAtLocation(anchor, Gravity.BOTTOM, x, -300)
        } else {
            menuWindow.showAtLocation(anchor, Gravity.TOP, x, y + anchorHeight)
        }
    }

    private fun closePop(pop: CenterPopupView) {
        pop.dismiss()
    }

    /**
     * markPosition 4 makes the success handler keep the row. Submit sends status 1, an explanation
     * built from the local user's nickName, isReplace 1, inventoryMethod 1 and the row's existing
     * images.
     */
    private fun artificial(invenFacilityBean: InventoryAssetBean) {
        viewModel.markPosition = 4
        val pop =
            PopupInventoryAssetSubstituteBinding.inflate(LayoutInflater.from(context))
        val popup = BaseCenterPopup(requireContext(), pop.root, "代盘")
        //bind data
        pop.tvFacilityName.text = (invenFacilityBean.facilityName)
        pop.tvFacilityNo.text = (invenFacilityBean.facilityNo)
        pop.tvOrg.text = (invenFacilityBean.orgName)
        pop.tvLocationDesc.text = (invenFacilityBean.locationDesc)
        pop.butClose.setOnClickListener { closePop(popup) }
        pop.butSubmit.setOnClickListener {
            var userInfo: UserInfo? = viewModel.model.localUserInfo
            var explain = userInfo?.nickName + "已代盘此资产"
            toSubstitute(
                invenFacilityBean,
                1,
                explain,
                1,
                popup,
                1,
                invenFacilityBean.imgList!!
            )
        }
        XPopup.Builder(context).asCustom(popup).show()
    }

    /**
     * Submission needs exactly one of the two boxes checked: normal sends status 1 with
     * markPosition 0, loss sends status 3 with markPosition 2, both with inventoryMethod 2,
     * isReplace 0 and the row's existing images.
     */
    private fun substitute(invenFacilityBean: InventoryAssetBean) {
        val pop =
            PopupInventoryAssetArtificialBinding.inflate(LayoutInflater.from(context))
        val popup = BaseCenterPopup(requireContext(), pop.root, "人工盘点")

        pop.butClose.setOnClickListener { closePop(popup) }
        pop.butSubmit.setOnClickListener {
            var explain = ""

            if (pop.invenNormal.isChecked && pop.invenLoss.isChecked) {
                showNormalToast("请选择正常或盘亏")
                return@setOnClickListener
            } else if (!pop.invenNormal.isChecked && !pop.invenLoss.isChecked) {
                showNormalToast("请选择正常或盘亏")
                return@setOnClickListener
            }
            var tag = 0
            if (pop.invenNormal.isChecked) {
                tag = 1
                viewModel.markPosition = 0
            } else if (pop.invenLoss.isChecked) {
                tag = 3
                viewModel.markPosition = 2
            }

            if (tag == 0) {
                showNormalToast("请选择正常或盘亏")
                return@setOnClickListener
            }

            explain = pop.etNote.text.toString()
            toSubstitute(
                invenFacilityBean,
                tag,
                explain,
                0,
                popup,
                2,
                invenFacilityBean.imgList!!
            )
        }

        pop.invenNormal.setOnClickListener(InventoryChildNormalClickListener(pop))
        pop.invenLoss.setOnClickListener(InventoryChildLossClickListener(pop))

        XPopup.Builder(context).asCustom(popup).show()
    }

    /**
     * Prefills the note with the row's current mark and hides the result row. Routing depends on
     * the title string: the loss title goes to toSubstitute with inventoryMethod 2, any other
     * title goes to addInventoryNote with the row's inventoryType as the method.
     */
    private fun addMark(invenFacilityBean: InventoryAssetBean, title: String) {
        val pop =
            PopupInventoryAssetArtificialBinding.inflate(LayoutInflater.from(context))
        val popup = BaseCenterPopup(requireContext(), pop.root, title)
        pop.etNote.setText(invenFacilityBean.mark ?: "")
        pop.llInvenResult.visibility = View.GONE
        pop.butClose.setOnClickListener { closePop(popup) }
        pop.butSubmit.setOnClickListener {
            var explain = pop.etNote.text.toString()
            if (title == "盘亏") {
                toSubstitute(
                    invenFacilityBean,
                    invenFacilityBean.status,
                    explain,
                    0,
                    popup,
                    2,
                    invenFacilityBean.imgList!!
                )
            } else {
                addInventoryNote(
                    invenFacilityBean,
                    invenFacilityBean.status,
                    explain,
                    0,
                    popup,
                    invenFacilityBean.inventoryType!!,
                    invenFacilityBean.imgList!!
                )
            }
        }
        XPopup.Builder(context).asCustom(popup).show()
    }

    /**
     * Pulls inventoryId, taskId and planInventoryMethodList from the bean, copies the images into
     * a mutable list and passes a fixed 1 after the explanation. pop is null on the image upload
     * path, where no popup is open.
     */
    private fun toSubstitute(
        invenFacilityBean: InventoryAssetBean,
        status: Int?,
        explaination: String,
        isReplace: Int?,
        pop: CenterPopupView?,
        inventoryMethod: Int,
        imgList: List<FileBean>
    ) {
        var inventoryId = invenFacilityBean.inventoryId
        var inventoryTaskId = invenFacilityBean.taskId
        var planInventoryMethodList = invenFacilityBean.planInventoryMethodList
        viewModel.substitute(
            isReplace,
            inventoryId,
            inventoryMethod,
            imgList.toMutableList(),
            status, explaination, 1,
            inventoryTaskId,
            planInventoryMethodList,
            pop
        )
    }

    /**
     * Takes the same arguments and unpacks them in the same way as toSubstitute, but sends them to
     * the view model's addInventoryNote instead.
     */
    private fun addInventoryNote(
        invenFacilityBean: InventoryAssetBean,
        status: Int?,
        explaination: String,
        isReplace: Int?,
        pop: CenterPopupView?,
        inventoryMethod: Int,
        imgList: List<FileBean>
    ) {
        var inventoryId = invenFacilityBean.inventoryId
        var inventoryTaskId = invenFacilityBean.taskId
        var planInventoryMethodList = invenFacilityBean.planInventoryMethodList

        viewModel.addInventoryNote(
            isReplace,
            inventoryId,
            inventoryMethod,
            imgList.toMutableList(),
            status, explaination, 1,
            inventoryTaskId,
            planInventoryMethodList,
            pop
        )
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
