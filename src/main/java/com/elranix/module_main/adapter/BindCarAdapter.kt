/*
 * Binds each CarItem into the item_bind_car layout and routes delete taps to a DeleteCarListener
 * by vehicle number. The layout gets both the item and this adapter, so its click binding can pass
 * the row's item to onDeleteCarClick.
 */
package com.elranix.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.CarItem
import com.elranix.module_main.R
import com.elranix.module_main.databinding.ItemBindCarBinding
import com.elranix.module_main.listener.DeleteCarListener

class BindCarAdapter :
    BaseQuickAdapter<CarItem, BaseDataBindingHolder<ItemBindCarBinding>>(R.layout.item_bind_car) {

    private lateinit var listener: DeleteCarListener

    /**
     * Arguments that are not a CarItem are ignored. A tap before setDeleteCarListener throws,
     * because listener is lateinit and still unset.
     */
    val onDeleteCarClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer { item ->
        if (item is CarItem) {
            listener.deleteCar(item.vehicleNo)
        }
    })

    fun setDeleteCarListener(listener: DeleteCarListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBindCarBinding>, item: CarItem) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
        dataBinding?.adapter = this
        dataBinding?.executePendingBindings()
    }

}
