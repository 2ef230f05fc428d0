/*
 * Lets a user submit feedback text for a complaint work order. The view binds text input into
 * memo, and the submit command sends memo with the order number no to the repository's
 * handleComplaint, firing takeSuccessEvent when the reply code is 200. The caller must set no
 * before submitting. An empty memo stops the submit with a toast before any request starts.
 */
package com.teltebex.workorder.viewmodel

import com.alibaba.android.arouter.utils.TextUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class ComplaintHandelViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * 工单 编号
     */
    var no = ""

    /**
     * 反馈内容
     */
    var memo = ""

    inner class UiChangeEvent {
        val takeSuccessEvent = SingleLiveEvent<Int>()
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
    }

    val uc = UiChangeEvent()


    /**
     * 输入反馈
     */
    val onCommentChangeCommand: BindingCommand<String> = BindingCommand(BindingConsumer {
        // Each text change overwrites memo, so the value submitted is whatever the input held
        // last.
        memo = it
    })

    /**
     * 点击提交
     */
    val  btnSubmitClick: BindingCommand<Any> = BindingCommand(BindingAction {
        this.handleComplaint()
    })

    /**
     * 处理投诉
     */
    private fun handleComplaint() {
        // An empty memo ends here with a toast, so no loading indicator or request starts.
        if (TextUtils.isEmpty(memo)) {
            showNormalToast("请输入反馈内容")
            return
        }
        // memo is sent under the key comment; loading is shown on subscribe, so both result paths
        // below must dismiss it.
        model.handleComplaint(mapOf("no" to no, "comment" to memo)).compose(
                RxThreadHelper.rxSchedulerHelper(this)
        ).doOnSubscribe { showLoading() }.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
            override fun onResult(t: BaseBean<Any>) {
                dismissLoading()
                // Only code 200 counts as success; for example a reply with code 500 just toasts
                // t.msg and fires no event.
                if (t.code != 200) {
                    showErrorToast(t.msg)
                } else {
                    // call() fires the event without a value, so observers react to the event
                    // alone.
                    uc.takeSuccessEvent.call()
                }
            }

            // Request errors arrive here instead of onResult, so loading is dismissed here as
            // well.
            override fun onFailed(msg: String) {
                dismissLoading()
                showErrorToast(msg)
            }
        })

    }
}
