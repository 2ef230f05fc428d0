/*
 * Exposes two menu click commands for data binding, each opening a container activity that hosts
 * the fragment at its route path.
 */
package com.elranix.module_work.viewModel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository

class UserAppointmentViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

      //菜单按钮1
    val btnMenu1Click=BindingCommand<Void>(BindingAction {
        startContainerActivity("/work/PatrolOrderFragment")
    })

      //菜单按钮2
    val btnMenu2Click=BindingCommand<Void>(BindingAction {
       // Same call as the first button with a different route; the doubled parentheses change
       // nothing.
       startContainerActivity(("/work/AppointmentRecordFragment"))
    })
}
