/*
 * Shows an approval flow as one vertical list, with header and footer views placed in layoutTop
 * and layoutBottom around it. Assigning mData flattens each top-level TaskUserBean and its nested
 * node list into display rows. It writes labels and icon resources onto the beans themselves, then
 * hands the flat list to ApprovalFlowAdapter.
 */
package com.elranix.module_service.view.approvalFlow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.data.bean.tengyun.TaskUserBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.LayoutApprovalFlowBinding

class ApprovalFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout while the object is constructed, before the init block
     * below, so init can already reach its recyclerView.
     */
    val binding: LayoutApprovalFlowBinding =
        LayoutApprovalFlowBinding.inflate(LayoutInflater.from(context), this, true)!!

    /**
     * First accessed in the init block, and shared by the list there and the mData setter.
     */
    val mAdapter by lazy {
        ApprovalFlowAdapter()
    }

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
            isNestedScrollingEnabled = false
        }
    }

    val topLayout: ViewGroup
        get() {
            return binding.layoutTop
        }

    val bottomLayout: ViewGroup
        get() {
            return binding.layoutBottom
        }

    fun addHeaderView(view: View) {
        binding.layoutTop.addView(view)
    }

    fun addFooterView(view: View) {
        binding.layoutBottom.addView(view)
    }

    /**
     * The setter adds each top-level bean with a fixed start label and its tname as title, then
     * walks bean.list. Nodes with a null taskType add nothing, approver nodes add one row per user
     * in taskUserList but not the node itself, and carbon-copy nodes add the node as a single row.
     * Example: one bean whose list holds an approver node with two users and a carbon-copy node
     * gives four rows.
     */
    var mData: MutableList<TaskUserBean> = mutableListOf()
        set(value) {
            field = value
            val list = mutableListOf<TaskUserBean>()
            for (bean: TaskUserBean in mData) {
                var statusName = "发起申请"
                // The beans are changed in place, so the caller's objects carry these display
                // fields afterwards.
                bean.subheadName = statusName
                bean.subheadTitle = bean.tname
                bean.imageRes = R.drawable.shape_bg_circle
                bean.operationImageRes = R.drawable.ic_spl_gou
                list.add(bean)
                bean.list?.forEach {
                    var statusimg = 0
                    if (it.taskType != null) {
                        // taskType 0 is a carbon-copy node, everything else lists its approvers
                        if (it.taskType != 0) {
                            it.taskUserList?.forEach { user ->
                                var taskStatusStr: String? = null
                                when (user.status) {
                                    1 -> taskStatusStr = "审批通过"
                                    2 -> taskStatusStr = "待审批"
                                    3 -> taskStatusStr = "审批驳回"
                                    5 -> taskStatusStr = "已撤回"
                                }
                                user.subheadName = "${user.tname}(${taskStatusStr})"
                                // A null taskDesc keeps whatever subheadTitle the user bean
                                // already had.
                                if (user.taskDesc != null) {
                                    user.subheadTitle = user.taskDesc
                                }
                                user.imageRes = R.drawable.shape_bg_circle
                                // Status 2 gets its own icon, and every other status gets the same
                                // icon as the start row.
                                if (user.status == 2) {
                                    statusimg = R.drawable.ic_icn_spl_shen
                                } else {
                                    statusimg = R.drawable.ic_spl_gou
                                }
                                user.operationImageRes = statusimg
                                list.add(user)
                            }
                        } else {
                            it.imageRes = R.drawable.ic_icon_spl_chaosong
                            // A null or empty taskUserList on a carbon-copy node gives a count
                            // of 0.
                            it.subheadName = "抄送${it.taskUserList?.size ?: 0}人"
                            it.operationImageRes = R.drawable.ic_spl_dai
                            list.add(it)
                        }
                    }

                }
            }
            // Each assignment replaces the rows shown before.
            mAdapter.setList(list)
        }

}
