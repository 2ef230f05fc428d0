/*
 * Shows the categories picked for a transfer request and sends row actions back to the fragment
 * that owns the list. convert stamps each SortBean with the edit flag and its layout position, so
 * the click commands know which row was tapped. Choosing a category needs storehouseId to be set
 * first, then opens the chooser with the ids already picked; deleting is handed to the fragment.
 */
package com.elranix.module_service.adapter.asset

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.util.ToastHelper
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetStoreApplyAddSortBinding
import com.elranix.module_service.fragment.assetUse.AssetStoreAllocationApplyAddFragment

//调拨申请添加分类
class AssetStoreAllocationApplyAddAdapter(private val fragment: AssetStoreAllocationApplyAddFragment) :
    BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemAssetStoreApplyAddSortBinding>>(
        R.layout.item_asset_store_apply_add_sort
    ) {
    //是否开启编辑模式
    var isDel = false

    //记录当前更改的分类的位置
    var position = 0

    /**
     * This is the source storehouse; while it is null, chooseSortClick only shows a toast and
     * opens nothing.
     */
    var storehouseId: Int? = null

    val chooseSortClick = BindingCommand<Any>(BindingConsumer {
        if (storehouseId != null) {
            if (it is SortBean){
                // The !! holds because convert sets position before the row's binding exists.
                position = it.position!!

                fragment.startContainerActivity("/service/SortChooseListFragment", Bundle().apply {
                    putSerializable("store_house_key", storehouseId)
                    // Only rows that already have a category are sent, so rows with ids 4, null, 7
                    // pass [4, 7].
                    putSerializable("sortIds", data.filter { it.sortId !=null }.map { it.sortId!! } as ArrayList<Int>)
                })
            }
        } else {
            ToastHelper.showNormalToast("请选择调出仓库")
        }

    })

    val delSortClick = BindingCommand<Any>(BindingConsumer {
        if (it is SortBean){
            fragment.deleteList(it)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemAssetStoreApplyAddSortBinding>,
        item: SortBean
    ) {
        // The edit flag is copied onto every item on each bind, so a change to isDel shows only
        // after rows rebind.
        item.isDel = isDel
        item.position = holder.layoutPosition
        holder.dataBinding?.let { binding ->
            binding.data = item
            binding.adapter = this
            binding.executePendingBindings()
        }
    }
}
