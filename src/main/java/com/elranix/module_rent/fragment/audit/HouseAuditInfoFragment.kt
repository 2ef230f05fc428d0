/*
 * Shows the details of one rental application. initData takes the application id from the fragment
 * arguments, sets up a four-column image grid and calls reload, which starts the pull-to-refresh
 * header's automatic refresh. The result comes back through two view-model events. On
 * onLoadErrorEvent the refresh is closed as failed and the error page is shown. On onLoadDataEvent
 * the bean is stored in the view model, and its coded fields are turned into display strings that
 * the layout binds through viewModel.
 */
package com.elranix.module_rent.fragment.audit

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import android.text.TextUtils
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.util.URLDecoderUtils
import com.elranix.module_preview.adapter.ImageAdapter
import com.elranix.module_preview.photoview.ImageViewInfo
import com.elranix.module_preview.view.MyGridLayoutManager
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.constant.RentHomeData
import com.elranix.module_rent.databinding.FragmentHouseAuditInfoBinding
import com.elranix.module_rent.utils.TimeUtils
import com.elranix.module_rent.viewmodel.audit.HouseAuditInfoViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

@Route(path = "/rent/HouseAuditInfoFragment")
class HouseAuditInfoFragment : BaseFragment<FragmentHouseAuditInfoBinding, HouseAuditInfoViewModel>() {

    private val mImageAdapter: ImageAdapter by lazy { ImageAdapter(this) }

    override fun initContentView(): Int = R.layout.fragment_house_audit_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("房源详情")
        (arguments?.getSerializable("item") as RentHouseBean?)?.let { houseItem ->
            viewModel.applyId = houseItem.applyId
        }
        // A positive "applyId" long argument replaces the id taken from the serialized item.
        // Bundle.getLong returns 0 when the key is absent, so a missing key leaves the item's id
        // in place.
        arguments?.let {
            val applyId = it.getLong("applyId")
            if (applyId > 0) {
                viewModel.applyId = applyId.toString()
            }
        }
        binding.recyclerView.let {
            // Lets an enclosing scroll container handle scroll gestures instead of this grid.
            it.isNestedScrollingEnabled = false
            it.layoutManager = MyGridLayoutManager(it.context, 4)
            // Uses the same column count as the layout manager (4), with 10dp of spacing converted
            // to pixels.
            it.addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(10f), false))
            it.adapter = mImageAdapter
        }
        reload()
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadErrorEvent.observe(this) {
            binding.smartCommon.finishRefresh(false)
            showErrorStatePage()
        }
        viewModel.uc.onLoadDataEvent.observe(this) {
            binding.smartCommon.finishRefresh()
            showSuccessStatePage()
            viewModel.houseInfoBean.set(it)
            it?.direction?.let { direction ->
                viewModel.directionString.set(RentHomeData.getDirection(direction.toInt()))
            }
            it?.fitSpeed?.let { fitSpeed ->
                viewModel.fitSpeedString.set(RentHomeData.getFitSpeed(fitSpeed.toInt()))
            }
            it?.rentCost?.let { rentCost ->
                viewModel.rentCostString.set("$rentCost 元/月")
            }
            // deposit and pay are 1-based codes used as indexes into DataDeposit after subtracting
            // one. For example, deposit 1 and pay 3 read entries 0 and 2. A code of 0, or one
            // larger than the array, throws.
            if (it?.pay != null && it.deposit != null) {
                viewModel.depositPayString.set(
                    "押" +
                            RentHomeData.DataDeposit[it.deposit!!.toInt() - 1] +
                            "付" +
                            RentHomeData.DataDeposit[it.pay!!.toInt() - 1]
                )
            }
            it?.rentStart?.let { rentStart ->
                viewModel.rentStartString.set("${rentStart}月")
            }
            it?.examineDate?.let { examineDate ->
                viewModel.dateString.set(TimeUtils.utcToString(examineDate))
            }
            // The status label depends on both the numeric status and isValid.
            it?.status?.let { status ->
                viewModel.statusStringField.set(
                    RentHomeData.getAuditStatus(
                        status.toInt(),
                        it.isValid
                    )
                )
            }
            // The audit section is shown only when examineDate is neither null nor an empty
            // string.
            viewModel.showAuditField.set(!TextUtils.isEmpty(it.examineDate))
            //图片
            it.imgList?.let { imgList ->
                mImageAdapter.setList(imgList.map { img ->
                    ImageViewInfo(img)
                })
            }
            // This is checked after setList. If imgList is null, the adapter keeps whatever list
            // it held before.
            viewModel.showImageField.set(mImageAdapter.data.isNotEmpty())
            // applyDesc is URL-decoded first, then parsed as HTML into styled text.
            binding.tvDesc.text =
                Html.fromHtml(URLDecoderUtils.decode(it.applyDesc))
        }

    }

}
