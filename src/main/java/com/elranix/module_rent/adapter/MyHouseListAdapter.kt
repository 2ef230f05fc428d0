/*
 * Shows the user's houses with a checkbox that keeps exactly one row selected once the user picks
 * one. The picked bean is exposed through selectedItem, and lastSelectedPosition tracks which row
 * must be cleared when another is picked.
 */
package com.elranix.module_rent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.ItemRentMyHouseBinding

class MyHouseListAdapter :
    BaseQuickAdapter<RentHouseBean, BaseDataBindingHolder<ItemRentMyHouseBinding>>(R.layout.item_rent_my_house) {
    var selectedItem: RentHouseBean? = null
    private var lastSelectedPosition: Int? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemRentMyHouseBinding>, item: RentHouseBean
    ) {
        holder.dataBinding?.apply {
            // Records the bound position on the bean. The click handler compares this value with
            // lastSelectedPosition.
            item.position = holder.layoutPosition
            model = item
            executePendingBindings()

        }
        holder.dataBinding?.cbSecret?.setOnClickListener {
            // Clicking the row that is already selected cannot clear it; the flag is forced back
            // to true and the row is rebound.
            if(lastSelectedPosition != null && item.position == lastSelectedPosition){
                //当前点击的条目，不允许取消
                item.selectedItem = true
                selectedItem = item
                setData(lastSelectedPosition!!, item)
                return@setOnClickListener
            }

            // On a new row this turns false into true. The previous row is then looked up by its
            // stored position, cleared and rebound.
            item.selectedItem = !item.selectedItem
            selectedItem = item

            if(lastSelectedPosition != null){
                val lastSelectedItem = data[lastSelectedPosition!!]
                lastSelectedItem.selectedItem = false
                setData(lastSelectedPosition!!, lastSelectedItem)
            }
            // Becomes the row that a later click on another row will clear.
            lastSelectedPosition = holder.layoutPosition
        }
    }
}
