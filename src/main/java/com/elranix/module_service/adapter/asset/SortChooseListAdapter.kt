/*
 * Lists SortBean items to pick from. A tap checks the item's sortId against sortIds, the ids
 * already chosen. If the id is not there, the bean is posted on LiveBusCenter and the fragment
 * goes back; otherwise a toast refuses the duplicate.
 */
package com.elranix.module_service.adapter.asset

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.ToastHelper
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemChooseSortListBinding
import com.elranix.module_service.fragment.assetUse.SortChooseListFragment

class SortChooseListAdapter(private val fragment: SortChooseListFragment) : BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemChooseSortListBinding>>(R.layout.item_choose_sort_list) {
    /**
     * Ids of the items already chosen; a tapped item is rejected when its sortId appears here.
     */
    var sortIds: List<Int>? = null
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer { param ->
        if (param is SortBean) {
            var isAdd = false
            Log.e("---->", sortIds.toString())
            if(sortIds?.size!! > 0){
                // 循环遍历sortId数组判断物品是否重复添加
                for (id in sortIds!!) {
                    if (param.sortId!! == id) {
                        isAdd = true
                    }
                }
            }
            if(isAdd == false){
                //用LiveBus将选中的sort返回
                LiveBusCenter.postAddChoosedSortEvent(param)
                // The bean is posted before back(), so it is published before this screen is left.
                fragment.back()
            } else {
                ToastHelper.showNormalToast("该物品不可重复添加")
            }
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemChooseSortListBinding>, item: SortBean) {
        val dataBinding = holder.dataBinding

        if (dataBinding != null) {
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }
}
