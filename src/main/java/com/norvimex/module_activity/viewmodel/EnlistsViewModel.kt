/*
 * Loads the persons enlisted in one activity and reports back through single-fire events.
 * activityId must be set before the first fetch. Success and failure both end in
 * loadCompleteEvent, with null on failure. A successful call also updates the toolbar's right-hand
 * count text.
 */
package com.norvimex.module_activity.viewmodel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ActivityPersonListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.base.BaseBean

class EnlistsViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //activityId
    var activityId = ""

    /**
     * view与viewModel通信类
     */
    class UiChangeEvent {
        /**
         * This event carries no payload, so observers only react to its firing.
         */
        val refreshListEvent = SingleLiveEvent<Void>()  //刷新列表
        val loadCompleteEvent = SingleLiveEvent<ActivityPersonListBean?>() //数据回调
    }

    val uc = UiChangeEvent()

    //上拉加载
    val onLoadMoreListener = BindingCommand<Void?>(BindingAction {
        // getEnlist takes no page argument, so load-more fetches the whole list again, just as
        // refresh does.
        getEnlist()
    })

    //下拉刷新
    val onRefreshListener = BindingCommand<Void?>(BindingAction {
        getEnlist()
    })

    /**
     * 获取列表
     */
    fun getEnlist() {
        model.getPersonListForActivity(activityId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriber200Helper<BaseBean<ActivityPersonListBean>>() {
                override fun onResult(t: BaseBean<ActivityPersonListBean>) {

                    // postValue hands the value to the main thread, so the fragment's observer
                    // runs later than the count update below.
                    uc.loadCompleteEvent.postValue(t.data)

                    // The count follows the size of data. For example, three persons shows 3 in
                    // the text, and null or empty data shows zero.
                    toolbarRightText.set(
                        if (t.data.isNullOrEmpty()) {
                            "共0人"
                        } else {
                            "共${t.data!!.size}人"
                        }
                    )
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // Posting null makes the fragment's observer still run, with its null flag
                    // set.
                    uc.loadCompleteEvent.postValue(null)
                }
            })
    }
}
