/*
 * Binds each CarItem row through data binding. convert hands the row's item and this adapter to
 * the row binding, so the layout can read the shared edit flag and checkChangedClick from the
 * adapter.
 */
package com.elranix.module_car.adapter

import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.CarItem
import com.elranix.module_car.R
import com.elranix.module_car.databinding.ItemMyCarBinding

/**
 *   desc   : 我的车辆: each row binds a [CarItem] and this adapter; in edit mode the rows show their
 *   check boxes, and the row's check box writes its state into the item.
 */
class MyCarAdapter :
    BaseQuickAdapter<CarItem, BaseDataBindingHolder<ItemMyCarBinding>>(R.layout.item_my_car) {

    /** Edit mode: the rows' check boxes are shown. */
    val edit = ObservableBoolean(false)

    /** The check box has already written its state into the item; nothing else to do here. */
    val checkChangedClick = BindingCommand<Boolean?>(BindingConsumer { })

    override fun convert(holder: BaseDataBindingHolder<ItemMyCarBinding>, item: CarItem) {
        holder.dataBinding?.run {
            // this.item is the binding's variable. Inside run a bare item would name the
            // parameter, which Kotlin does not allow to be assigned.
            this.item = item
            adapter = this@MyCarAdapter
            // Binding at once makes the row show this item before it is drawn, not on a later
            // frame.
            executePendingBindings()
        }
    }
}
