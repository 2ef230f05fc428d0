/*
 * Binds sell-back application rows and opens their detail page when a row is clicked. convert
 * edits each ApplyBean in place before binding it. On tab 2 it also copies the approval-task
 * fields into the fields that the layout and onItemClick read, so onItemClick depends on convert
 * having run first.
 */
package com.elranix.module_service.adapter.sellback

import android.os.Bundle
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.ApplyBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemSellBackListBinding

/**
 * 卖回申请列表适配器
 */
class SellBackListAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<ApplyBean, BaseDataBindingHolder<ItemSellBackListBinding>>(R.layout.item_sell_back_list) {

    // 当前标签页，为 2 时使用审批任务的字段
    var tabIndex: Int? = null

    // 传给详情页的任务用户id
    private var taskUserId = ""

    // 跳转详情
    val onItemClick = BindingCommand<Any>(BindingConsumer {
        // The command receives Any, so arguments that are not ApplyBean are ignored. For example,
        // tab 2 with processStatus 1 and taskUserId 7 sends "7", and every other case sends an
        // empty string.
        if (it is ApplyBean) {
            // 仅标签页 2 且处理状态为 1 时携带任务用户id
            taskUserId = when {tabIndex == 2&& it.processStatus == 1 &&it.taskUserId != null -> it.taskUserId.toString()
                else -> "" }
            val bundle = Bundle().apply {
                putString("taskUserId",taskUserId)
                // tabIndex must be assigned before any click, or the non-null assertion throws.
                putString("tabIndex",tabIndex!!.toString())
                putString("businessId","36")
                // 关联id
                it.verificationId?.let { it1 -> putString("relationId",it1.toString()) }
                // 申请id
                it.verificationId?.let { it2 -> putString("verificationId",it2.toString()) }
            }
            fragment.startContainerActivity("/service/sellBackInfoFragment", bundle)
        }
    })

    /**
     * 绑定数据
     *
     * @param holder BaseDataBindingHolder
     * @param item ApplyBean
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSellBackListBinding>, item: ApplyBean) {
        // The bean itself is changed, so the placeholder stays on later rebinds.
        item.applyDesc = if (TextUtils.isEmpty(item.applyDesc)) "无" else item.applyDesc
        if (tabIndex==2){
            // On tab 2 this replaces verificationId with relationId, and that is the value
            // onItemClick later puts into the bundle.
            item.verificationId = item.relationId?.toLong()
            item.applyUserName = item.submitTname
            item.applyDate = item.submitDate
            item.examineStatus = item.processStatus
        }
        // executePendingBindings applies the values at once, so a recycled row shows this item as
        // soon as convert returns.
        holder.dataBinding?.apply {
            data = item
            adapter = this@SellBackListAdapter
            executePendingBindings()
        }
    }
}
