/*
 * Holds the rating form for one work order: the view binds its comment text and rating-bar value
 * into observable fields, and the submit command sends them, with the order number, to the
 * repository. The request goes through the shared scheduler helper and shows a loading indicator.
 * A 200 code fires a one-shot completion event, and any other outcome shows an error toast. The
 * order number must be assigned before submitting, because nothing here sets it.
 */
package com.teltebex.workorder.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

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

class ServiceScoreViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //工单编号
    var no: String = ""

    //评论
    var comment: ObservableField<String> = ObservableField("")

    //分数
    var score: ObservableInt = ObservableInt(5)

    inner class UiChangeEvent {
        val evaluateCompleteEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    val onCommentChangeCommand = BindingCommand<String>(BindingConsumer {
        comment.set(it)
    })

    var onQueryClick = BindingCommand<Void>(BindingAction {
        evaluateOrder()
    })

    var onRatingBarChangedClick = BindingCommand<Int>(BindingConsumer {
        score.set(it)
    })

    //评价工单
    private fun evaluateOrder() {
        model.evaluateOrder(
            mapOf(
                "comment" to comment.get().toString(),
                "score" to score.get().toString(),
                "no" to no
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { v -> showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {

                // dismissLoading runs first in every result, so the indicator closes before either
                // the completion event or the error toast.
                override fun onResult(t: BaseBean<Any>) = dismissLoading().run {
                    if (t.code == 200) {
                        uc.evaluateCompleteEvent.call()
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) = dismissLoading().run {
                    showErrorToast(msg)
                }
            })
    }
}
