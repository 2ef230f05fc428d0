/*
 * Sets the tab titles once at creation, as one comma-separated string whose order matches the
 * fragment's pages: unfinished, then finished.
 */
package com.teltebex.workorder.viewmodel

import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository

/**
 * 维修工单: the tab titles of the work-order lists; tab and page changes come from
 * BaseTabViewModel.
 */
class OrderManagerViewModel(application: MyApplication, model: DataRepository) :
    BaseTabViewModel(application, model) {

    init {
        tabData.set("未完成,已完成")
    }
}
