/*
 * Binds each vehicle access device into item_car_access and hands the binding this adapter, so the
 * item and the helper methods are both reachable from the binding. A tap reaches
 * dealActionBtnClick through onActionClick, which either asks the owning fragment's view model to
 * run carAccessAction or shows a toast there, depending on deviceStatus.
 */
package com.elranix.module_park.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.CarAceessItemBean
import com.elranix.module_park.R
import com.elranix.module_park.databinding.ItemCarAccessBinding
import com.elranix.module_park.fragment.CarAccessFragment

/**
 *   desc   : 车辆放行
 */

class CarAccessAdapter(val fragment: CarAccessFragment) :
    BaseQuickAdapter<CarAceessItemBean, BaseDataBindingHolder<ItemCarAccessBinding>>(R.layout.item_car_access) {

    /**
     * The binding passes an untyped value, and anything that is not a CarAceessItemBean is
     * ignored.
     */
    val onActionClick = BindingCommand<Any>(BindingConsumer {
        if (it is CarAceessItemBean) {
            dealActionBtnClick(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemCarAccessBinding>, item: CarAceessItemBean) {
        holder.dataBinding?.run {
            data = item
            adapter = this@CarAccessAdapter
            executePendingBindings()
        }
    }

    /**
     * Type 1 maps to the entrance label and 2 to the exit label, and any other value yields an
     * empty string.
     */
    fun getCarAccessIoType(type: Int): String =
        when (type) {
            1 -> "入口"
            2 -> "出口"
            else -> ""
        }

    /**
     * Only status "02" gets the first colour, and null or any other status gets the second.
     */
    fun getActionBtnStatus(deviceStatus: String?): ActionBtnStatus =
        when (deviceStatus) {
            "02" -> ActionBtnStatus(text = "", color = "#76E2BB")
            else -> ActionBtnStatus(text = "", color = "#00A468")
        }

    /**
     * Only "02" is labelled offline, and every status, including null, shares the same grey.
     */
    fun getCarAccessDeviceStatus(deviceStatus: String?): ActionBtnStatus =
        when (deviceStatus) {
            "02" -> ActionBtnStatus(text = "离线", color = "#999999")
            else -> ActionBtnStatus(text = "", color = "#999999")
        }

    private fun dealActionBtnClick(device: CarAceessItemBean) {
        // Null becomes "" and so falls to the else branch, which means a null status triggers
        // carAccessAction just as "01" does, while "03" does nothing.
        when (device.deviceStatus ?: "") {
            "01" -> {
                fragment.viewModel.carAccessAction(device)
            }

            "02" -> {
                fragment.showNormalToast("设备处于离线状态")
            }

            "03" -> {
            }

            else -> fragment.viewModel.carAccessAction(device)
        }
    }

    data class ActionBtnStatus(val text: String, val color: String)

}
