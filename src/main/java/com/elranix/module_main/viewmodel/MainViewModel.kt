/*
 * A view model with no state or behavior of its own. It only passes the application and
 * DataRepository to BaseViewModel.
 */
package com.elranix.module_main.viewmodel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository

class MainViewModel constructor(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

}
