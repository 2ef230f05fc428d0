/*
 * Binds AssetHandleSortBean rows to the product-inuse item layout. Each bean and this adapter are
 * passed into the row binding, which is then applied at once.
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetHandleProductInuseBinding

/**
 * It binds with the product-inuse layout, matching its product-inuse binding type.
 */
class AssetHandleProductInuseAdapter
    : BaseQuickAdapter<AssetHandleSortBean, BaseDataBindingHolder<ItemAssetHandleProductInuseBinding>>(R.layout.item_asset_handle_product_inuse) {

    val onItemClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer {
        if (it is AssetHandleSortBean) {
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemAssetHandleProductInuseBinding>, item: AssetHandleSortBean) {
        // executePendingBindings applies the new values straight away instead of on the next
        // frame, so a recycled row does not briefly show the previous item.
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
