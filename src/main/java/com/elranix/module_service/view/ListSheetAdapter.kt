/*
 * Binds each string into an item_text_view row. A tap anywhere on the row is reported through the
 * item-child click listener rather than the item click listener. If no such listener is set, the
 * tap does nothing.
 */
package com.elranix.module_service.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.databinding.ItemTextViewBinding
import com.elranix.module_service.R

class ListSheetAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTextViewBinding>>(R.layout.item_text_view, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemTextViewBinding>, item: String) {
        holder.dataBinding?.setData(item)
        holder.dataBinding?.root?.setOnClickListener {
            // The listener and layoutPosition are both read at tap time, so a listener set after
            // binding is still used, and a row that has moved reports its new index.
            getOnItemChildClickListener()?.onItemChildClick(this, it, holder.layoutPosition)
        }
    }



}
