package com.elranix.module_park.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.CarItem
import com.elranix.module_park.R
import com.elranix.module_park.databinding.ItemChoiceCarBinding

/**
 *   desc   : 车辆选择适配器:[CarItem]
 */

class ChoiceCarAdapter :
    BaseQuickAdapter<CarItem, BaseDataBindingHolder<ItemChoiceCarBinding>>(R.layout.item_choice_car) {

    override fun convert(holder: BaseDataBindingHolder<ItemChoiceCarBinding>, item: CarItem) {
        holder.dataBinding?.run {
            data = item
            adapter = this@ChoiceCarAdapter
            executePendingBindings()
        }
        // The listener is set on every bind, so a recycled checkbox gets the listener for its
        // current item.
        holder.dataBinding?.cb?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking a box clears status on every other item in the list and marks this
                // item; unchecking sets this item's status to false.
                data.forEach {
                    it.status = false
                }
                item.status = true
            } else {
                item.status = false
            }
        }
    }


}
