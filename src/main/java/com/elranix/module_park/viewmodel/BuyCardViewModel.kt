/*
 * Holds the observable fields a buy or renew card layout binds to. RenewCardFragment fills the
 * car, the start date and canPay from the card it receives, and the three click commands are what
 * the layout's buttons call.
 */
package com.elranix.module_park.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository

/**
 * Buying or renewing a monthly parking card: the car, the start date, the park and the amount.
 * The tree has no parking-card API, so the pay button is only enabled once a car is chosen and
 * stays on this page.
 */
class BuyCardViewModel(app: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(app, model) {
    val totalAmount = ObservableFloat(0f)
    val vehicleNo = ObservableField<String>("")
    /**
     * Starts from the repository's areaName when it is set, and is empty otherwise.
     */
    val areaName = ObservableField<String>(model.areaName ?: "")
    val startDate = ObservableField<String>("")
    val phone = ObservableField<String>("")
    /**
     * Stays false until a page sets it; RenewCardFragment sets it true only when a card came in.
     */
    val canPay = ObservableBoolean(false)

    val onChoiceCarClick = BindingCommand<Void>(BindingAction { })
    val onChoiceStartDateClick = BindingCommand<Void>(BindingAction { })
    val onPayClick = BindingCommand<Void>(BindingAction { })
}
