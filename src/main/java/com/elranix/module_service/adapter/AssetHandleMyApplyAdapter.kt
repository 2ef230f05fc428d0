/*
 * Shows the user's own asset-handling applications as a data-bound list and opens a detail screen
 * for the one tapped. convert replaces null parent company names, then binds the item and this
 * adapter to the row. The row's onItemClick command builds a Bundle from the tapped
 * AssetHandleBean and asks the owning fragment to start the container route with it.
 */
package com.elranix.module_service.adapter

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.AssetHandleBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetHandleMyApplyBinding
import com.elranix.module_service.fragment.assetHandle.AssetHandleMyApplyFragment

class AssetHandleMyApplyAdapter(private val fragment: AssetHandleMyApplyFragment)
    : BaseQuickAdapter<AssetHandleBean, BaseDataBindingHolder<ItemAssetHandleMyApplyBinding>>(R.layout.item_asset_handle_my_apply) {

    /**
     * Any argument that is not an AssetHandleBean is ignored. The bean's handleApplicationId goes
     * under the key "handleApplicationId", next to a "taskUserId" entry.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer {
        (it as? AssetHandleBean)?.apply {
                Bundle().apply {
                    putSerializable("handleApplicationId",(it as AssetHandleBean).handleApplicationId)
                    putSerializable("taskUserId","")
                }.let { bundle ->
                    fragment.startContainerActivity("/service/AssetHandleApplyInfoFragment", bundle)
                }
            }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemAssetHandleMyApplyBinding>, item: AssetHandleBean) {
        // When holder.dataBinding is null, nothing is bound for that row.
        holder.dataBinding?.let {
            // After this and the next check, neither company name reaches the binding as null.
            if(item.parentCompanyName == null){
                item.parentCompanyName = ""
            }
            if(item.parentCompanyShortName == null){
                item.parentCompanyShortName = ""
            }
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
