/*
 * Connects checkbox state changes to binding commands through data-binding attributes. Each
 * adapter replaces the box's single checked-change listener, so if both are bound on one view,
 * whichever is applied last wins.
 */
package com.elranix.base.binding.viewadapter.checkbox

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.bean.CarItem
import kotlin.jvm.JvmStatic

object ViewAdapter {
    @BindingAdapter(value = ["onCheckedChangedCommand"], requireAll = false)
    @JvmStatic
    fun setCheckedChanged(
        checkBox: CheckBox,
        bindingCommand: BindingCommand<Boolean>
    ) {
        checkBox.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean -> bindingCommand.execute(isChecked) }
    }

    @BindingAdapter(value = ["onCheckedCommand", "rvItemBean"], requireAll = false)
    @JvmStatic
    fun setCheckChanged(
        checkBox: CheckBox,
        bindingCommand: BindingCommand<Boolean?>?,
        item: Any?
    ) {
        // Writes the new state into a CarItem row bean before running the command, so the bean is
        // already current when the command runs; other item types are ignored.
        checkBox.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            if (item is CarItem) {
                item.status = isChecked
            }
            bindingCommand?.execute(isChecked)
        }
    }
}
