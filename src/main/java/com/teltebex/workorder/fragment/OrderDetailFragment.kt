/*
 * Shows one work order's details. The order number and an is-mine flag are read from the arguments
 * into the view model, which then starts loading. Attachment images appear in a four-column grid
 * and the status history in a reversed list. View model events fill both lists, pick the error or
 * success page, and ask for confirmation before cancelling or deleting. Shared bus events reload
 * the data, and a cancel event closes the screen. initData must run before initViewObservable
 * because the lateinit adapters are created there.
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
import com.teltebex.workorder.databinding.FragmentOrderDetailBinding
import com.teltebex.workorder.view.FullyGridLayoutManager
import com.teltebex.workorder.viewmodel.OrderDetailViewmodel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.OrderType
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper

/**
 * 报修详情
 */
@Route(path = "/report/detail")
class OrderDetailFragment : BaseFragment<FragmentOrderDetailBinding, OrderDetailViewmodel>() {
    //附件
    lateinit var oAdapter: AttachImageAdapter

    lateinit var sAdapter: OrderStateAdapter

    override fun initContentView(): Int = R.layout.fragment_order_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.orderNo.set(arguments?.getString("work_order_no").toString())
        // Falls back to false when the arguments or the key are absent.
        viewModel.isMine.set(arguments?.getBoolean("work_order_is_mine", false) ?: false)
        viewModel.tvTitle.set("报修详情")
        viewModel.getData()
        // The adapters are created after getData is called but before any observer is attached, so
        // a result cannot reach an uninitialised adapter.
        oAdapter = AttachImageAdapter(this@OrderDetailFragment)
        sAdapter = OrderStateAdapter(this@OrderDetailFragment)
    }

    override fun initViewObservable() {
        //附件
        binding.rvReportSubmit.apply {
            layoutManager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            adapter = oAdapter
        }
        viewModel.apply {
            attachImagesEvent.observe(this@OrderDetailFragment) {
                oAdapter.urls = it
                oAdapter.notifyDataSetChanged()
            }
        }


        binding.rvOrderState.apply {
            // reverseLayout is true, so the first state in the list is drawn at the bottom.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            adapter = sAdapter
        }

        viewModel.apply {
            orderStateFlowEvent.observe(this@OrderDetailFragment) {
                // Each emission replaces the whole list rather than appending to it.
                sAdapter.sl.clear()
                sAdapter.sl.addAll(it)
                sAdapter.notifyDataSetChanged()
            }
            // The Boolean is the load result. It ends the pull-to-refresh animation with that
            // outcome, and false also swaps in the error page.
            onRefreshFinishEvent.observe(this@OrderDetailFragment){
                binding.smartCommon.finishRefresh(it)
                if (!it) {
                    showErrorStatePage()
                } else {
                    showSuccessStatePage()
                }
            }
            // The emitted id is passed unchanged to cancelWorkOrder, and only if the user
            // confirms.
            cancelOrderEvent.observe(this@OrderDetailFragment){ id->
                DialogHelper.showBaseDialog(
                    requireContext(),
                    "",
                    "确定撤销该订单吗？"
                ) {
                   cancelWorkOrder(id)
                }
            }
            deleteOrderEvent.observe(this@OrderDetailFragment) { id ->
                DialogHelper.showBaseDialog(
                    requireContext(),
                    "",
                    "确定删除该订单吗？"
                ) {
                    deleteWorkOrder(id)
                }
            }
        }
        binding.tvYezhuPhone.setOnClickListener {
            // The dialog lists the single reporter number. The selected text is dialled, and a
            // null selection does nothing.
            DialogHelper.showBottomListDialog(requireContext(),"联系电话",arrayOf(viewModel.reportPhone.get().toString())){ _, msg ->
                msg?.let {
                    callPhone(msg)
                }
            }
        }
        binding.tvWuyePhone.setOnClickListener {
            DialogHelper.showBottomListDialog(requireContext(),"联系电话",arrayOf(viewModel.orderMaintainPhone.get().toString())){ _, msg ->
                msg?.let {
                    callPhone(msg)
                }
            }
        }

        LiveBusCenter.observeTakeSuccessEvent(this@OrderDetailFragment) {
            when (it.msg) {
                // Take, do and check results reload the details, a cancel leaves the screen, and
                // every other type is ignored.
                OrderType.TAKE_ORDER,OrderType.DO_ORDER,OrderType.CHECK_ORDER -> {
                    viewModel.getData()
                }
                OrderType.CANCEL_ORDER -> {
                    back()
                }
                else -> {}
            }
        }

        LiveBusCenter.observeScoreCompleteEvent(this@OrderDetailFragment){
            viewModel.getData()
        }


    }



    private fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, for example tel:123, and
        // the user still places the call.
        Intent(Intent.ACTION_DIAL).apply {
            val uri = Uri.parse("tel:$phoneNum")
            data = uri
            startActivity(this)
        }
    }

    override fun reload() {
        super.reload()
        // Starts the refresh layout's refresh as if it had been pulled, and its finish comes back
        // through onRefreshFinishEvent.
        binding.smartCommon.autoRefresh()
    }
}
