/*
 * Builds paged, filtered queries for the house audit list and reports each page back to the view.
 * The view sets the filter fields, then the refresh or load-more command calls getApplyList, which
 * serialises them with the stored project id into a JSON body. currentPage counts pages already
 * loaded: refresh resets it, and only a successful response advances it, so a failed page is asked
 * for again on the next load-more. Results, errors and a completion signal go out as events in uc.
 */
package com.elranix.module_rent.viewmodel.audit

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

class HouseAuditListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var buildId: String? = null
    var roomName: String? = null
    var userName: String? = null
    var userPhone: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var statusList:ArrayList<Int> = ArrayList()
    /**
     * For example, after a refresh the request carries pageNo 1 and a success sets this to 1. The
     * next load-more then asks for pageNo 2.
     */
    var currentPage = 0
    var index:Int? =null

    val uc = UiChangeEvent()

    val onLoadMoreListener = BindingCommand<Void?>(BindingAction { getApplyList() })
    val onRefreshListener = BindingCommand<Void?>(BindingAction {
        currentPage = 0
        getApplyList()
    })
    /**
     * Only posts onLoadSearchEvent and sends no request itself.
     */
    val search = BindingCommand<Void?>(BindingAction {
        uc.onLoadSearchEvent.postValue(null)
    })

    private fun getApplyList() {
        // Empty or null dates become null and are sent as such. Otherwise the text is parsed with
        // the yyyy-MM-dd pattern into milliseconds.
        val startTimeLong= if(!TextUtils.isEmpty(startTime)) TimeUtils.string2Millis(startTime,"yyyy-MM-dd") else null
        val endTimeLong=if(!TextUtils.isEmpty(endTime)) TimeUtils.string2Millis(endTime,"yyyy-MM-dd") else null
        // pageNo is one-based while currentPage starts at 0. pageSize is fixed at 10, and the
        // project id is read from SpHelper on every call.
        val jsonObject = mapOf(
            "pageNo" to currentPage+1,
            "pageSize" to 10,
            "isValid" to "",
            "buildId" to buildId,
            "phone" to userPhone,
            "tname" to userName,
            "roomName" to roomName,
           "beginDate"  to startTimeLong,
            "endDate" to endTimeLong,
            "statusList" to statusList,
            "projectId" to SpHelper.decodeLong("project_id")
        )
        model.mTengYunHttpDataSource.getApplyList(GsonUtils.toJson(jsonObject))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally {
                // Runs after a success, an error state or a failure alike, so the view can end its
                // loading state in one place.
                uc.loadFinallyEvent.postValue(null)
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<RentHouseBean>>>() {
                override fun onResult(t: BaseBean<ListBean<RentHouseBean>>) {
                    if (t.state == 0) {
                        // Advances even when data is null, since only state decides success.
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }
            })
    }

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<RentHouseBean>?>()
        val onLoadErrorEvent = SingleLiveEvent<Unit?>()
        val onLoadSearchEvent = SingleLiveEvent<Unit?>()
        val loadFinallyEvent = SingleLiveEvent<Unit?>()
    }
}
