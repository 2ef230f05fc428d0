/*
 * Lists the categories picked for a borrow request. convert stamps each SortBean with the edit
 * flag and its layout position, and the click commands read those back. From there they either
 * open the category chooser or have BorrowApplyAddFragment delete the row.
 */
package com.elranix.module_service.adapter.asset

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemChoosedSortBorrowBinding
import com.elranix.module_service.fragment.assetUse.BorrowApplyAddFragment

class BorrowSortChoosedAdapter(private val fragment: BorrowApplyAddFragment) :
    BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemChoosedSortBorrowBinding>>(
        R.layout.item_choosed_sort_borrow
    ) {

    //是否开启编辑模式
    var isDel = false

    //记录当前更改的分类的位置
    var position = 0

    //选择分类
    val chooseSortClick = BindingCommand<Any>(BindingConsumer {
        if (it is SortBean){
            // The !! relies on convert having set position before this row was bound.
            position = it.position!!

            fragment.startContainerActivity("/service/SortChooseListFragment", Bundle().apply {
                // No storehouse is needed here, so the key goes in with a null value and the
                // chooser always opens.
                putSerializable("store_house_key", null)
                // The chooser gets the ids of rows that already have a category; rows whose sortId
                // is still null are left out.
                putSerializable("sortIds", data.filter { it.sortId !=null }.map { it.sortId!! } as ArrayList<Int>)
            })
        }
    })

    val delSortClick = BindingCommand<Any>(BindingConsumer {
        if (it is SortBean){
            fragment.deleteList(it)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemChoosedSortBorrowBinding>,
        item: SortBean
    ) {
        item.isDel = isDel
        // layoutPosition is read again on each bind, so the stamped positions change only when
        // rows rebind.
        item.position = holder.layoutPosition
        holder.dataBinding?.let { binding ->
            binding.data = item
            binding.adapter = this
            binding.executePendingBindings()
        }
    }
}
