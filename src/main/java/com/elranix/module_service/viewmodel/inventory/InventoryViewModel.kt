/*
 * Holds the query state for one inventory task's asset counts, fetches those counts, and reports
 * success or failure to the view through single-fire events. Selecting a view pager page stores
 * its index in status, and the next count request sends that value along with execId, taskId and a
 * facility name filter. Tab selection is only forwarded to the view. The search command posts the
 * current titleName text to the app-wide bus and does not query here. Every response path
 * dismisses the loading indicator, and a non-zero state or failed call posts loadErrorEvent.
 */
package com.elranix.module_service.viewmodel.inventory

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.InventoryAssetCountBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class InventoryViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val tabData: ObservableField<String> = ObservableField("")

    val uc = UiChangeEvent()
    inner class UiChangeEvent {
        //switch tab
        val tabChangeLiveEvent = SingleLiveEvent<Int>()
        //switch page
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
        //load data finish
        val loadCompleteEvent = SingleLiveEvent<InventoryAssetCountBean>()
        //load data failed
        val loadErrorEvent = SingleLiveEvent<Unit>()
    }


    //参数
    var taskId: Long? = null
    /**
     * Bound text read by the search command; the count request instead takes its facility name
     * from the method argument.
     */
    var titleName: ObservableField<String> = ObservableField("")
    var execId: String? = null
    var taskName: ObservableField<String> = ObservableField("")
    var locationDesc: ObservableField<String> = ObservableField("")
    /**
     * Null until a pager page is selected; sent unchanged as the status filter.
     */
    var status: Int? = null

    /**
     * The parameters shadow the fields of the same names, so the request uses the passed values,
     * but status is always read from the field. Select the page before loading if the counts
     * should be filtered by it.
     */
    fun wechatGetTaskFacilityInfoCountByTaskId(execId: String?, taskId: Long?, titleName: String?) {
        model.mTengYunHttpDataSource.wechatGetTaskFacilityInfoCountByTaskId(
            GsonUtils.toJson(mapOf<Any?, Any?>(
                Pair("execId", execId),
                Pair("status", status),
                Pair("taskId", taskId),
                Pair("facilityName", titleName)
            ))
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<InventoryAssetCountBean>>() {
                override fun onResult(t: BaseBean<InventoryAssetCountBean>) {
                    if (t.state == 0) {
                        uc.loadCompleteEvent.postValue(t.data)
                    }else{
                        // A reply with a non-zero state is treated like a failed call, and the
                        // view gets an empty error event instead of data.
                        uc.loadErrorEvent.postValue(null)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    uc.loadErrorEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    //switch ViewPager
    val onPageSelectedListener: BindingCommand<Int> = BindingCommand(
        BindingConsumer<Int> { integer ->
            status = integer
            // Example: selecting the second page sets status to 1 and posts 1, so a later count
            // request filters by status 1.
            uc.pageChangeLiveEvent.postValue(status)
        }
    )

    //数据来源 或 tab title
    val onTabSelectedCommand: BindingCommand<Int> = BindingCommand(
        BindingConsumer<Int> { integer ->
            uc.tabChangeLiveEvent.postValue(integer)
        }
    )

    val search = BindingCommand<Void>(BindingAction {
        // Sends the field's current text to the bus; listeners there decide how to use it for the
        // search.
        LiveBusCenter.postSearchParamReturnEvent(titleName!!.get())
    })

}
