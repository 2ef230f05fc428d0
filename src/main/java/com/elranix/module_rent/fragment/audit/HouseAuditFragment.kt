/*
 * Shows a house listing application for review and lets the reviewer edit its fields and images.
 * Data arrives from a RentHouseBean in the arguments and again from the view model's detail load,
 * and setRentHouseBean copies both into view model fields and the image grid. ImageAdapter
 * callbacks write the current images back into the view model. View model events open pickers
 * whose choices set both a display label and a numeric code, and a report event broadcasts
 * HouseAuditEvent and closes the screen.
 */
package com.elranix.module_rent.fragment.audit

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.util.BitmapHelper
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_preview.adapter.ImageAdapter
import com.elranix.module_preview.photoview.ImageViewInfo
import com.elranix.module_preview.view.MyGridLayoutManager
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.constant.RentHomeConstants
import com.elranix.module_rent.constant.RentHomeData
import com.elranix.module_rent.databinding.FragmentHouseAuditBinding
import com.elranix.module_rent.event.HouseAuditEvent
import com.elranix.module_rent.viewmodel.audit.HouseAuditViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

@Route(path = "/rent/HouseAuditFragment")
class HouseAuditFragment : BaseFragment<FragmentHouseAuditBinding, HouseAuditViewModel>() {

    // Server image urls already placed in the adapter, so a refill does not insert them again.
    private val mAddedOnlineUrls = HashSet<String?>()

    /**
     * The callbacks keep viewModel.images and onlineImages in step with the grid. dataBlock also
     * refreshes the "n/12" counter and keeps only non-empty urls that contain neither http: nor
     * https:. For example, one server url plus one device path leaves only the device path in
     * images.
     */
    private val mImageAdapter: ImageAdapter by lazy {
        ImageAdapter(this,
                dataBlock = {
                    viewModel.imageCountField.set("${it.size}/12")
                    // 只保留本地新选的图片，网络图片单独记录
                    viewModel.images = it.mapNotNull { item -> item.url }
                            .filter { item -> item.isNullOrEmpty().not() }
                            .filter { item -> item.contains("http:").not() && item.contains("https:").not() }
                },
                dataSecondBlock = { offlineImg, onlineImg ->
                    viewModel.images = offlineImg.filterNotNull()
                    viewModel.onlineImages = onlineImg.filterNotNull()
                },
                maxCount = RentHomeConstants.Count.IMAGES,
        )
    }

    override fun initContentView(): Int {
        return R.layout.fragment_house_audit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it applies when the view is built; pan mode shifts the
        // window rather than resizing it when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addFragment(this)
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("房源审核")
        val recyclerView = binding.recyclerView
        recyclerView.isNestedScrollingEnabled = false
        // A four-column grid with 10dp spacing between cells.
        recyclerView.layoutManager = MyGridLayoutManager(recyclerView.context, 4)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(10f), false))
        recyclerView.adapter = mImageAdapter

        // applyId comes from the bean first. A non-null "applyId" string argument then overrides
        // it, so the explicit argument wins.
        val it: RentHouseBean? = arguments?.getSerializable("item") as RentHouseBean? //传过来的房源数据
        viewModel.applyId = it?.applyId
        it?.let { bean ->
            setRentHouseBean(bean)
        }

        val applyId = arguments?.getString("applyId")
        if (applyId != null) {
            viewModel.applyId = applyId
        }

        // The detail is requested even when a bean was passed. Its result returns through
        // onLoadDataEvent and runs setRentHouseBean a second time.
        this.reload()
    }

    /**
     * Only non-null bean fields overwrite view model values. Each coded field sets both the
     * numeric code and its label, and toInt throws if the string is not a number.
     */
    private fun setRentHouseBean(it: RentHouseBean) {
        viewModel.publishRoom.set(it)
        it.applyPhone?.let {
            viewModel.publishPhone.set(it)
        }
        it.applyUserName?.let {
            viewModel.publishUser.set(it)
        }
        var imgList = it.imgList
        if (imgList != null) {
            viewModel.onlineImages = imgList
            viewModel.imageCountField.set("${imgList.size}/12")
        }

        it.direction?.let { direction ->
            viewModel.direction = direction.toInt()
            viewModel.directionField.set(RentHomeData.getDirection(direction.toInt()))
        }

        it.fitSpeed?.let { fitSpeed ->
            viewModel.fitSpeed = fitSpeed.toInt()
            viewModel.fitSpeedField.set(RentHomeData.getFitSpeed(fitSpeed.toInt()))
        }

        it.deposit?.let { item ->
            viewModel.deposit = item.toInt()
            // The code is stored as given, but its label is looked up at code minus one: deposit
            // "2" shows entry 1. The pickers below add one back to the chosen index.
            viewModel.depositField.set(RentHomeData.getDeposit(item.toInt() - 1))
        }

        it.pay?.let { item ->
            viewModel.pay = item.toInt()
            viewModel.payField.set(RentHomeData.getDeposit(item.toInt() - 1))
        }

        it.rentCost?.let { item ->
            viewModel.rentCostField.set(item)
        }

        it.rentStart?.let { item ->
            viewModel.rentStart = item.toInt()
            viewModel.rentStartField.set(item)
        }

        viewModel.publishDescField.set(it.applyDesc)
        viewModel.publishTitleField.set(it.title)

        if (imgList != null) {
            // Each composed url passes the filter only if HashSet.add returns true, so the second
            // fill from the detail load skips urls already shown. The new items are inserted at
            // position 0, ahead of images already in the grid.
            val imgList1 = imgList.map { BitmapHelper.composeImgUrl(it) }
                    .filter { url -> mAddedOnlineUrls.add(url) }
                    .map {
                        ImageViewInfo(url = it, isExternalUrl = true)
                    }
            mImageAdapter.addData(0, imgList1)
        }
    }

    override fun reload() {
        super.reload()
        viewModel.getApplyDetail()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onDirectionEvent.observe(this, Observer {
            selectDirection()
        })
        viewModel.uc.onFitSpeedEvent.observe(this, Observer {
            selectFitSpeed()
        })
        viewModel.uc.onSelectedDepositEvent.observe(this, Observer {
            selectDeposit()
        })
        viewModel.uc.onSelectedPayEvent.observe(this, Observer {
            selectPay()
        })
        viewModel.uc.onRentStartEvent.observe(this, Observer {
            selectRentStart()
        })
        viewModel.uc.onReportEvent.observe(this, Observer {
            // Every observer of HouseAuditEvent is notified before the fragment goes back.
            LiveEventBus.get(HouseAuditEvent::class.java).post(HouseAuditEvent())
            back()
        })
        viewModel.uc.onLoadErrorEvent.observe(this, Observer {
            showErrorStatePage()
        })
        viewModel.uc.onLoadDataEvent.observe(this, Observer {
            // The content page is shown even when the payload is null; only a non-null bean
            // refills the fields.
            showSuccessStatePage()
            it?.let { rentHouseBean ->
                setRentHouseBean(rentHouseBean)
            }
        })
    }

    private fun selectDirection() {
        // Direction and fit speed store the picked index unchanged, starting at zero.
        ListBottomSheet.show(parentFragmentManager, RentHomeData.DataDirection) { index, s ->
            viewModel.directionField.set(s)
            viewModel.direction = index
        }
    }

    private fun selectFitSpeed() {
        ListBottomSheet.show(parentFragmentManager, RentHomeData.DataFitSpeed) { index, s ->
            viewModel.fitSpeedField.set(s)
            viewModel.fitSpeed = index
        }
    }

    private fun selectDeposit() {
        ListBottomSheet.show(parentFragmentManager, RentHomeData.DataDeposit) { index, s ->
            viewModel.depositField.set(s)
            // One-based code: picking the first entry stores 1, which matches the minus-one label
            // lookup in setRentHouseBean.
            viewModel.deposit = index + 1
        }
    }

    private fun selectPay() {
        ListBottomSheet.show(parentFragmentManager, RentHomeData.DataDeposit) { index, s ->
            viewModel.payField.set(s)
            viewModel.pay = index + 1
        }
    }

    private fun selectRentStart() {
        ListBottomSheet.show(parentFragmentManager, RentHomeData.DataDeposit) { index, s ->
            viewModel.rentStartField.set(s)
            // The label is the picked string and the code is index plus one.
            viewModel.rentStart = index + 1
        }
    }
}
