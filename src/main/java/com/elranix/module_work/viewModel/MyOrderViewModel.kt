/*
 * Holds only the three filter-type codes for queued, in-progress and completed orders. It adds no
 * state or behaviour of its own to BaseViewModel.
 */
package com.elranix.module_work.viewModel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository

class MyOrderViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    companion object {
        //排队中
        const val FILTER_TYPE_WAITING=1001
        //进行中
        const val FILTER_TYPE_PENDING=1002
        //已完成
        const val FILTER_TYPE_COMPLETE=1003
    }
}
