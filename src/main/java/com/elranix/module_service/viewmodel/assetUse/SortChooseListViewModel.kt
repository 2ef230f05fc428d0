/*
 * Drives a searchable, paged sort picker that lists either all sorts or the stock of one
 * storehouse, plus a category list for filtering. The load-more, refresh and search commands each
 * pick the endpoint by whether storehouseId is null, and each sends the current searchName text
 * with currentPage. Each successful page advances currentPage and posts the ListBean on
 * loadCompleteEvent, while categories go to a separate event. If storehouseId is used, it should
 * be set before the first command fires, since it decides which endpoint every later page comes
 * from.
 */
package com.elranix.module_service.viewmodel.assetUse

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.CategoryBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class SortChooseListViewModel(application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    var storehouseId:Int? = null
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<SortBean>>()
        val loadCategoryEvent = SingleLiveEvent<List<CategoryBean>>()
    }
    /**
     * This is the next page to request. Search and refresh reset it to 1, and only a response with
     * state 0 advances it, so a failed page is asked for again on the next load-more.
     */
    var currentPage = 1
    val uc = UiChangeEvent()
    var searchName = ObservableField<String>("")

    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        if (storehouseId == null) {
            getSortList(sortName = searchName.get())

        } else {
            getStorehouseStockInfo(searchName.get(),storehouseId)
        }
    })

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Refresh restarts at page 1 and keeps the search text, like search and load-more.
        currentPage = 1
        // Reads storehouseId once so the null check and the request use the same value.
        var id = storehouseId
        if (id==null) {
            getSortList(sortName = searchName.get())
        } else {
            getStorehouseStockInfo(searchName.get(), storehouseId=id)
        }

    })
    val search = BindingCommand<Void>(BindingAction {
        // Search shows the loading indicator itself, and the request callbacks clear it.
        showLoading()
        currentPage = 1
        if (storehouseId == null) {
            getSortList(sortName = searchName.get())

        } else {
            getStorehouseStockInfo(searchName.get(),storehouseId)
        }
    })
    fun getSortList(
        priceInfo : Int? = 1,
        companyId : Int?= null,
        sortName : String? = null,
        sortPIdList : List<Int>? = null
    ) {
        // priceInfo defaults to 1, and unlike the stock request this body sends no page size.
        model.mTengYunHttpDataSource.getSortList(GsonUtils.toJson( mapOf(
            "isPasteCode" to null,
            "pageNo" to currentPage,
            "sortName" to sortName,
            "companyId" to companyId,
            "priceInfo" to priceInfo,
            "sortPIdList" to sortPIdList
        )))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<SortBean>>>() {
                override fun onResult(t: BaseBean<ListBean<SortBean>>) {
                    if (t.state == 0) {
                        // For example, after a search the page is 1, a successful reply makes it
                        // 2, and the next load-more then asks for page 2.
                        currentPage += 1
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
    private fun getStorehouseStockInfo(
        sortName : String? = null,
        storehouseId : Int?= null
    ) {
        // Stock pages are fixed at 10 rows.
        model.mTengYunHttpDataSource.getStorehouseStockInfo(GsonUtils.toJson(mapOf(
            "pageNo" to currentPage,
            "pageSize" to 10,
            "sortName" to sortName,
            "storehouseId" to storehouseId
        )))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<SortBean>>>() {
                override fun onResult(t: BaseBean<ListBean<SortBean>>) {

                    if (t.state == 0) {
                        currentPage += 1
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    val selectedCategory = BindingCommand<Void>(BindingAction {
        getStorehousePropClass()
    })
    private fun getStorehousePropClass() {
        // companyId is null when no local user info is loaded, and it goes into the request map as
        // is.
        val companyId = model.localUserInfo?.companyId

        // Asks for the classes with status 0, 1 and 2 for the local user's company.
        model.mTengYunHttpDataSource.getclassificationlistCompany(GsonUtils.toJson(mapOf(
            "companyId" to companyId,
            "classStatusList" to arrayOf(0, 1, 2)
        )))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<CategoryBean>>>() {
                override fun onResult(t: BaseBean<List<CategoryBean>>) {
                    dismissLoading()
                    // Unlike the list requests, success here is judged by errorCode and non-null
                    // data, and loading is cleared first in either case.
                    if (t.errorCode == 0 && t.data != null) {
                        uc.loadCategoryEvent.postValue(t.data)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)

                }
            })
    }
}
