/*
 * Adds no fields or methods of its own, so all its behaviour comes from BaseViewModel over
 * DataRepository.
 */
package com.elranix.module_work.viewModel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository

class ScanViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

}
