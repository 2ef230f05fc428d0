/*
 * Backs the order-transfer screen. It asks the repository for work-order types in the current
 * area, then for the users of a chosen department, and hands each list to the view through a
 * one-shot event. Popup-opening clicks and a finished transfer are signalled the same way. None of
 * the methods here assign repairType, no, subTypeId, deptId or repairerId, so they must be set
 * before the calls that read them. Submitting sends memo, no, repairerId and subTypeId, while
 * deptId only scopes the user lookup.
 */
package com.teltebex.workorder.viewmodel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ObjectUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.OrderTypeBean
import com.elranix.base.data.bean.UserBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class TransferOrderViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    class UiChangeEvent {
        val queryTypeCompleteEvent = SingleLiveEvent<List<OrderTypeBean>>()
        val queryUserCompleteEvent = SingleLiveEvent<List<UserBean>>()

        val openTypePopEvent = SingleLiveEvent<Void>()
        val openUserPopEvent = SingleLiveEvent<Void>()

        val turnOrderEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    /**
     * These three display fields are only declared here, and nothing in this class reads or writes
     * them.
     */
    val typeName = ObservableField<String>("")
    val deptName = ObservableField<String>("")
    val repairerName = ObservableField<String>("")

    /**
     * 工单类型
     */
    var repairType = ""

    /**
     * 工单id
     */
    var no = ""

    /**
     * 转单理由
     */
    var memo = ""

    /**
     * Only stores the reason, which is optional and never checked before submit.
     */
    val onCommentChangeCommand = BindingCommand<String>(BindingConsumer {
        memo = it
    })

    /**
     * 被转单人id
     */
    var repairerId: String = ""

    /**
     * 工单二级类型id
     */
    var subTypeId = ""

    /**
     * 部门id
     * */
    var deptId = ""

    val btnSubmitClick = BindingCommand<Any>(BindingAction {
        turnRepair()
    })
    //事件绑定 转单

    val onChoiceTypeClick = BindingCommand<Any>(BindingAction {
        uc.openTypePopEvent.call()
    })

    val onChoiceUserClick = BindingCommand<Any>(BindingAction {
        uc.openUserPopEvent.call()
    })


    /**
     * 请求网络
     * 转单
     */
    private fun turnRepair() {

        // The checks run in order, so when both ids are empty only the type prompt appears, and no
        // request is made until both are filled.
        if (ObjectUtils.isEmpty(subTypeId)) {
            showNormalToast("请选择维修类型")
            return
        }

        if (ObjectUtils.isEmpty(repairerId)) {
            showNormalToast("请选择维修人")
            return
        }

        model.turnRepair(
            mapOf(
                "memo" to memo,
                "no" to no,
                "repairerId" to repairerId,
                "subTypeId" to subTypeId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { v -> showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {

                // A 200 code fires turnOrderEvent and then a success toast with the server
                // message. Other codes leave the screen as it is and show the message as an error.
                override fun onResult(t: BaseBean<Any>) = dismissLoading().run {

                    if (t.code == 200) {
                        uc.turnOrderEvent.call()
                        showSuccessToast(t.msg)
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) = dismissLoading().run {
                    showErrorToast(msg)
                }

            })
    }


    /**
    请求网络
    查询工单类型
     */
    fun queryWorkOrderType() {

        // The area comes from the repository rather than a field, so repairType is the only query
        // input set on this class.
        model.queryWorkOrderType(
            repairType, model.areaId
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { v -> showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<OrderTypeBean>>>() {
                override fun onResult(t: BaseBean<List<OrderTypeBean>>) = dismissLoading().run {
                    if (t.code == 200) {
                        // postValue delivers the returned list as the event's value, and the user
                        // query below does the same with its list.
                        uc.queryTypeCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
    请求网络
    根据部门id查询人员
     */
    fun getUsersByDeptId() {

        // An empty department stops the lookup before any request, with the same prompt that
        // turnRepair shows for a missing type.
        if (ObjectUtils.isEmpty(deptId)) {
            showNormalToast("请选择维修类型")
            return
        }


        // loginCompanyId is converted to a string for the call, while areaId and deptId are passed
        // as they are.
        model.getUsersByDeptId(
            model.areaId,
            model.loginCompanyId.toString(),
            deptId
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { v -> showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserBean>>>() {
                override fun onResult(t: BaseBean<List<UserBean>>) = dismissLoading().run {
                    if (t.code == 200) {
                        uc.queryUserCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

}
