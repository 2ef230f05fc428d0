/*
 * Submits an answer for the order numbered no. submit branches on tvTitle and sends either a take
 * request, with comment as memo, or a check request carrying comment, no and state 1 or 0. Each
 * request shows loading on subscribe and dismisses it whatever the outcome. A 200 reply shows a
 * success toast and posts takeSuccessEvent with the OrderType value of the request kind; anything
 * else only shows the error message.
 */
package com.teltebex.workorder.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.config.OrderType
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.CheckOrderRequestBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * One page for three answers to a work order, told apart by the title the detail page passes:
 * 接单 takes the order, 审核通过 approves the finished work and 驳回 rejects it (a reason is
 * required).
 */
class ReceiveOrderViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /** 工单编号 */
    var no = ""

    /** 备注 / 意见 */
    var comment = ""

    val hint = ObservableField("")

    val uc = UiChangeEvent()

    /**
     * Null input text becomes an empty string, so comment is never null.
     */
    val onCommentChangeCommand = BindingCommand<String>(BindingConsumer { comment = it ?: "" })

    val btnSubmitClick = BindingCommand<Any>(BindingAction { submit() })

    private fun submit() {
        // Any other title, including an unset one, takes the order.
        when (tvTitle.get()) {
            "驳回" -> {
                // isBlank, so a comment of only spaces counts as empty and nothing is sent.
                if (comment.isBlank()) {
                    showNormalToast("请描述驳回意见")
                    return
                }
                checkOrder(0)
            }
            "审核通过" -> checkOrder(1)
            else -> takeOrder()
        }
    }

    private fun takeOrder() {
        model.takeWorkOrder(mapOf("no" to no, "memo" to comment))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        showSuccessToast("接单成功！")
                        // The same event carries CHECK_ORDER after a check, so one observer
                        // handles both kinds.
                        uc.takeSuccessEvent.postValue(OrderType.TAKE_ORDER.value)
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /** state 1 approves, 0 rejects. */
    private fun checkOrder(state: Int) {
        // For a rejection, comment is non-blank because of the check in submit; for an approval it
        // may be empty.
        model.checkOrder(CheckOrderRequestBean(comment, no, state))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any?>>() {
                override fun onResult(t: BaseBean<Any?>) {
                    dismissLoading()
                    if (t.code == 200) {
                        showSuccessToast("提交成功！")
                        // Approve and reject both post CHECK_ORDER, so the event does not tell
                        // them apart.
                        uc.takeSuccessEvent.postValue(OrderType.CHECK_ORDER.value)
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    inner class UiChangeEvent {
        val takeSuccessEvent = SingleLiveEvent<Int>()
    }
}
