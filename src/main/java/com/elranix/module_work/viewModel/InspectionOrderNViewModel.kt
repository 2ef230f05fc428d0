/*
 * Tab view model whose two toolbar buttons send the user elsewhere. The first fires a filter event
 * with no payload for the fragment to observe. The second opens the container activity at the work
 * fragment route.
 */
package com.elranix.module_work.viewModel

import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

class InspectionOrderNViewModel(application: MyApplication, model: DataRepository) :
    BaseTabViewModel(application, model) {

    //需要回调到fragment的事件
    inner class UiChangeEvent {
        //显示筛选弹窗
        val showFilterLiveEvent = SingleLiveEvent<String>()
    }

    val wc: UiChangeEvent = UiChangeEvent()

    //标题栏右按钮
    override fun setToolbarRightClick() {
        wc.showFilterLiveEvent.call()
    }

    //标题栏第二个右按钮
    override fun setTwoToolbarRightClick() {
        startContainerActivity("/work/WorkFragment")
    }
}
