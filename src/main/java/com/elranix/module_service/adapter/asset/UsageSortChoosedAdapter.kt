/*
 * Shows the items chosen for a usage application, and each row can open the item picker or remove
 * itself. chooseSortClick collects the sortIds of all current rows and starts
 * SortChooseListFragment with them under the "sortIds" bundle key. delSortClick passes the bean to
 * the fragment's deleteList.
 */
package com.elranix.module_service.adapter.asset

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.FragmentUsageApplyAddBinding
import com.elranix.module_service.databinding.ItemChoosedSortBinding
import com.elranix.module_service.fragment.assetUse.UsageApplyAddFragment
import com.elranix.module_service.viewmodel.assetUse.UsageApplyAddViewModel
import java.io.Serializable

class UsageSortChoosedAdapter(private val fragment: UsageApplyAddFragment) : BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemChoosedSortBinding>>(R.layout.item_choosed_sort) {

    /**
     * isDel is copied into each bean's del flag on every bind, so a change takes effect only as
     * rows are rebound.
     */
    var isDel:Boolean = false
    /**
     * Row whose choose action was tapped last, taken from the position that convert stores on the
     * bean.
     */
    var position:Int = 0
    val chooseSortClick: BindingCommand<Any> = BindingCommand(BindingConsumer { param ->
        if (param is SortBean) {
            val bean = param
            position = bean.position!!
            //筛除无效物品
            val sortList = data.filter { it.sortId != null }
            //准备业务需要的参数格式
            val sortIds = arrayListOf<Int>()
            // Rows without a sortId are skipped; for example, rows with ids 3, null and 7 give [3,
            // 7].
            for (sort in data){
                sort.sortId?.let {
                    sortIds.add(it)
                }
            }
            //跳转至物品选择页面
            (fragment as BaseFragment<FragmentUsageApplyAddBinding, UsageApplyAddViewModel>).startContainerActivity("/service/SortChooseListFragment",
                Bundle().apply {
                    // The "store_house_key" entry is put explicitly as null.
                    putSerializable("store_house_key", null as Serializable?)
                    putSerializable("sortIds", sortIds as Serializable)
                })
        }
    })
    val delSortClick: BindingCommand<Any> = BindingCommand(BindingConsumer { param ->
        if (param is SortBean) {
            fragment.deleteList(param)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemChoosedSortBinding>, item: SortBean) {
        item.del = isDel
        item.position = holder.layoutPosition
        val dataBinding = holder.dataBinding

        if (dataBinding != null) {
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }
}
