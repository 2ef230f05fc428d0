/*
 * Shows the details of one rental listing. The fragment arguments pass a room id, house type and
 * apply id into the view model, and reload starts the refresh control. After that, view model
 * events drive the page. A load-complete event picks a cover image, fills a two-column image grid
 * and sets the formatted fields the layout binds to. A separate fee event can overwrite the rent
 * text, and an error event ends the refresh as failed. The description is parsed as URL-decoded
 * HTML only when the house type is 7.
 */
package com.elranix.module_rent.fragment.shop

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.text.Html
import android.text.TextUtils
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.data.bean.tengyun.RentShopFeeBean
import com.elranix.base.util.ImageGetter
import com.elranix.base.util.URLDecoderUtils
import com.elranix.module_preview.adapter.ImageAdapter
import com.elranix.module_preview.photoview.ImageViewInfo
import com.elranix.module_preview.view.MyGridLayoutManager
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.constant.RentHomeData
import com.elranix.module_rent.databinding.FragmentRentShopDetailBinding
import com.elranix.module_rent.viewmodel.shop.RentShopDetailViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

@Route(path = "/rent/ShopDetailFragment")
class RentShopDetailFragment :
    BaseFragment<FragmentRentShopDetailBinding, RentShopDetailViewModel>() {
    override fun initContentView(): Int {
        return R.layout.fragment_rent_shop_detail
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            tvTitle.set("房源详情")
            // Bundle.getInt returns 0 when the key is missing, so houseType is null only when the
            // fragment has no arguments at all.
            roomId = arguments?.getString("roomId")
            houseType = arguments?.getInt("homeType")
            applyId=arguments?.getString("applyId")
        }

        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = MyGridLayoutManager(context, 2)
            // Two columns with 10dp gaps; the false flag keeps the spacing off the outer edges.
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    SizeUtils.dp2px(10f),
                    false
                )
            )
            adapter = mImageAdapter
        }

        reload()
    }

    /**
     * Built on first access, which happens when initData assigns it to the grid.
     */
    private val mImageAdapter: ImageAdapter by lazy { ImageAdapter(this) }

    override fun initViewObservable() {
        viewModel.uc.apply {
            loadCompleteEvent.observe(this@RentShopDetailFragment) {
                binding.smartCommon.finishRefresh()
                showSuccessStatePage()

                // The first image becomes the cover; a null or empty list falls back to a fixed
                // default image URL.
                if (it.imgList != null && it.imgList!=null && it.imgList!!.isNotEmpty()) {
                    it.imageUrl=it.imgList!![0]
                } else {
                    it.imageUrl="https://files.example/assets/default-cover.png"
                }

                // Set after imageUrl is chosen, so the bound views see the final cover.
                viewModel.houseInfoBean.set(it)
                it.imgList?.let { urls ->
                    mImageAdapter.setList(urls.map {url-> ImageViewInfo(url) })
                }

                // Decided from the adapter's data, which setList has just replaced when imgList
                // was non-null; otherwise the adapter keeps the list it already held.
                viewModel.showImageField.set(
                    !mImageAdapter.data.isNullOrEmpty()
                )

                //朝向
                if (it?.direction != null) {
                    // The numeric direction code is turned into display text by RentHomeData; a
                    // null direction leaves the previous text in place.
                    viewModel.directionString.set(RentHomeData.getDirection(it.direction!!))
                }

                //装修程度
                if (it?.fitSpeed != null) {
                    viewModel.fitSpeedString.set(RentHomeData.getFitSpeed(it.fitSpeed!!))
                }

                //租金
                if (it?.rentCost != null) {
                    // This value can later be overwritten by loadRentFeeEvent.
                    viewModel.rentCostString.set(it.rentCost + " 元/月")
                }


                //押一付一
                if (it.pay != null && it.deposit != null) {
                    // deposit and pay are used as 1-based positions. For example, deposit 1 and
                    // pay 3 read DataDeposit[0] and DataDeposit[2].
                    viewModel.depositPayString.set(
                        "押" + RentHomeData.DataDeposit[it.deposit!! - 1] +
                                "付" + RentHomeData.DataDeposit[it.pay!! - 1]
                    )
                }

                //起租时间
                if (it?.rentStart != null) {
                    viewModel.rentStartString.set(it.rentStart + "个月起租")
                }

                if (viewModel.houseType == 7) {

                    // On API 24 and above, the flag overload is used with an ImageGetter so img
                    // tags can load into tvDesc. The older single-argument call has no image
                    // getter.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvDesc.text=Html.fromHtml(URLDecoderUtils.decode(it.applyDesc),
                            Html.FROM_HTML_MODE_LEGACY, ImageGetter(requireContext(), binding.tvDesc), null)

                    } else {
                        @Suppress("DEPRECATION")
                        binding.tvDesc.text=Html.fromHtml(URLDecoderUtils.decode(it.applyDesc))
                    }

                } else {
                    // For other house types, the description is shown as raw text without
                    // decoding.
                    binding.tvDesc.text=it.applyDesc
                }
            }

            // Overwrites rentCostString, so the rent shown comes from whichever of the two events
            // arrives last. TextUtils.isEmpty treats null like an empty string, and both fall back
            // to the fixed negotiable text.
            loadRentFeeEvent.observe(this@RentShopDetailFragment) {
                if (!TextUtils.isEmpty(it.rent)){
                    viewModel.rentCostString.set(it.rent + " " +it.rentDesc)
                }else{
                    viewModel.rentCostString.set("面议")
                }

            }

            onLoadErrorEvent.observe(this@RentShopDetailFragment) {
                // Passing false ends the refresh as unsuccessful before the error page is shown.
                binding.smartCommon.finishRefresh(false)
                showErrorStatePage()
            }
        }
    }

    override fun reload() {
        super.reload()
        // Loading starts through the refresh control, not through a direct call on the view model.
        binding.smartCommon.autoRefresh()
    }
}
