/*
 * A view model with no code of its own; it passes the application and repository to BaseViewModel.
 */
package com.elranix.module_web.viewmodel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository

class WebViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model)
