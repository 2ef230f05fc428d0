/*
 * Reads the order's kind, id and state, attaches three adapters to the lists the subclass returns,
 * and loads the full order of that kind through MyOrderDetailViewModel. The view model's uc events
 * then fill the adapters, open the take and transfer popups, and start the proof page. The popups
 * send their confirmations back to the view model with orderId. LiveBusCenter brings member picks
 * and refresh requests. initParam must set type and orderId before initData and initViewObservable
 * read them.
 */
package com.elranix.module_work.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.ToastHelper
import com.elranix.module_work.BR
import com.elranix.module_work.adapter.MyDispatchDeviceAdapter
import com.elranix.module_work.adapter.MyPatrolDispatchDeviceAdapter
import com.elranix.module_work.adapter.OrderOperateAdapter
import com.elranix.module_work.view.OrderReceivingPop
import com.elranix.module_work.view.TransferFormPop
import com.elranix.module_work.viewModel.MyOrderDetailViewModel
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

/**
 * A work order as its assignee carries it out (MyOrderDetailFragment, TakeCareOrderDetailFragment):
 * "work_order_type" 101 maintenance, 102 patrol, 103 alarm; "work_order_id" as an Int or a
 * String; "work_order_status" 1001 to take, 1002 in hand, 1003 done. The order is taken (with
 * helpers), transferred, its picked devices get their proof, then it is finished.
 */
abstract class OrderDetailFragment<V : ViewDataBinding> : BaseFragment<V, MyOrderDetailViewModel>() {
    /**
     * Any value other than 102 or 103 is handled as maintenance by refresh and initViewObservable.
     */
    protected var type = 101
    /**
     * Text whatever type the argument had, so an Int id 42 becomes "42"; empty when absent, and
     * passed unchanged to every load and action.
     */
    protected var orderId = ""
    /**
     * Only seeds viewModel.filterType; each load then replaces it with the state derived from the
     * server's taskState.
     */
    private var status = 1001
    private val mAdapter = MyDispatchDeviceAdapter()
    private val mPatrolAdapter = MyPatrolDispatchDeviceAdapter()
    private val mOperateAdapter = OrderOperateAdapter()
    /**
     * Built in initViewObservable before the members handler that reads isShow on both is
     * registered, so that handler always finds them set.
     */
    private lateinit var orderReceivingPop: OrderReceivingPop
    private lateinit var transferFormPop: TransferFormPop

    /** The lists of the page: the devices, the patrol tasks (or null) and the history. */
    abstract fun deviceList(): RecyclerView

    /**
     * When null, the patrol adapter still gets its data from loadPatrolDeviceEvent but is attached
     * to no view.
     */
    abstract fun patrolList(): RecyclerView?

    abstract fun operateList(): RecyclerView

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        type = arguments?.getInt("work_order_type", 101) ?: 101
        // get() rather than getInt or getString, because the id may be put as either; toString
        // turns both into the same text.
        orderId = arguments?.get("work_order_id")?.toString().orEmpty()
        status = arguments?.getInt("work_order_status", 1001) ?: 1001
    }

    override fun initData() {
        viewModel.tvTitle.set("工单详情")
        viewModel.filterOrderType.set(type)
        viewModel.filterType.set(status)
        // Device picking is on only for maintenance orders; the uploadCertificate handler refuses
        // to open the proof page while checkIds is empty.
        mAdapter.isSelectMode = type == 101
        deviceList().adapter = mAdapter
        patrolList()?.adapter = mPatrolAdapter
        operateList().adapter = mOperateAdapter
        refresh()
    }

    private fun refresh() {
        when (type) {
            102 -> {
                viewModel.timeTag.set("巡检时长")
                viewModel.btnText.set("完成巡检")
                viewModel.getPatrolFull(orderId)
            }
            103 -> {
                viewModel.btnText.set("完成提交")
                viewModel.getAlarmFull(orderId)
            }
            else -> {
                viewModel.timeTag.set("保养时长")
                viewModel.btnText.set("完成保养")
                viewModel.getTakeOrderFull(orderId)
            }
        }
    }

    override fun initViewObservable() {
        // Order kind to the popups' type id: 102 → "3", 103 → "4", anything else → "1".
        val typeId = if (type == 102) "3" else if (type == 103) "4" else "1"
        orderReceivingPop = OrderReceivingPop(requireContext()).apply { setOrderTypeId(typeId) }
        transferFormPop = TransferFormPop(requireContext()).apply { setOrderTypeId(typeId) }
        orderReceivingPop.setOrderReceivingListener(object : OrderReceivingPop.OrderReceivingListener {
            override fun confirm(member: MutableList<MembersBean>, note: String, serviceTime: String) {
                viewModel.receivingOrder(member, note, orderId, serviceTime)
            }
        })
        transferFormPop.setOrderTransferListener(object : TransferFormPop.OrderTransferListener {
            override fun confirm(member: MembersBean, note: String) {
                viewModel.transferOrder(member, note, orderId)
            }
        })
        viewModel.uc.doOrderReceivingClick.observe(this) {
            XPopup.Builder(context).asCustom(orderReceivingPop).show()
        }
        viewModel.uc.doTransferFormClick.observe(this) {
            XPopup.Builder(context).asCustom(transferFormPop).show()
        }
        viewModel.uc.loadDeviceEvent.observe(this) { mAdapter.setNewInstance(it.toMutableList()) }
        viewModel.uc.loadPatrolDeviceEvent.observe(this) { mPatrolAdapter.setNewInstance(it.toMutableList()) }
        viewModel.uc.loadOperateEvent.observe(this) { mOperateAdapter.setNewInstance(it.toMutableList()) }
        viewModel.uc.uploadCertificate.observe(this) {
            // With no device picked the proof page is not opened; otherwise the picked ids go as
            // one JSON array under work_order_task_ids.
            if (mAdapter.checkIds.isEmpty()) {
                ToastHelper.showNormalToast("请选择登记设备!")
                return@observe
            }
            startContainerActivity("/work/UploadCertificateFragment", Bundle().apply {
                putString("work_order_task_ids", Gson().toJson(mAdapter.checkIds))
            })
        }
        viewModel.uc.uploadAlarmCertificate.observe(this) {
            startContainerActivity("/work/UploadCertificateFragment", Bundle().apply {
                putString("work_order_alarm_id", orderId)
            })
        }
        LiveBusCenter.observeWorkOrderDetailRefreshEvent(this) {
            // Clears the picks first so ids chosen before the refresh aren't sent with a later
            // upload.
            mAdapter.checkIds.clear()
            refresh()
        }
        LiveBusCenter.observeMembersSelectEvent(this) {
            // An empty pick changes nothing. Only an open popup takes the pick: the take popup
            // gets all members, the transfer popup only the first.
            if (it.members.isEmpty()) return@observeMembersSelectEvent
            if (orderReceivingPop.isShow) orderReceivingPop.setMember(it.members)
            if (transferFormPop.isShow) transferFormPop.setMember(it.members[0])
        }
    }
}
