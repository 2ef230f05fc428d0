/*
 * Lists orders awaiting confirmation or already confirmed, for one of two kinds, in pages that the
 * screen appends. A bound command or a tab change sets page and filterType, and getOrders then
 * picks the request by isPatrol. The result goes to the screen as loadRoomEvent (patrol) or
 * loadTakeCareEvent (maintenance), and every refresh fires clearOrderEvent first. setPatrol must
 * be called before the first refresh, since isPatrol starts false and every request reads it.
 */
package com.elranix.module_work.viewModel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.PatrolBean
import com.elranix.base.data.bean.TakeCareDispatchBean
import com.elranix.base.data.bean.TakeCarePageParams
import com.elranix.base.data.bean.TakeCareRecordPageParams
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * The orders to confirm (FILTER_TYPE_WAITING) and the confirmed ones (FILTER_TYPE_COMPLETE), of
 * patrol orders (setPatrol(true)) or of maintenance orders, paged ten at a time.
 */
class PatrolAuditViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Page of the next request, counting from 1. Load-more raises it first and a failed load
     * lowers it again, so a failure on page 3 leaves 2 and the next load-more asks for 3 again.
     */
    var page = 1
    val pageSize = 10
    private var isPatrol = false

    val filterType = ObservableField(FILTER_TYPE_WAITING)

    inner class UiChangeEvent {
        val clearOrderEvent = SingleLiveEvent<Void?>()
        val changTab = SingleLiveEvent<Void?>()
        val batchAuditEvent = SingleLiveEvent<Void?>()
        val loadRoomEvent = SingleLiveEvent<List<PatrolBean.Data>>()
        val loadTakeCareEvent = SingleLiveEvent<List<TakeCareDispatchBean.Data>>()
    }

    val uc = UiChangeEvent()

    val onRefreshListener = BindingCommand<Void>(BindingAction { refresh() })

    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        page++
        getOrders()
    })

    val btnWaitingClick = BindingCommand<Void>(BindingAction { changeTab(FILTER_TYPE_WAITING) })

    val btnCompleteClick = BindingCommand<Void>(BindingAction { changeTab(FILTER_TYPE_COMPLETE) })

    val btnToAuditClick = BindingCommand<Void>(BindingAction { uc.batchAuditEvent.call() })

    fun setPatrol(patrol: Boolean) {
        isPatrol = patrol
    }

    fun refresh() {
        page = 1
        uc.clearOrderEvent.call()
        getOrders()
    }

    /**
     * filterType is set before refresh so that its request already uses the new tab's path;
     * changTab fires before the list is cleared.
     */
    private fun changeTab(type: Int) {
        filterType.set(type)
        uc.changTab.call()
        refresh()
    }

    /**
     * Any filter other than FILTER_TYPE_COMPLETE, null included, asks for "unConfirm".
     */
    private fun urlPath() = if (filterType.get() == FILTER_TYPE_COMPLETE) "confirm" else "unConfirm"

    private fun getOrders() {
        if (isPatrol) getWaitingOrders() else getTakeCareWaitingOrders()
    }

    /** The patrol orders of the tab. */
    fun getWaitingOrders() {
        // Page and size are sent as strings; the other two arguments are sent empty.
        model.getPatrolTaskList(urlPath(), TakeCarePageParams(page.toString(), pageSize.toString(), "", TakeCarePageParams.Data()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<PatrolBean>>() {
                override fun onResult(t: BaseBean<PatrolBean>) {
                    // A reply whose code is not 200 is toasted and undoes the page step, yet
                    // t.data?.list, which may be null, is still posted.
                    if (t.code != 200) {
                        showErrorToast(t.msg)
                        if (page > 1) page--
                    }
                    uc.loadRoomEvent.value = t.data?.list
                }

                override fun onFailed(msg: String) {
                    // The page never drops below 1, so a failed first page leaves page at 1; null
                    // is posted in place of a list.
                    if (page > 1) page--
                    uc.loadRoomEvent.value = null
                    showErrorToast(msg)
                }
            })
    }

    /** The maintenance orders of the tab. */
    fun getTakeCareWaitingOrders() {
        // Unlike the patrol request, this one carries only page and size.
        model.getInspectTask(urlPath(), TakeCareRecordPageParams(page.toString(), pageSize.toString()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeCareDispatchBean>>() {
                override fun onResult(t: BaseBean<TakeCareDispatchBean>) {
                    if (t.code != 200) {
                        showErrorToast(t.msg)
                        if (page > 1) page--
                    }
                    uc.loadTakeCareEvent.value = t.data?.list
                }

                override fun onFailed(msg: String) {
                    if (page > 1) page--
                    uc.loadTakeCareEvent.value = null
                    showErrorToast(msg)
                }
            })
    }

    companion object {
        const val FILTER_TYPE_WAITING = 1001
        const val FILTER_TYPE_COMPLETE = 1003
    }
}
