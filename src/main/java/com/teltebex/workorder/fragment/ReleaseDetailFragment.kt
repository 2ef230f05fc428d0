/*
 * Shows the details of an item release order. It reads the work order number from the arguments
 * and sets up a four-column attachment image grid and a status list, then starts a refresh. View
 * model events fill both adapters and end the refresh with either the error page or the content
 * page. They also ask for confirmation before a status change and open the service score screen. A
 * release status event on the bus fetches the data again.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.adapter.ReleaseStatusAdapter
import com.teltebex.workorder.databinding.FragmentReleaseDetailBinding
import com.teltebex.workorder.viewmodel.ReleaseDetailViewmodel
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper
import com.elranix.module_preview.adapter.ImageAdapter
import com.elranix.module_preview.photoview.ImageViewInfo
import com.elranix.module_preview.view.MyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

@Route(path = "/order/ReleaseDetailFragment")
class ReleaseDetailFragment :
    BaseFragment<FragmentReleaseDetailBinding, ReleaseDetailViewmodel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_release_detail
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 图片
     */
    private val mImageAdapter by lazy {
        ImageAdapter(
            this, addLastImage = false, showDel = false
        )
    }

    private val releaseStatusAdapter by lazy {
        ReleaseStatusAdapter()
    }

    override fun initData() {
        // Calling toString on a null result gives the text "null", so a missing argument still
        // yields a non-null id.
        val echoNo = arguments?.getString("work_order_no").toString()
        viewModel.tvTitle.set("物品放行详情")
        viewModel.idField.set(echoNo)
        binding.rvReportSubmit.run {
            // With nested scrolling off, the grid does not take part in nested scrolling with its
            // scrolling parent.
            isNestedScrollingEnabled = false
            layoutManager = MyGridLayoutManager(this.context, 4)
            addItemDecoration(
                GridSpacingItemDecoration(4, SizeUtils.dp2px(10f), false)
            )
            adapter = mImageAdapter
        }
        binding.rvOrderState.run {
            // reverseLayout is true, so items stack from the bottom and the last status in the
            // list is drawn at the top.
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, true)
            adapter = releaseStatusAdapter
        }
        reload()
    }

    override fun reload() {
        super.reload()
        // The refresh started here ends through onRefreshFinishEvent below.
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.uc.attachImagesEvent.observe(this) {
            // The comma-separated URL string is split and blank pieces are dropped. For example,
            // "a.jpg,,b.jpg" gives three pieces and two images. A null string passes null to
            // setList.
            mImageAdapter.setList(it?.split(",")
                ?.filter { url ->
                    !TextUtils.isEmpty(url)
                }
                ?.map { url ->
                    ImageViewInfo(url)
                })
        }

        viewModel.uc.orderStateEvent.observe(this) {
            releaseStatusAdapter.setList(it)
        }
        binding.tvWuyePhone.setOnClickListener {
            val context = requireContext()
            // The dialog offers a single entry, the phone of releaseField. The !! throws if
            // releaseField is still unset when the view is tapped.
            val array = arrayOf(viewModel.releaseField.get()!!.phone)
            DialogHelper.showBottomListDialog(
                context,
                "联系方式",
                array
            ) { _, item ->
                if (item != null) {
                    callPhone(item)
                }
            }
        }

        viewModel.onRefreshFinishEvent.observe(this) {
            // The Boolean is the refresh result: false stops the spinner as failed and shows the
            // error page, true shows the content.
            binding.smartCommon.finishRefresh(it)
            if (!it) {
                showErrorStatePage()
            } else {
                showSuccessStatePage(

                )
            }
        }

        viewModel.cancelOrderEvent.observe(this) {
            val context = requireContext()
            DialogHelper.showBaseDialog(
                context,
                "",
                "确定撤销该订单吗？"
            ) {

            }
        }

        viewModel.uc.clickLiveEvent.observe(this) {
            val context = requireContext()
            // A code other than these three shows a dialog with an empty message.
            val msg = when (it) {
                ReleaseDetailViewmodel.FILTER_TYPE_VERIFY -> "确定通过吗？"
                ReleaseDetailViewmodel.FILTER_TYPE_PASS -> "确定放行吗？"
                ReleaseDetailViewmodel.FILTER_TYPE_REJECT -> "确定驳回吗？"
                else -> ""
            }
            DialogHelper.showBaseDialog(
                context,
                "",
                msg
            ) {
                // The same code that chose the message is sent to the view model, but only after
                // the user confirms.
                viewModel.updateReleaseStatus(it!!)
            }
        }
        viewModel.navScoreEvent.observe(this) { loadNo ->
            val bundle = Bundle()
            bundle.putString("work_order_no", loadNo)
            // The score screen gets the order number under the same key this fragment reads.
            startContainerActivity("/report/ServiceScoreFragment", bundle)
        }
        LiveBusCenter.observeReleaseStatusEvent(this) {
            // Any release status change posted elsewhere reloads this order's data.
            viewModel.getData()
        }

    }

    /**
     * 打开拨号界面（ACTION_DIAL 不需要拨打电话权限）
     * @param phoneNum 电话号码
     */
    fun callPhone(phoneNum: String) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to press
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }


}
