/*
 * Shows an approval flow under a list and reports the flow's state to subclasses. initFlowData
 * stores the ids and asks the view model for the flow's task users. When they arrive, the
 * ApprovalFlowLayout is attached as a footer and filled, and getTaskUserId reads the last node. If
 * that list is null or empty, the task status is requested instead, and its result goes through
 * getTaskStatus. Both paths end in dataResult, which subclasses override, while the two error
 * events show the error page.
 */
package com.elranix.module_service.fragment.approvalFlow

import android.widget.ListView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.TaskUserBean
import com.elranix.module_service.view.approvalFlow.ApprovalFlowLayout
import com.elranix.module_service.viewmodel.ApprovalFlowViewModel

abstract class ApprovalFlowFragment<V : ViewDataBinding, M : ApprovalFlowViewModel> :
    BaseFragment<V, M>() {

    /**
     * 获取流程View
     */
    val flowLayout: ApprovalFlowLayout by lazy {
        ApprovalFlowLayout(
            requireContext()
        )
    }

    /**
     * 业务ID
     */
    var businessId = 0

    /**
     * 审批单ID
     */
    var relationId = 0

    /**
     * 登陆人的taskUserId
     */
    var taskUserId: String? = ""

    abstract fun getAdapter(): BaseQuickAdapter<*, *>

    fun initFlowData(businessId: Int, relationId: Int) {
        // An empty taskUserId skips the current-user search in getTaskUserId, so the task status
        // passed on is 0.
        initFlowData(businessId, relationId, "")
    }

    fun initFlowData(
        businessIdTemp: Int,
        relationIdTemp: Int,
        taskUserIdTemp: String?
    ) {
        this.taskUserId = taskUserIdTemp
        this.businessId = businessIdTemp
        this.relationId = relationIdTemp
        // The stored fields are read again later, when getTaskUserId falls back to getTaskStatus.
        viewModel.getTaskUserByRelationId(businessId, relationId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 流程数据请求成功
        viewModel.changeEvent.loadCompleteEvent.observe(this, Observer { list: List<TaskUserBean>? ->
            if (listView() != null) {
                listView()!!.addFooterView(flowLayout)
            } else if (flowLayout.parent == null) {
                // a reload (an info page's, after a result) finds the footer in place
                getAdapter().addFooterView(flowLayout, addIndex())
            }
            // The layout keeps its own mutable copy of the delivered list.
            flowLayout.mData = list!!.toMutableList()
            getTaskUserId(list)
        })
        // 流程数据获取成功
        viewModel.changeEvent.loadTaskStatusEvent.observe(this, Observer { data: TaskUserBean? ->
            showSuccessStatePage()
            getTaskStatus(data)
        })
        // 流程请求失败
        viewModel.changeEvent.loadErrorEvent.observe(this, Observer { obj: Any? ->
            showErrorStatePage()
        })
        // 审批信息请求失败
        viewModel.changeEvent.loadErrorTaskStatusEvent.observe(
            this,
            Observer { obj: Any? ->
                showErrorStatePage()
            })
    }

    private fun getTaskUserId(list: List<TaskUserBean>?) {
        if (list != null && !list.isEmpty()) {
            showSuccessStatePage()
            // The last entry is read as the newest node; its process status and user groups drive
            // the result.
            val taskUserData = list[list.size - 1]
            // 当前用户的审批状态
            var type: Int? = 0
            // 判断是否为当前用户审批
            if (taskUserId != null && taskUserId!!.isNotEmpty()) {
                // This scans each group's taskUserList for the logged-in taskUserId, stopping the
                // outer loop once a non-zero status is found. A match with status 0 keeps the
                // search going, and no match leaves type at 0.
                for (userBean in taskUserData.list!!) {
                    for (userBeanOther in userBean.taskUserList.orEmpty()) {
                        if (taskUserId.equals(userBeanOther.taskUserId)) {
                            type = userBeanOther.status!!
                            break
                        }
                    }
                    if (type != 0) {
                        break
                    }
                }
            }

            val processStatus = taskUserData.processStatus!!
            dataResult(processStatus, type)
            return
        }
        // A null or empty flow list is answered by a second request, handled in getTaskStatus.
        viewModel.getTaskStatus(businessId, relationId)
    }

    fun getTaskStatus(data: TaskUserBean?) {
        val list = data?.submitList
        if (list != null && !list.isEmpty()) {
            // 流程节点数据
            dataResult(list[list.size - 1].status, 0)
        } else {
            // With no submitted entries, the fixed process status 3 is reported with task status
            // 0.
            dataResult(3, 0)
        }
    }

    /**
     * This is the footer position passed to the adapter; subclasses override it to place the flow
     * among other footers.
     */
    open fun addIndex(): Int {
        return 0
    }

    /**
     * @param processStatus 业务形成的流程状态
     * @param taskStatus 当前人审批状态
     */
    open fun dataResult(processStatus: Int?, taskStatus: Int?) {}

    /**
     * A non-null ListView receives the footer directly, and the adapter is not used.
     */
    open fun listView(): ListView? {
        return null
    }
}
