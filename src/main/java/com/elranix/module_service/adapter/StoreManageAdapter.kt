/*
 * Shows the stock of each class entry of a storehouse as a progress bar, scaled against the
 * adapter-wide maxNum, then hands the item to data binding.
 */
package com.elranix.module_service.adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemStoreManageBinding

class StoreManageAdapter :
    BaseQuickAdapter<StorehouseBean.ClassListBean, BaseDataBindingHolder<ItemStoreManageBinding>>(
        R.layout.item_store_manage
    ) {
    val onItemClick = BindingCommand<Any>(BindingAction {

    })

    /**
     * This is the common upper bound for every row's bar. Set it before rows bind, because convert
     * reads it on each bind and ProgressBar clamps any stock above it to a full bar.
     */
    var maxNum = 0
    override fun convert(
        holder: BaseDataBindingHolder<ItemStoreManageBinding>,
        item: StorehouseBean.ClassListBean
    ) {

        holder.dataBinding?.let { it ->
            it.progressbar?.let {
                it.max = maxNum
                // The primary and secondary progress both get the same stock number.
                item.stockNum?.toInt()?.let { num->
                    it.progress = num
                    it.secondaryProgress = num
                }

            }

        }



        holder.dataBinding?.let { binding ->
            binding.setData(item)
            binding.executePendingBindings()
        }
    }

}
