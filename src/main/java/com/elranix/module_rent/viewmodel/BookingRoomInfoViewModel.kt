/*
 * Holds a room summary bound to the view and opens the room detail screen from it. It passes the
 * room and application identifiers and, when set, homeType.
 */
package com.elranix.module_rent.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.RentHouseBean

class BookingRoomInfoViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var homeType: Int? = null;

    val houseInfoBean = ObservableField<RentHouseBean>()

    val gotoRoomInfoCommand = BindingCommand<Void>(BindingAction {
        startContainerActivity(
            "/rent/BookingRoomDetailFragment",
            Bundle().apply {
                // If the bean is unset, both ids are stored as null rather than omitted.
                putString("applyId", houseInfoBean.get()?.applyId)
                putString("roomId", houseInfoBean.get()?.roomId)
                // When homeType is null the key is left out, so the receiving screen sees it as
                // absent rather than as zero.
                homeType?.let {
                    putInt("homeType", it)
                }
            }
        )
    })
}
