/*
 * Reassigns a work order to another type, department and repairer. initData copies the order
 * number, repair type and sub-type id from the arguments into the view model and asks it for the
 * order types. The type list is kept in this fragment, and the entry whose id equals subTypeId is
 * preselected. The bottom-list pickers write the chosen type, department and repairer back into
 * view-model fields, and turnOrderEvent posts a take-success event and leaves the screen.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.blankj.utilcode.util.ObjectUtils
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentTransferOrderBinding
import com.teltebex.workorder.viewmodel.TransferOrderViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.OrderType
import com.elranix.base.data.bean.OrderTypeBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper

@Route(path = "/order/TransferOrderFragment")
class TransferOrderFragment : BaseFragment<FragmentTransferOrderBinding, TransferOrderViewModel>() {

    /**
     * Stays null until queryTypeCompleteEvent delivers a list; showOrderTypePop treats null the
     * same as empty.
     */
    private var orderTypeList: List<OrderTypeBean>? = null
    private var orderTypeBean: OrderTypeBean? = null


    override fun initContentView(): Int {
        return R.layout.fragment_transfer_order
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel!!.tvTitle.set("转单")

        // Without arguments the type query is never started, so the type picker can only show its
        // empty-list toast.
        if (arguments != null) {
            // Each missing key falls back to an empty string.
            val orderNo = requireArguments().getString("order_no_key", "")
            viewModel!!.no = orderNo

            val repairType = requireArguments().getString("repair_type", "")
            viewModel!!.repairType = repairType

            val subTypeId = requireArguments().getString("subTypeId", "")
            viewModel!!.subTypeId = subTypeId
            viewModel!!.queryWorkOrderType()
        }
    }

    override fun initViewObservable() {
        viewModel!!.uc.queryTypeCompleteEvent.observe(this, { list: List<OrderTypeBean> ->
            orderTypeBean = Stream.of(list)
                .filter { item: OrderTypeBean -> item.id == viewModel!!.subTypeId }
                .findFirst().orElse(null)
            // If no type id matches, for example subTypeId "" when the argument was absent, the
            // fields keep their current values but the list is still stored for the picker.
            if (orderTypeBean != null) {
                viewModel!!.typeName.set(orderTypeBean!!.name)
                viewModel!!.deptName.set(orderTypeBean!!.deptName)
                viewModel!!.subTypeId = orderTypeBean!!.id
                viewModel!!.deptId = orderTypeBean!!.deptId
            }
            orderTypeList = list

        })

        viewModel!!.uc.openTypePopEvent.observe(this, { unused: Any? -> showOrderTypePop() })

        viewModel!!.uc.openUserPopEvent.observe(this, { unused: Any? ->
            viewModel!!.getUsersByDeptId()
        })

        viewModel!!.uc.queryUserCompleteEvent.observe(this, { list ->

            if (ObjectUtils.isEmpty(list)) {
                showNormalToast("维修人列表为空！")
                return@observe
            }
            // Users with a null userName are dropped, so a dialog index counts only the named
            // users.
            var names = Stream.of(list).map { item -> item.userName }.withoutNulls()
                .collect(Collectors.toList())


            DialogHelper.showBottomListDialog(
                requireContext(), names as ArrayList<String>
            ) { index: Int, text: String ->
                viewModel!!.repairerName.set(text)
                // The same null filter is applied again so the index lines up with names: users
                // [A, null, B] give names [A, B], and index 1 selects B.
                viewModel!!.repairerId = list.filter { item -> item.userName != null }[index].userId
            }
        })

        // Tells other screens through LiveBusCenter that a take-order change happened, then goes
        // back.
        viewModel!!.uc.turnOrderEvent.observe(this, { unused: Any? ->
            LiveBusCenter.postTakeSuccessEvent(OrderType.TAKE_ORDER)
            back()
        })

    }


    private fun showOrderTypePop() {
        if (ObjectUtils.isEmpty(orderTypeList)) {
            showNormalToast("报修类型列表为空！")
            return
        }

        orderTypeList?.let {
            val names = Stream.of(it)
                .map { obj: OrderTypeBean -> obj.name }
                .withoutNulls()
                .collect(Collectors.toList())
            DialogHelper.showBottomListDialog(
                requireContext(), names as ArrayList<String>
            ) { index: Int, text: String ->
                viewModel!!.typeName.set(text)
                // The list is filtered exactly as names was, so the index points to the chosen
                // type.
                val type = it.filter { obj -> obj.name != null }[index]
                viewModel!!.deptName.set(type.deptName)
                viewModel!!.subTypeId = type.id
                viewModel!!.deptId = type.deptId
                // Changing the type clears the repairer so that a person picked for the previous
                // type does not stay selected.
                viewModel!!.repairerName.set("")
                viewModel!!.repairerId = ""
            }
        }

    }

}
