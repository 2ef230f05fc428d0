/*
 * Drives the complaint transfer screen: it loads the login company's departments, then the users
 * of the chosen department, and submits the transfer. The request carries the memo, order number,
 * handler id and sub-type id. Selections live in plain var fields that the submit and query calls
 * read, while department text is exposed through ObservableField for binding and results reach the
 * view through the single-shot events in uc. A department id must exist before users can be
 * fetched, and a handler and memo must exist before submitting. When subTypeId is still empty,
 * submitting first fetches work order types and uses the first one's id.
 */
package com.teltebex.workorder.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ObjectUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ComplaintDeptBean
import com.elranix.base.data.bean.OrderTypeBean
import com.elranix.base.data.bean.UserBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//转单
class ComplaintTurnViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the one-shot events the view observes; each SingleLiveEvent delivers a value once
     * rather than replaying it to new observers.
     */
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val queryTypeCompleteEvent = SingleLiveEvent<List<OrderTypeBean>>()
        val queryUserCompleteEvent = SingleLiveEvent<List<UserBean>>()
        val openTypePopEvent = SingleLiveEvent<Void>()
        val openUserPopEvent = SingleLiveEvent<Void>()
        val turnOrderEvent = SingleLiveEvent<Void>()
        val queryDeptCompleteEvent = SingleLiveEvent<List<ComplaintDeptBean>>()
    }

    val typeName = ObservableField<String>("")
    /**
     * Set only when getDeptByCompanyId(false) picks the first department automatically.
     */
    val deptName = ObservableField<String>("")
    val repairerName = ObservableField<String>("")

    /**
     * Passed with model.areaId to queryWorkOrderType to choose which work order types are
     * returned.
     */
    var repairType = ""
    var no = ""
    var memo = ""
    var repairerId = ""
    /**
     * Empty means no sub-type is chosen yet, which makes turn look one up before sending the
     * transfer.
     */
    var subTypeId = ""
    var deptId = ""
    /**
     * Keeps memo in step with the text field on every change, so turn checks the latest text.
     */
    val onCommentChangeCommand = BindingCommand<String>(BindingConsumer {
        memo = it
    })
    val btnSubmitClick = BindingCommand<Any>(BindingAction {
        turn()
    })

    /**
     * The button path always asks for the dialog, so the department list is posted to the view
     * instead of the first entry being taken.
     */
    val onChoiceDeptClick = BindingCommand<Any>(BindingAction {
        getDeptByCompanyId(true)
    })
    /**
     * getUsersByDeptId stops with a toast until deptId is set.
     */
    val onChoiceUserClick = BindingCommand<Any>(BindingAction {
        getUsersByDeptId()
    })

    private fun turn(){
        // Checks run in order: handler first, then memo, so with both empty only the handler
        // prompt is shown.
        if (ObjectUtils.isEmpty(repairerId)) {
            showNormalToast("请选择处理人")
            return
        }
        if (TextUtils.isEmpty(memo)) {
            showNormalToast("请描述转单原因")
            return
        }

        // With no sub-type yet, the type lookup and the transfer are chained into one stream so
        // the transfer uses the id just fetched.
        if (TextUtils.isEmpty(subTypeId)){
            model.queryWorkOrderType(repairType,model.areaId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    showLoading()
                }
                .concatMap { t->
                    when(t?.code){
                        200->{
                            // Stores the first type's id in the field, so a later submit goes
                            // straight to turnComplaint.
                            subTypeId = t.data!![0].id
                            model.turnComplaint(mapOf(
                                "memo" to memo,
                                "no" to no,
                                "repairerId" to repairerId,
                                "subTypeId" to subTypeId
                            ))
                        }
                        else->{
                            // A non-200 lookup becomes an error carrying the server message, so
                            // the transfer is skipped and onFailed shows that message.
                            Observable.error(Throwable(t.msg))
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiSubscriber200Helper<BaseBean<Any>>(){
                    override fun onResult(t: BaseBean<Any>) {
                        dismissLoading()
                        // Tells the view the transfer succeeded before the success toast is shown.
                        uc.turnOrderEvent.call()
                        showSuccessToast(t.msg)
                    }
                    override fun onFailed(msg: String) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                })
        } else {
            turnComplaint()
        }

    }

    private fun turnComplaint(){
        model.turnComplaint(map = mapOf(
            "memo" to memo,
            "no" to no,
            "repairerId" to repairerId,
            "subTypeId" to subTypeId
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriber200Helper<BaseBean<Any>>(){
            override fun onResult(t: BaseBean<Any>) {
                dismissLoading()
                uc.turnOrderEvent.call()
                showSuccessToast(t.msg)
            }
            override fun onFailed(msg: String) {
                dismissLoading()
                showErrorToast(msg)
            }
        })
    }

    /**
     * Resolves subTypeId ahead of submit by taking the first returned type. A failure leaves
     * subTypeId unchanged, so turn repeats the lookup itself.
     */
    fun queryWorkOrderType() {
        model.queryWorkOrderType(repairType,model.areaId)
            .compose( RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriber200Helper<BaseBean<List<OrderTypeBean>>>(){
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<List<OrderTypeBean>>) {
                    subTypeId = t.data!![0].id
                }

            })
    }
    //showDialog 是否弹出部门选择，否则默认取第一个部门
    fun getDeptByCompanyId(showDialog: Boolean) {
        // Departments are requested for the login company, with its id passed as a string.
        model.getDeptList(model.getLoginCompanyId().toString())
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriber200Helper<BaseBean<List<ComplaintDeptBean>>>() {
                override fun onResult(t: BaseBean<List<ComplaintDeptBean>>) {
                    dismissLoading()
                    if (showDialog) {
                        // postValue hands the list to the view, including a null list, for the
                        // selection dialog.
                        uc.queryDeptCompleteEvent.postValue(t.data)
                    }
                    else {
                        // Without the dialog, the first department is taken. An empty or null list
                        // leaves deptName and deptId as they were, so getUsersByDeptId keeps
                        // refusing.
                        if (t.data != null) {
                            t.data?.let {
                                if (it.isNotEmpty()) {
                                    deptName.set(it[0].deptName)
                                    deptId = it[0].deptId.toString()
                                }
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    //根据部门id获取人员
    fun getUsersByDeptId() {
        if (ObjectUtils.isEmpty(deptId)) {
            showNormalToast("请选择部门")
            return
        }

        // The query uses area, company and department ids. This subscriber checks the code itself:
        // 200 posts the user list, and any other code shows the server message.
        model.getUsersByDeptId(model.areaId, model.getLoginCompanyId().toString(), deptId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserBean>>>() {
                override fun onResult(t: BaseBean<List<UserBean>>) {
                    dismissLoading()
                    when (t.code) {
                        200 -> {
                            uc.queryUserCompleteEvent.postValue(t.data)
                        }
                        else -> {
                            showErrorToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })
    }
}
