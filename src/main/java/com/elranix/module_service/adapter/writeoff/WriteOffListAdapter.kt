/*
 * Binds write-off application rows and opens the write-off detail page when a row is clicked.
 * convert edits each ApplyBean in place. On tab 2 it also copies the approval-task fields into the
 * ones the layout and onItemClick read, so the click relies on values that convert has already
 * set.
 */
package com.elranix.module_service.adapter.writeoff

import android.os.Bundle
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.ApplyBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemWriteOffListBinding

/**
 * 交易核销申请列表适配器
 */
class WriteOffListAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<ApplyBean, BaseDataBindingHolder<ItemWriteOffListBinding>>(R.layout.item_write_off_list) {

    // 当前标签页，为 2 时使用审批任务的字段
    var tabIndex: Int? = null

    // 传给详情页的任务用户id
    private var taskUserId = ""

    // 跳转详情
    val onItemClick = BindingCommand<Any>(BindingConsumer {
        // Arguments that are not ApplyBean are ignored. For example, tab 2 with processStatus 1
        // and taskUserId 4 sends "4", and every other case sends an empty string.
        if (it is ApplyBean) {
            // 仅标签页 2 且处理状态为 1 时携带任务用户id
            taskUserId = when {tabIndex == 2&& it.processStatus == 1 &&it.taskUserId != null -> it.taskUserId.toString()
                else -> "" }
            val bundle = Bundle().apply {
                putString("taskUserId",taskUserId)
                // A click before tabIndex is assigned throws at this non-null assertion.
                putString("tabIndex",tabIndex!!.toString())
                putString("businessId", "35")
                // 关联id
                it.verificationId?.let { it1 -> putString("relationId",it1.toString()) }
                // 申请id
                it.verificationId?.let { it2 -> putString("verificationId",it2.toString()) }
            }
            fragment.startContainerActivity("/service/writeOffInfoFragment", bundle)
        }
    })

    /**
     * 绑定数据
     *
     * @param holder BaseDataBindingHolder
     * @param item ApplyBean
     */
    override fun convert(holder: BaseDataBindingHolder<ItemWriteOffListBinding>, item: ApplyBean) {
        // The bean is changed in place, so the placeholder stays on later rebinds.
        item.applyDesc = if (TextUtils.isEmpty(item.applyDesc)) "无" else item.applyDesc
        if (tabIndex==2){
            // On tab 2 verificationId is replaced by relationId, and onItemClick later sends that
            // value.
            item.verificationId = item.relationId?.toLong()
            item.applyUserName = item.submitTname
            item.applyDate = item.submitDate
            item.examineStatus = item.processStatus
        }
        // executePendingBindings applies the values at once rather than on the next frame.
        holder.dataBinding?.apply {
            data = item
            adapter = this@WriteOffListAdapter
            executePendingBindings()
        }
    }
}
