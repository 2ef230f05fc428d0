/*
 * Lists usage applications, filling in a title and a reason line for each item in convert and
 * opening the detail screen on click. applicationType 0 picks one title suffix and reason prefix,
 * and every other value picks the other pair. The click sends the item id, type and tabIndex as
 * strings, plus a task user id under a status check.
 */
package com.elranix.module_service.adapter.asset

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.UsageBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemMyUsageApplyBinding
import com.elranix.module_service.fragment.assetUse.MyUsageApplyFragment

class MyUsageApplyAdapter(private val fragment: MyUsageApplyFragment) :
    BaseQuickAdapter<UsageBean, BaseDataBindingHolder<ItemMyUsageApplyBinding>>(
        R.layout.item_my_usage_apply
    ) {


    var tabIndex = 1

    private var applicationUseId: Int? = 0

    private var applicationType: Int? = 0

    private var taskUserId = ""


    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is UsageBean){
            applicationUseId = it.applicationUseId
            applicationType = it.applicationType
            // The same check as the transfer list: tab 2, processStatus 1, ttStatus 2 and a
            // non-null taskUserId. Otherwise the field is cleared so a value from an earlier click
            // can't be sent.
            if (tabIndex == 2 && it.processStatus == 1 && it.ttStatus == 2 && it.taskUserId !=null){
                taskUserId = it.taskUserId.toString()
            }
            else{
                taskUserId = ""
            }
            fragment.startContainerActivity("/service/MyUsageApplyDetailFragment", Bundle().apply {
                // The id is read from the clicked item, not from the stored field.
                putString("applicationUseId", it.applicationUseId.toString())
                putString("applicationType", applicationType.toString())
                putString("tabIndex", tabIndex.toString())
                putString("taskUserId", taskUserId)
            })
        }

    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyUsageApplyBinding>,
        item: UsageBean
    ) {

        if (item.applicationType == 0){
            item.applicationTitle = item.userName+"提交的领用申请"
            // Removing the prefix before adding it back means a rebind leaves the text the same
            // instead of doubling it, and a note that already starts with the prefix comes out
            // unchanged.
            item.note = "领用原因：${item.note?.removePrefix("领用原因：")}"
        }else{
            item.applicationTitle = item.userName+"提交的借用申请"
            item.note = "借用原因：${item.note?.removePrefix("借用原因：")}"
        }
        holder.dataBinding?.let { binding ->
            binding.data = item
            binding.adapter = this
            binding.executePendingBindings()
        }
    }
}
