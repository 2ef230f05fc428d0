/*
 * Lists the user's maintenance orders for one of three tabs, a page at a time. filterType holds
 * the tab code, and refresh resets to page 1 and fires clearOrderEvent before getOrders. Each
 * result reaches the screen through loadOrderEvent.
 */
package com.elranix.module_work.viewModel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.TakeCareBean
import com.elranix.base.data.bean.TakeCarePageParams
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * The user's maintenance orders in three tabs, to take (1001), in hand (1002) and done (1003),
 * paged ten at a time.
 */
class TakeCareOrderViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Counts from 1. Load-more increments it before the request and a failed request decrements it
     * back, never below 1.
     */
    var page = 1
    val pageSize = 10
    val filterType = ObservableField(1001)

    inner class UiChangeEvent {
        val clearOrderEvent = SingleLiveEvent<Void?>()
        val loadOrderEvent = SingleLiveEvent<List<TakeCareBean.Data>>()
    }

    val uc = UiChangeEvent()

    val onRefreshListener = BindingCommand<Void>(BindingAction { refresh() })

    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        page++
        getOrders()
    })

    /**
     * Each tab button passes its code to changeTab, which reloads from page 1.
     */
    val btnWaitingClick = BindingCommand<Void>(BindingAction { changeTab(1001) })
    val btnPendingClick = BindingCommand<Void>(BindingAction { changeTab(1002) })
    val btnCompleteClick = BindingCommand<Void>(BindingAction { changeTab(1003) })

    /**
     * Unlike the patrol screens, no tab event fires here; only the filter changes and a refresh
     * follows.
     */
    private fun changeTab(type: Int) {
        filterType.set(type)
        refresh()
    }

    fun refresh() {
        page = 1
        uc.clearOrderEvent.call()
        getOrders()
    }

    private fun getOrders() {
        // Tab codes map to paths: 1002 gives "exec" and 1003 gives "finish", while 1001 or any
        // other value, null included, gives "ready".
        val path = when (filterType.get()) {
            1002 -> "exec"
            1003 -> "finish"
            else -> "ready"
        }
        model.getTakeCareOrders(path, TakeCarePageParams(page.toString(), pageSize.toString(), "", TakeCarePageParams.Data()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeCareBean>>() {
                override fun onResult(t: BaseBean<TakeCareBean>) {
                    // A code other than 200 is toasted and undoes the page step, yet the reply's
                    // list, possibly null, is still posted.
                    if (t.code != 200) {
                        showErrorToast(t.msg)
                        if (page > 1) page--
                    }
                    uc.loadOrderEvent.value = t.data?.list
                }

                override fun onFailed(msg: String) {
                    // When the request fails, null stands in for the list.
                    if (page > 1) page--
                    uc.loadOrderEvent.value = null
                    showErrorToast(msg)
                }
            })
    }
}
