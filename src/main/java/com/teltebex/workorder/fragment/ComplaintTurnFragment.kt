/*
 * Transfer screen for a complaint: it copies the order number, repair type and subTypeId from its
 * arguments into the view model and starts the work-order-type and department queries. Department
 * results are cached in deptList and shown as a bottom list. Picking a department sets deptName
 * and deptId and clears any chosen repairer. The user query result is shown as a second list,
 * where picking sets repairerName and repairerId. When turnOrderEvent fires, a TURN refresh is
 * broadcast and the screen closes.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.blankj.utilcode.util.ObjectUtils
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentComplaintTurnBinding
import com.teltebex.workorder.viewmodel.ComplaintTurnViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.ComplaintType
import com.elranix.base.data.bean.ComplaintDeptBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper

@Route(path = "/complaint/turn")
class ComplaintTurnFragment : BaseFragment<FragmentComplaintTurnBinding, ComplaintTurnViewModel>() {

    /**
     * Null until the first queryDeptCompleteEvent, and replaced on each later one.
     */
    private var deptList : List<ComplaintDeptBean>? = null

    override fun initContentView(): Int = R.layout.fragment_complaint_turn

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("转单")
        if(arguments != null){
            // Each missing key yields "" instead of null.
            viewModel.no = requireArguments().getString("order_no_key","")
            viewModel.repairType =  requireArguments().getString("repair_type","")
            viewModel.subTypeId = requireArguments().getString("subTypeId","")
            //工单类型
            viewModel.queryWorkOrderType()
            // Both queries run only when arguments exist.
            viewModel.getDeptByCompanyId(false)
        }
    }

    override fun initViewObservable() {
        /**
         * 查询所有部门接口完成
         */
        viewModel.uc.queryDeptCompleteEvent.observe(this){
            // This must be stored first, because showDeptListPop reads the field rather than the
            // event value.
            deptList = it
            //部门列表展示
            showDeptListPop()
        }

        /**
         * 查询部门人员接口完成
         */
        viewModel.uc.queryUserCompleteEvent.observe(this){
            // Covers both a null and an empty user list; no dialog is shown then.
            if(ObjectUtils.isEmpty(it)){
                showNormalToast("处理人列表为空！")
                return@observe
            }
            //展示处理人列表
            DialogHelper.showBottomListDialog(requireContext(), Stream.of(it).map { bean -> bean.userName }.withoutNulls().collect(Collectors.toList()) as ArrayList<String>){ position,itemString->
                viewModel.repairerName.set(itemString)
                // Position counts only non-null names, so it is matched against the users with a name.
                viewModel.repairerId = it.filter { bean -> bean.userName != null }[position].userId
            }
        }

        /**
         * 转单成功
         */
        viewModel.uc.turnOrderEvent.observe(this){
            //发送刷新通知
            LiveBusCenter.postRefreshComplaintEvent(ComplaintType.TURN)
            back()
        }
    }

    //展示部门列表
    private fun showDeptListPop(){
        // ObjectUtils.isEmpty is true for null as well as an empty list.
        if (ObjectUtils.isEmpty(deptList)) {
            showNormalToast("无处理单位可选")
            return
        }
        // Inside apply, this is the list as it is now, so the selection lambda keeps using it even
        // if deptList is later replaced.
        deptList?.apply {
            // Null names are dropped from the dialog. For example, names [A, null, C] show as [A,
            // C], and position 1 maps to C in the filtered list.
            DialogHelper.showBottomListDialog(requireContext(), Stream.of(this).map{ item -> item.deptName }.withoutNulls().collect(Collectors.toList()) as ArrayList<String>){position,itemString->
                viewModel.deptName.set(itemString)
                // Position counts only non-null deptName values, so it is matched against the
                // departments with a name.
                viewModel.deptId = this.filter { item -> item.deptName != null }[position].deptId.toString()

                //重置选择项
                viewModel.repairerName.set("")
                // Clearing the repairer stops a person from the previous department being
                // submitted with the new one.
                viewModel.repairerId = ""
            }
        }
    }
}
