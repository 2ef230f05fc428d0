/*
 * Accepts a complaint work order with a note. Input text lands in memo, and submit sends it with
 * no to the repository's takeComplaint, firing takeSuccessEvent when the reply code is 200. no
 * must be set before submitting. An empty memo is rejected with an error toast before any request
 * starts.
 */
package com.teltebex.workorder.viewmodel

import com.blankj.utilcode.util.ObjectUtils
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

class ComplaintTakeViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * 工单 编号
     */
    var no = ""

    /**
     * 受理备注
     */
    var memo = ""

    inner class UiChangeEvent {
        val takeSuccessEvent = SingleLiveEvent<Int>()
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
    }

    val uc = UiChangeEvent()


    /**
     * 输入备注
     */
    val onCommentChangeCommand: BindingCommand<String> = BindingCommand(BindingConsumer {
        // Each change overwrites memo with the full current text.
        memo = it
    })

    /**
     * 点击提交
     */
    val btnSubmitClick: BindingCommand<Any> = BindingCommand(BindingAction {
        this.takeComplaint()
    })

    /**
     * 受理投诉
     */
    private fun takeComplaint() {
        // An empty memo stops here with a toast, before any loading or request.
        if (ObjectUtils.isEmpty(memo)) {
            showErrorToast("请输入受理留言")
            return
        }
        // Here memo goes out under the key memo, with the order number under no; loading starts on
        // subscribe.
        model.takeComplaint(mapOf("no" to no, "memo" to memo)).compose(
                RxThreadHelper.rxSchedulerHelper(this)
        ).doOnSubscribe { showLoading() }.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
            override fun onResult(t: BaseBean<Any>) {
                dismissLoading()
                // Any code other than 200 shows the server's message; only 200 fires
                // takeSuccessEvent.
                if (t.code != 200) {
                    showErrorToast(t.msg)
                } else {
                    uc.takeSuccessEvent.call()
                }
            }

            // Request failures skip onResult, so loading is dismissed here as well.
            override fun onFailed(msg: String) {
                dismissLoading()
                showErrorToast(msg)
            }
        })
    }
}
