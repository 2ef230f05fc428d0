/*
 * Shows one complaint work order. initData puts the order number and title into the view model,
 * starts loading and builds both adapters. initViewObservable wires those adapters to the image
 * grid and the state list and fills them from the view model's events. A refresh-finished event
 * also ends the pull-to-refresh and picks the success or error page. Bus events from other screens
 * decide whether to reload or leave, and both phone labels open the dialer through a one-item
 * bottom list.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.adapter.AttachImageAdapter
import com.teltebex.workorder.adapter.OrderStateAdapter
import com.teltebex.workorder.databinding.FragmentComplaintDetailBinding
import com.teltebex.workorder.view.FullyGridLayoutManager
import com.teltebex.workorder.viewmodel.ComplaintDetailViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.ComplaintType
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper

@Route(path = "/complaint/detail")
class ComplaintDetailFragment :
    BaseFragment<FragmentComplaintDetailBinding, ComplaintDetailViewModel>() {


    override fun initContentView(): Int = R.layout.fragment_complaint_detail
    override fun initVariableId(): Int = BR.viewModel
    override fun initData() {


        //获取到保修工单编号
        viewModel.orderNo.set("${arguments?.getString("work_order_no")}")
        viewModel.tvTitle.set("投诉详情")
        viewModel.getData()
        // The adapters are lateinit and created here, so this must run before initViewObservable
        // reads them.
        oAdapter = AttachImageAdapter(this)
        sAdapter = OrderStateAdapter(this)


    }

    lateinit var oAdapter: AttachImageAdapter
    lateinit var sAdapter: OrderStateAdapter

    override fun initViewObservable() {

        binding.apply {
            with(rvReportSubmit) {
                // Four thumbnails per row.
                layoutManager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
                adapter = oAdapter
            }
        }


        viewModel.apply {

            //附件信息
            attachImagesEvent.observe(this@ComplaintDetailFragment) {
                oAdapter.urls = it
                oAdapter.notifyDataSetChanged()
            }

            binding.rvOrderState.apply {

                // reverseLayout is true, so the first state in the list is drawn at the bottom and
                // later entries stack above it.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
                adapter = sAdapter


            }

            orderStateFlowEvent.observe(this@ComplaintDetailFragment) {
                // The list is cleared and refilled in place so the adapter keeps its own list
                // instance; the full notify redraws every row.
                sAdapter.sl.clear()
                sAdapter.sl.addAll(it)
                sAdapter.notifyDataSetChanged()
            }

            onRefreshFinishEvent.observe(this@ComplaintDetailFragment) {
                binding.smartCommon.finishRefresh(it)
                // false means the load failed and shows the error page; true shows the normal
                // content.
                if (!it) {
                    showErrorStatePage()
                } else {
                    showSuccessStatePage()
                }
            }


        }


        //拨号
        binding.tvYezhuPhone.setOnClickListener {
            DialogHelper.showBottomListDialog(
                requireContext(),
                "联系电话",
                arrayOf("${viewModel.reportPhone.get()}")
            ) { index, msg ->

                if (msg != null) {
                    // msg is the picked entry, here the only number in the list; index is not
                    // used.
                    callPhone(msg)
                }

            }
        }
        binding.tvWuyePhone.setOnClickListener {
            DialogHelper.showBottomListDialog(
                requireContext(),
                "联系电话",
                arrayOf("${viewModel.orderMaintainPhone.get()}")
            ) { index, msg ->

                if (msg != null) {
                    callPhone(msg)
                }

            }
        }

        LiveBusCenter.observeRefreshComplaintEvent(this) {
            // TAKE and HANDLE reload this order so its state is current; TURN leaves the page.
            when (it.msg) {
                ComplaintType.TAKE -> {
                    viewModel.getData()
                }
                ComplaintType.HANDLE -> {
                    viewModel.getData()
                }
                ComplaintType.TURN -> {
                    back()
                }
            }
        }
        LiveBusCenter.observeScoreCompleteEvent(this) {
            viewModel.getData()
        }
    }

    /**
     * 拨号
     */
    private fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        //url:统一资源定位符
        val data = Uri.parse("tel:${phoneNum}")
        //intentFilter 匹配
        intent.data = data
        startActivity(intent)
    }

    override fun reload() {
        super.reload()
        // Starts the refresh control's automatic refresh after the base reload.
        binding.smartCommon.autoRefresh()
    }
}
