/*
 * Loads the paged list of valid rental shops for the logged-in company and current project,
 * filtered by shop title, tenant name and phone, and a rent cost range. Refresh and search reset
 * the page counter before loading, while load-more continues from it. Every result or failure is
 * reported through uc.
 */
package com.elranix.module_rent.viewmodel.shop

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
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

class RentShopListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Counts pages loaded so far; a request asks for currentPage + 1 and only success increments
     * it. After a refresh and two successful loads it is 2, so the next load-more asks for pageNo
     * 3, while a failed load leaves it unchanged so the same page is requested again.
     */
    var currentPage: Int = 0 // 当前分页页数
    /**
     * Sent as the lower rent cost bound startRentCost; endTime likewise becomes endRentCost.
     */
    var startTime: String? = null // 租金起始值
    var endTime: String? = null // 租金结束值
    var title: ObservableField<String> = ObservableField("") // 商铺名称
    var bookUserName: String? = null // 租户名称
    var bookUserPhone: String? = null // 租户电话号码
    val uc: UiChangeEvent = UiChangeEvent()

    val onLoadMoreListener: BindingCommand<Void> = BindingCommand(BindingAction {
        getShopHouseList()
    })

    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        currentPage = 0
        getShopHouseList()
    })

    val search: BindingCommand<Void> = BindingCommand(BindingAction {
        // The search event is posted before the reload starts, so the view can react before the
        // results arrive.
        uc.onLoadSearchEvent.call()
        currentPage = 0
        getShopHouseList()
    })

    /**
     * 获取商铺列表
     */
    private fun getShopHouseList() {
        val map = mutableMapOf<String, Any?>(
            Pair("pageNo", currentPage + 1),
            Pair("pageSize", 10),
            Pair("title", title.get()),
            Pair("bookUserPhone", bookUserPhone),
            Pair("bookUserName", bookUserName),
            Pair("companyId", model.getLoginCompanyId()),
            Pair("startRentCost", startTime),
            Pair("endRentCost", endTime),
            Pair("isValid", 1),
            Pair("roomId", null),
            Pair("projectId", SpHelper.decodeLong("project_id"))
        )

        val json: String = GsonUtils.toJson(map)
        model.getMTengYunHttpDataSource()
            .getShopHouseList(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<RentHouseBean>>>() {
                override fun onResult(t: BaseBean<ListBean<RentHouseBean>>) {
                    if (t.state == 0) { // 业务成功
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
        val loadCompleteEvent = SingleLiveEvent<ListBean<RentHouseBean>>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
        val onLoadSearchEvent = SingleLiveEvent<Unit>()
    }
}
