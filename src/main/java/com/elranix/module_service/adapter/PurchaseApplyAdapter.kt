/*
 * Shows purchase applications as data-bound rows and, on a tap, opens
 * "/service/PurchaseApplyInfoFragment" in the host fragment's container activity with a bundle of
 * strings. The bundle carries the application id, the current tabIndex and a taskUserId that is
 * filled only in one tab and one combination of states.
 */
package com.elranix.module_service.adapter

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.PurchaseBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemMyApplyPurchaseBinding
import com.elranix.module_service.fragment.purchase.PurchaseMyApplyFragment

class PurchaseApplyAdapter(private val fragment: PurchaseMyApplyFragment) :
    BaseQuickAdapter<PurchaseBean, BaseDataBindingHolder<ItemMyApplyPurchaseBinding>>(R.layout.item_my_apply_purchase) {
    /**
     * Recomputed on every tap, so it never carries a value over from a row tapped earlier.
     */
    private var taskUserId = ""
    var tabIndex = 1


    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer { any: Any ->
        if (any is PurchaseBean) {
            // Non-empty only when tabIndex is 2, processStatus is 1, ttStatus is 2 and taskUserId
            // is set; e.g. tab 2 with taskUserId 57 gives "57", while tab 1 always gives "".
            taskUserId = if (tabIndex == 2) {
                if (any.processStatus == 1 && any.ttStatus == 2&&any.taskUserId!=null) any.taskUserId.toString() else ""
            } else {
                ""
            }
            val bundle = Bundle()
            bundle.putString("applicaitonId", any.applicaitonId.toString())
            // tabIndex travels as a string, so a tab index of 2 arrives as "2".
            bundle.putString("tabIndex", tabIndex.toString())
            bundle.putString("taskUserId",taskUserId)
            (fragment as BaseFragment<*, *>).startContainerActivity(
                "/service/PurchaseApplyInfoFragment",
                bundle
            )

        }
    })


    override fun convert(holder: BaseDataBindingHolder<ItemMyApplyPurchaseBinding>, item: PurchaseBean) {
        val binding = holder.dataBinding

        binding?.let {
            it.data = item
            // Exposes the adapter to the layout so each row can reach onItemClick.
            it.adapter = this
            binding.executePendingBindings()
        }
    }
}
