/*
 * Shows the detail of one dispatched work order and lets the user act on it; the order kind comes
 * from the "work_order_type" argument (101 maintenance, 102 patrol, 103 alarm). initParam must set
 * type and orderId before initData calls refresh, which picks labels and the view model loader for
 * that kind. initViewObservable builds three popups and passes their confirm callbacks to view
 * model calls that carry orderId. It also observes view model events to show those popups, fill
 * the adapters or open the certificate screens. Bus events either reload the detail or pass picked
 * members into whichever popup is showing.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.data.bean.PatrolOrderDetailBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.ToastHelper
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.MyDispatchDeviceAdapter
import com.elranix.module_work.adapter.MyPatrolDispatchDeviceAdapter
import com.elranix.module_work.adapter.OrderDetailPhotoAdapter
import com.elranix.module_work.databinding.WorkFragmentTakeCareDispatchOrderDetailBinding
import com.elranix.module_work.view.OrderReceivingPop
import com.elranix.module_work.view.PatrolCertificatePop
import com.elranix.module_work.view.TransferFormPop
import com.elranix.module_work.viewModel.MyOrderDetailViewModel
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

/**
 * 调度工单详情
 */
@Route(path = "/work/TakeCareDispatchOrderDetailFragment")
class TakeCareDispatchOrderDetailFragment :
    BaseFragment<WorkFragmentTakeCareDispatchOrderDetailBinding, MyOrderDetailViewModel>() {
    private lateinit var mAdapter: MyDispatchDeviceAdapter
    private lateinit var mPatrolAdapter: MyPatrolDispatchDeviceAdapter
    private lateinit var mPhotoAdapter: OrderDetailPhotoAdapter
    /**
     * Only 101, 102 and 103 load anything in refresh; any other value loads nothing and maps to
     * "2" in getOrderTypeId.
     */
    var type = 101//工单类型
    private var orderId = ""
    private lateinit var orderReceivingPop: OrderReceivingPop
    private lateinit var transferFormPop: TransferFormPop
    private lateinit var patrolCetificatePop: PatrolCertificatePop

    override fun initContentView(): Int {
        return R.layout.work_fragment_take_care_dispatch_order_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("工单详情")
        viewModel.filterOrderType.set(type)
        initAdapter()
        refresh()
    }

    /**
     * The three checks are independent and at most one matches. The alarm branch sets no timeTag,
     * so any earlier label stays.
     */
    private fun refresh() {
        //保养工单
        if (type == 101) {
            viewModel.timeTag.set("保养时长")
            viewModel.btnText.set("完成保养")
            viewModel.getTakeOrderFull(orderId)

        }
        //巡检工单
        if (type == 102) {
            viewModel.timeTag.set("巡检时长")
            viewModel.btnText.set("完成巡检")
            viewModel.getPatrolFull(orderId)
        }
        //告警工单
        if (type == 103) {
            viewModel.btnText.set("完成提交")
            viewModel.getAlarmFull(orderId)
        }


    }

    override fun initParam() {
        type = arguments?.getInt("work_order_type", 101) ?: 101
        // The id is read as an Int and then turned into text, so a bundle without the key gives
        // "0". A null arguments bundle gives "null", because toString is called on a nullable Int.
        orderId = arguments?.getInt("work_order_id", 0).toString()

    }

    /**
     * Maps 101 to "1", 102 to "3", 103 to "4", and anything else, for example 0, to "2"; both
     * order popups receive this value.
     */
    fun getOrderTypeId(): String {
        if (type == 101) return "1"
        if (type == 102) return "3"
        if (type == 103) return "4"
        return "2"
    }

    override fun initViewObservable() {
        // The popups are built here, before the observers below that read their isShow state, so
        // those lateinit fields are set by the time any event arrives.
        transferFormPop = TransferFormPop(requireContext())
        transferFormPop.setOrderTypeId(getOrderTypeId())
        orderReceivingPop = OrderReceivingPop(requireContext())
        orderReceivingPop.setOrderTypeId(getOrderTypeId())
        patrolCetificatePop = PatrolCertificatePop(requireContext())

        patrolCetificatePop.setPatrolSaveListener(object : PatrolCertificatePop.PatrolSaveListener {
            override fun reportDevice(deviceInfo: PatrolOrderDetailBean.ProDeviceInfo, content: String) {
            }

            // A patrol save forwards the item id, status and task list straight to
            // checkTaskRegister.
            override fun save(
                id: String,
                status: String,
                task: MutableList<PatrolOrderDetailBean.StandardList>
            ) {
                viewModel.checkTaskRegister(id, status, task)
            }
        })

        orderReceivingPop.setOrderReceivingListener(object : OrderReceivingPop.OrderReceivingListener {
            override fun confirm(member: MutableList<MembersBean>, note: String, serviceTime: String) {
                // The order id comes from this fragment, not from the popup; the popup supplies
                // only the members, note and service time.
                viewModel.receivingOrder(member, note, orderId, serviceTime)
            }
        })

        transferFormPop.setOrderTransferListener(object : TransferFormPop.OrderTransferListener {

            override fun confirm(member: MembersBean, note: String) {
                // A transfer carries exactly one member, which matches the single member the
                // members event below passes to this popup.
                viewModel.transferOrder(member, note, orderId)
            }
        })

        viewModel.uc.doTransferFormClick.observe(this){
            // Each click wraps the same popup instance, so the members set on it later reach the
            // dialog that is on screen.
            val doTransferFormClick = XPopup.Builder(context).asCustom(transferFormPop)
            doTransferFormClick.show()
        }

        viewModel.uc.doOrderReceivingClick.observe(this){
            val doOrderReceivingClick = XPopup.Builder(context).asCustom(orderReceivingPop)
            doOrderReceivingClick.show()
        }

        viewModel.uc.loadDeviceEvent.observe(this) {
            mAdapter.setNewInstance(it as MutableList)
        }
        viewModel.uc.loadPatrolDeviceEvent.observe(this) {
            // The patrol list is copied with toMutableList, while the device and image lists are
            // cast as they are.
            mPatrolAdapter.setNewInstance(it.toMutableList())
        }

        viewModel.uc.loadImageEvent.observe(this) {
            mPhotoAdapter.setNewInstance(it as MutableList)
        }
        // With no device checked, a toast is shown and nothing opens. Otherwise the checked ids
        // are sent to the upload screen as a JSON string.
        viewModel.uc.uploadCertificate.observe(this) {
            //保养工单
            if (mAdapter.checkIds.isEmpty()) {
                ToastHelper.showNormalToast("请选择登记设备!")
                return@observe
            }
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString("work_order_task_ids", gson.toJson(mAdapter.checkIds))
            startContainerActivity(
                "/work/UploadCertificateFragment", bundle
            )
        }
        viewModel.uc.uploadAlarmCertificate.observe(this) {
            //告警工单
            val bundle = Bundle()
            // Alarm orders pass only the order id; no device selection is checked.
            bundle.putString("work_order_alarm_id", orderId)
            startContainerActivity(
                "/work/UploadCertificateFragment", bundle
            )
        }
        //详情刷新
        LiveBusCenter.observeWorkOrderDetailRefreshEvent(this) {
            // Reloads through refresh, so the labels are set again and the loader for the current
            // type runs again.
            refresh()
        }

        LiveBusCenter.observeMembersSelectEvent(this) {
            // An empty selection is ignored, so it cannot clear a member already chosen in a
            // popup.
            if (it.members.isEmpty()) return@observeMembersSelectEvent
            if (orderReceivingPop.isShow) {
                orderReceivingPop.setMember(it.members)
            }
            if (transferFormPop.isShow) {
                // Only the first picked member is used for a transfer.
                transferFormPop.setMember(it.members[0])
            }
        }
    }


    private fun initAdapter() {
        mAdapter = MyDispatchDeviceAdapter()
        mPatrolAdapter = MyPatrolDispatchDeviceAdapter()
        mPhotoAdapter = OrderDetailPhotoAdapter()
        // Only the device and photo adapters are attached to lists here.
        binding.ryCommon.adapter = mAdapter
        binding.ryPhoto.adapter = mPhotoAdapter
        // A tap acts only when filterType is 3. It then opens the record certificate screen with
        // that row's handleImage.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //查看证明
            when (viewModel.filterType.get()) {
                3 -> {
                    val bundle = Bundle()
                    bundle.putString("work_record_img", mAdapter.data[position].handleImage)
                    startContainerActivity(
                        "/work/RecordCertificateFragment",
                        bundle
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * 是否全选
     */
    private fun isAllCheck(): Boolean {
        // Compares the number of selected positions with the number of rows, so an empty list with
        // no selection also counts as all checked.
        return mAdapter.getSelectPos().size == mAdapter.data.size
    }

    /**
     * Returning false opts this screen out of the base class's shared layout.
     */
    override fun useBaseLayout(): Boolean {
        return false
    }

}
