/*
 * Shows the details of one rental listing. It reads the listing ids and home type from its
 * arguments, sets up a two-column image grid and starts a pull-to-refresh load. It then fills the
 * view model's bound fields when the view model's uc events report back. A completed load sets the
 * cover image, fills the grid and formats orientation, finish, rent, deposit and minimum-term
 * strings. A separate rent-fee event can overwrite the rent text, and an error event ends the
 * refresh as failed and shows the error page.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.ImageGetter
import com.elranix.base.util.URLDecoderUtils
import com.elranix.module_preview.adapter.ImageAdapter
import com.elranix.module_preview.photoview.ImageViewInfo
import com.elranix.module_preview.view.MyGridLayoutManager
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.constant.RentHomeData
import com.elranix.module_rent.databinding.FragmentBookingRoomDetailBinding
import com.elranix.module_rent.viewmodel.BookingRoomDetailViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

@Route(path = "/rent/BookingRoomDetailFragment")
class BookingRoomDetailFragment :
    BaseFragment<FragmentBookingRoomDetailBinding, BookingRoomDetailViewModel>() {
    /**
     * Built on first use with this fragment; each completed load that carries an image list
     * replaces the grid's items.
     */
    private val mImageAdapter: ImageAdapter by lazy {
        ImageAdapter(
            this
        )
    }

    override fun initContentView(): Int {
        return R.layout.fragment_booking_room_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.instance.addFragment(this)
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("房源详情")
        // applyId and roomId are null when no arguments were supplied; homeType is null only then,
        // and 0 when arguments exist but lack the key.
        viewModel.applyId = arguments?.getString("applyId")
        viewModel.roomId = arguments?.getString("roomId")
        viewModel.homeType = arguments?.getInt("homeType")
        binding.recyclerView.apply {
            // Nested scrolling is off so the grid moves with the surrounding page instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            layoutManager = MyGridLayoutManager(this.context, 2)
            // Two columns with 10 dp gaps between items and no spacing on the outer edges.
            addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(10f), false))
            adapter = mImageAdapter
        }
        // Starts the refresh; the outcome comes back through the uc events observed in
        // initViewObservable.
        reload()
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            binding.smartCommon.finishRefresh()
            showSuccessStatePage()
            // Fall back to a default cover image when the house has no pictures
            if (it.imgList != null && it.imgList?.isNotEmpty() == true) {
                it.imageUrl = it.imgList?.get(0)
            } else {
                it.imageUrl =
                    "https://files.example/file/assets/2022/05/24/f44ab264-1b86-459e-8e4e-75096faee42e.png"
            }
            viewModel.houseInfoBean.set(it)
            // When imgList is null the adapter is left untouched, and the flag below reads
            // whatever items it already holds.
            it.imgList?.let { imgList ->
                mImageAdapter.apply {
                    ArrayList<ImageViewInfo>().apply {
                        for (i in imgList.indices) {
                            add(ImageViewInfo(imgList[i]))
                        }
                        setList(this)

                    }
                }
            }
            viewModel.showImageField.set(mImageAdapter.data.isNotEmpty())
            viewModel.apply {
                it.direction?.let { direction ->
                    directionString.set(RentHomeData.getDirection(direction))
                }
                it.fitSpeed?.let { fitSpeed ->
                    fitSpeedString.set(RentHomeData.getFitSpeed(fitSpeed))
                }
                it.rentCost?.let { rentCost ->
                    rentCostString.set("$rentCost 元/月")
                }
                if (it.pay != null && it.deposit != null) {
                    // deposit and pay are 1-based indices into DataDeposit: deposit 1 with pay 3
                    // reads entries 0 and 2, and a value of 0 would fall outside the array.
                    depositPayString.set(
                        "押" + RentHomeData.DataDeposit[it.deposit!! - 1] +
                                "付" + RentHomeData.DataDeposit[it.pay!! - 1]
                    )
                }
                it.rentStart?.let { rentStart ->
                    rentStartString.set("${rentStart}个月起租")
                }
                // homeType 1 shows the description as plain text; any other type treats it as
                // URL-encoded HTML.
                if (viewModel.homeType == 1) {
                    binding.tvDesc.text = it.applyDesc
                } else {
                    // From API 24 the legacy mode is used with an ImageGetter so inline images
                    // load into tvDesc; older releases render the HTML without it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvDesc.text = Html.fromHtml(
                            URLDecoderUtils.decode(it.applyDesc),
                            Html.FROM_HTML_MODE_LEGACY,
                            ImageGetter(requireContext(), binding.tvDesc),
                            null
                        )
                    } else {
                        binding.tvDesc.text = Html.fromHtml(
                            URLDecoderUtils.decode(it.applyDesc)
                        )
                    }
                }
            }
        }
        // This event and the complete event both write rentCostString, so whichever arrives later
        // decides the shown rent; an empty rent falls back to a fixed label.
        viewModel.uc.loadRentFeeEvent.observe(this) {
            if (!TextUtils.isEmpty(it.rent)) {
                viewModel.rentCostString.set("${it.rent} ${it.rentDesc}")
            } else {
                viewModel.rentCostString.set("面议")
            }
        }
        viewModel.uc.onLoadErrorEvent.observe(this) {
            // Passing false marks the refresh as failed before the error page replaces the
            // content.
            binding.smartCommon.finishRefresh(false)
            showErrorStatePage()
        }
    }

    override fun reload() {
        super.reload()
        // Calls the base reload first, then autoRefresh to start the load again.
        binding.smartCommon.autoRefresh()
    }

}
