/*
 * Fills the publish form from an optional house passed in the arguments, and turns view model
 * events into list sheets and a final post. initData sets the title, sets up the four-column image
 * grid and, when an item is present, copies its fields into the view model. Picks made in the
 * sheets write both the text field and the stored index, with deposit and pay kept one above the
 * sheet index. onReportEvent posts a RentEvent carrying the update flag and the current room, then
 * goes back.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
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
import com.elranix.module_rent.databinding.FragmentRentPublishBinding
import com.elranix.module_rent.event.RentEvent
import com.elranix.module_rent.viewmodel.RentPublishViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * 发布房源: the form for one of the user's houses ("item", a RentHouseBean), filled from the house
 * when it was published before ("update"). A result posts RentEvent and closes the page.
 */
@Route(path = "/rent/publishFragment")
class RentPublishFragment : BaseFragment<FragmentRentPublishBinding, RentPublishViewModel>() {

    /**
     * Lazy, so the adapter is built on first use, once the fragment exists. dataBlock updates the
     * count text and keeps only non-empty urls that contain neither http: nor https:. For example,
     * three items with urls a.jpg, empty and an https: one give the count "3/12" and images
     * [a.jpg]. dataSecondBlock sets the local and online lists separately, dropping nulls.
     */
    private val mImageAdapter: ImageAdapter by lazy {
        ImageAdapter(this,
            dataBlock = {
                viewModel.imageCountField.set("${it.size}/12")
                viewModel.images = it.mapNotNull { item -> item.url }
                    .filter { item -> item.isNotEmpty() && !item.contains("http:") && !item.contains("https:") }
            },
            dataSecondBlock = { offlineImg, onlineImg ->
                viewModel.images = offlineImg.filterNotNull()
                viewModel.onlineImages = onlineImg.filterNotNull()
            },
            maxCount = RentHomeConstants.Count.IMAGES,
        )
    }

    /**
     * Read from the arguments in initData and sent unchanged in the RentEvent; false when the
     * argument is absent.
     */
    private var update = false

    override fun initContentView(): Int = R.layout.fragment_rent_publish

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("发布房源")
        binding.recyclerView.apply {
            // Nested scrolling is off, so the grid scrolls with its parent instead of on its own.
            isNestedScrollingEnabled = false
            layoutManager = MyGridLayoutManager(context, 4)
            // Four columns with 10dp gaps; false leaves no spacing on the outer edges.
            addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(10f), false))
            adapter = mImageAdapter
        }
        // A missing item leaves the form as the view model's defaults.
        update = arguments?.getBoolean("update") ?: false
        (arguments?.getSerializable("item") as RentHouseBean?)?.let { setRentHouseBean(it) }
    }

    private fun setRentHouseBean(it: RentHouseBean) {
        // Each optional field is copied only when it is non-null, so missing values keep whatever
        // the view model already had.
        viewModel.publishRoom.set(it)
        it.direction?.let { direction ->
            viewModel.direction = direction
            viewModel.directionField.set(RentHomeData.getDirection(direction))
        }
        it.fitSpeed?.let { fitSpeed ->
            viewModel.fitSpeed = fitSpeed
            viewModel.fitSpeedField.set(RentHomeData.getFitSpeed(fitSpeed))
        }
        it.deposit?.let { deposit ->
            viewModel.deposit = deposit
            // Deposit is stored as the sheet index plus one, so a saved 1 shows entry 0 of the
            // list.
            viewModel.depositField.set(RentHomeData.getDeposit(deposit - 1))
        }
        it.pay?.let { pay ->
            viewModel.pay = pay
            // Pay uses the same one-based scheme and the same getDeposit lookup as deposit.
            viewModel.payField.set(RentHomeData.getDeposit(pay - 1))
        }
        it.rentCost?.let { viewModel.rentCostField.set(it) }
        it.rentStart?.let { viewModel.rentStartField.set(it) }
        it.title?.let { viewModel.publishTitleField.set(it) }
        it.applyDesc?.let { viewModel.publishDescField.set(it) }
        it.imgList?.let { imgList ->
            viewModel.onlineImages = imgList
            viewModel.imageCountField.set("${imgList.size}/12")
            // Online images are inserted at the front, with each url passed through composeImgUrl
            // and flagged as external. onlineImages keeps the raw urls.
            mImageAdapter.addData(0, imgList.map { url -> ImageViewInfo(url = BitmapHelper.composeImgUrl(url), isExternalUrl = true) })
        }
    }

    override fun initViewObservable() {
        // Each sheet result writes the shown text and the index together, so the form text and the
        // stored value match.
        viewModel.uc.onDirectionEvent.observe(this) {
            ListBottomSheet.show(parentFragmentManager, RentHomeData.DataDirection) { index, s ->
                viewModel.directionField.set(s)
                viewModel.direction = index
            }
        }
        viewModel.uc.onFitSpeedEvent.observe(this) {
            ListBottomSheet.show(parentFragmentManager, RentHomeData.DataFitSpeed) { index, s ->
                viewModel.fitSpeedField.set(s)
                viewModel.fitSpeed = index
            }
        }
        viewModel.uc.onSelectedDepositEvent.observe(this) {
            ListBottomSheet.show(parentFragmentManager, RentHomeData.DataDeposit) { index, s ->
                viewModel.depositField.set(s)
                // Kept one above the index, matching the deposit - 1 lookup in setRentHouseBean:
                // picking the third entry (index 2) stores 3.
                viewModel.deposit = index + 1
            }
        }
        viewModel.uc.onSelectedPayEvent.observe(this) {
            ListBottomSheet.show(parentFragmentManager, RentHomeData.DataDeposit) { index, s ->
                viewModel.payField.set(s)
                viewModel.pay = index + 1
            }
        }
        viewModel.uc.onReportEvent.observe(this) {
            // With no room set nothing is posted, but the page still closes.
            viewModel.publishRoom.get()?.let { room ->
                LiveEventBus.get(RentEvent::class.java).post(RentEvent(update, room))
            }
            back()
        }
    }
}
