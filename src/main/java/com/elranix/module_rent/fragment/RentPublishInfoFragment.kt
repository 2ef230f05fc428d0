/*
 * Shows one submitted rental listing with its review status and lets the user cancel or republish
 * it. initData takes the apply id from the arguments, sets up a four-column photo grid and calls
 * reload, which starts an auto-refresh on smartCommon. The view model reports back through its uc
 * events: the load event fills the display fields and picks the button text and status color, the
 * cancel event marks the held listing as status 3, and the republish event opens the publish page.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.util.URLDecoderUtils
import com.elranix.module_preview.adapter.ImageAdapter
import com.elranix.module_preview.photoview.ImageViewInfo
import com.elranix.module_preview.view.MyGridLayoutManager
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.constant.RentHomeData
import com.elranix.module_rent.databinding.FragmentRentPublishInfoBinding
import com.elranix.module_rent.utils.FragmentUtils
import com.elranix.module_rent.utils.TimeUtils
import com.elranix.module_rent.viewmodel.RentPublishInfoViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import java.io.Serializable

@Route(path = "/rent/publishInfoFragment")
class RentPublishInfoFragment : BaseFragment<FragmentRentPublishInfoBinding, RentPublishInfoViewModel>() {
    /**
     * 房源实景图
     */
    private val mImageAdapter: ImageAdapter by lazy {
        ImageAdapter(this)
    }

    override fun initContentView(): Int {
        return R.layout.fragment_rent_publish_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pan mode moves the window instead of resizing it when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
        //将Fragment添加到列表中
        AppManager.getInstance().addFragment(this)
    }

    override fun back() {
        // Back always returns to MyPropertyFragment rather than to whatever page came before.
        FragmentUtils.popTo(MyPropertyFragment::class.java)
    }

    override fun onBackPressedSupport(): Boolean {
        back()
        // Returning true consumes the back press, so no other handler acts on it.
        return true
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("发布房源")
        // A missing or null "item" gives null here, and the view model's applyId keeps its
        // previous value.
        val item = arguments?.getSerializable("item") as RentHouseBean?
        if (item != null) {
            viewModel.applyId = item.applyId
        }
        // getLong yields 0 when the key is absent, so only a positive "applyId" replaces the id
        // taken from the item.
        val applyId = arguments?.getLong("applyId") ?: 0L
        if (applyId > 0) {
            viewModel.applyId = applyId.toString()
        }
        binding.run {
            recyclerView.isNestedScrollingEnabled = false
            MyGridLayoutManager(recyclerView.context, 4).let {
                recyclerView.layoutManager = it
                // Four columns with 10dp gaps; false leaves no spacing on the outer edges.
                recyclerView.addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(10f), false))
            }
            recyclerView.adapter = mImageAdapter
        }
        reload()
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadErrorEvent.observe(this@RentPublishInfoFragment) {
            // Marks the refresh as failed before showing the error page.
            binding.smartCommon.finishRefresh(false)
            showErrorStatePage()
        }
        viewModel.uc.onLoadDataEvent.observe(this@RentPublishInfoFragment) {
            binding.smartCommon.finishRefresh()
            showSuccessStatePage()
            // Stored before the status branch below, because statusPass reads isValid back from
            // this field.
            viewModel.houseInfoBean.set(it)
            it?.direction?.let {
                viewModel.directionString.set(RentHomeData.getDirection(it.toInt()))
            }
            it?.fitSpeed?.let {
                viewModel.fitSpeedString.set(RentHomeData.getFitSpeed(it.toInt()))
            }
            it?.rentCost?.let {
                viewModel.rentCostString.set("$it 元/月")
            }
            if (it?.pay != null && it.deposit != null)
                // Deposit and pay are 1-based positions in DataDeposit, so deposit 1 with pay 3
                // shows the first and third entries.
                viewModel.depositPayString.set("押${RentHomeData.DataDeposit[it.deposit!! - 1]}付${RentHomeData.DataDeposit[it.pay!! - 1]}")
            it?.rentStart?.let {
                viewModel.rentStartString.set("${it}月")
            }
            it?.examineDate?.let {
                viewModel.dateString.set(TimeUtils.utcToString(it))
            }
            it?.status?.let { status ->
                viewModel.statusStringField.set(RentHomeData.getAuditStatus(status.toInt(), it?.isValid))
            }

            // 0 is pending (blue), 1 is passed, and 2 shows the republish button in red. Every
            // other value, including the 3 set after a cancel, falls to the grey rejected style.
            when (it.status) {
                0 -> statusDone()
                1 -> statusPass()
                2 -> {
                    binding.button.text = "重新发布"
                    viewModel.statusColor.set(ContextCompat.getColor(requireContext(), R.color.color_DF3D37))
                }
                else -> statusReject()
            }
            // The audit block appears only when the listing has an examine date.
            viewModel.showAuditField.set(!TextUtils.isEmpty(it.examineDate))

            //设置房源图
            it.imgList?.map { ImageViewInfo(it) }?.let {
                mImageAdapter.setList(it)
            }
            // Checks the adapter and not imgList, so when imgList is null, images from an earlier
            // load stay and keep the section visible.
            viewModel.showImageField.set(mImageAdapter.data.isNotEmpty())

            //房源描述
            binding.tvDesc.text = Html.fromHtml(URLDecoderUtils.decode(it.applyDesc))
        }
        viewModel.uc.onCancelEvent.observe(this@RentPublishInfoFragment){
            // After a successful cancel, the page updates locally instead of reloading: it
            // switches to the grey republish style and writes status 3 into the held listing.
            statusReject()
            val value = viewModel.houseInfoBean.get()
            value?.status = 3
            viewModel.houseInfoBean.set(value)
            viewModel.statusStringField.set(RentHomeData.getAuditStatus(value?.status, value?.isValid))
        }
        viewModel.uc.onRepublishEvent.observe(this@RentPublishInfoFragment){
            Bundle().run {
                // Hands the currently loaded listing and an update flag to the publish page.
                putSerializable("item", viewModel.houseInfoBean.get() as Serializable?)
                putBoolean("update",true)
                startContainerActivity(
                    "/rent/publishFragment",
                    this
                )
            }
        }
    }

    private fun statusDone() {
        //待审核
        viewModel.statusColor.set(ContextCompat.getColor(requireContext(), R.color.color_007AFF))
        binding.button.text = "取消"
    }

    private fun statusPass() {
        //审核通过
        viewModel.statusColor.set(ContextCompat.getColor(requireContext(), R.color.color_00A468))
        // Reads the listing stored by the load observer just before this call.
        val value = viewModel.houseInfoBean.get()
        // A passed listing that is still valid (isValid == 1) hides the button; otherwise it
        // offers republishing.
        if(value?.isValid == 1){
            binding.button.visibility = View.GONE
        }else{
            binding.button.text = "重新发布"
        }
    }

    /**
     * Used both for the catch-all statuses and after cancelling, so the button always offers
     * republishing.
     */
    private fun statusReject() {
        binding.button.text = "重新发布"
        viewModel.statusColor.set(ContextCompat.getColor(requireContext(), R.color.color_999999))
    }

}
