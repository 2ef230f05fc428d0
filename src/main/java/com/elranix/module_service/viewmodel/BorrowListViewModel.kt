/*
 * Adds nothing to BaseViewModel; it only passes the application and repository through.
 */
package com.elranix.module_service.viewmodel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository

class BorrowListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model)
