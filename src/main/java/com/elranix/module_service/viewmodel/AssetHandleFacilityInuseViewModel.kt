/*
 * Pages through in-use assets for the logged-in company and user, filtered by the asset number and
 * name in the two observable fields, and sends back the items marked selected. Refresh sets
 * currentPage to 1 and load-more keeps its value, and both run the one private query. On success
 * the query clears beanList on page 1, appends the page, advances currentPage and posts the page
 * on loadCompleteEvent. beanList therefore holds every page loaded since the last refresh, which
 * is what selectedSubmit scans.
 */
package com.elranix.module_service.viewmodel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

//使用中viewmodel
class AssetHandleFacilityInuseViewModel (application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //总公司id
    var parentCompanyId: Int = 0
    /*
    * 当前页
    * */
    var currentPage: Int = 1

    /*
    * 每页显示数量
    * */
    var pageSize: Int = 10

    /*
       * 存放beanList
       * */
    var beanList: MutableList<AssetHandleFacilityBean> = ArrayList()

    /*
      * 资产编号
      * */
    var facilityNoObs: ObservableField<String> = ObservableField("")

    /*
       * 资产名称
       * */
    var facilityNameObs: ObservableField<String> = ObservableField("")

    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent {
        //加载成功事件
        val loadCompleteEvent: SingleLiveEvent<ListBean<AssetHandleFacilityBean>> = SingleLiveEvent<ListBean<AssetHandleFacilityBean>>()
        //提交选中事件
        val loadSubmitEvent: SingleLiveEvent<List<AssetHandleFacilityBean>> = SingleLiveEvent<List<AssetHandleFacilityBean>>()
        // reSearch posts 0 here and starts no query itself.
        val loadChangeEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    }

    val reSearch: BindingCommand<Void> = BindingCommand(object :
        BindingAction {
        override fun call() {
            uc.loadChangeEvent.postValue(0)
        }
    })
    /*
       * 加载更多
       * */
    val onLoadMoreListener: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            // No increment here: the last successful response already moved currentPage to the
            // next page.
            selectFacilityListInUseByCompanyIdAndUserId()
        }
    })

    /*
* 刷新
* */
    val onRefreshListener: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            // With page 1, the result handler clears beanList instead of appending. For example,
            // after two pages of 10, a refresh drops those 20 items and keeps only the new first
            // page.
            currentPage = 1
            selectFacilityListInUseByCompanyIdAndUserId()
        }
    })
    /*
       * 确认选中的拿回去
       * */
    val selectedSubmit: BindingCommand<Void> = BindingCommand(
        object : BindingAction {
            override fun call() {
                var list=ArrayList<AssetHandleFacilityBean>()
                beanList.forEach {
                    // selected is nullable; null and false both leave the item out.
                    if(it.selected!=null){
                        if(it.selected==true){
                            list.add(it)
                        }
                    }
                }
                // The list keeps beanList order and is posted even when empty.
                uc.loadSubmitEvent.postValue(list)
            }
        })
    /**
     * This does not reset currentPage, so calling it again after a load fetches the next page
     * rather than the first.
     */
    fun getDataList(){

        selectFacilityListInUseByCompanyIdAndUserId()
    }

    /**
     * companyId and userId are read from the repository on every call unless passed; titleName is
     * not used in the body.
     */
    private fun selectFacilityListInUseByCompanyIdAndUserId(
        companyId: String? = model.loginCompanyId,
        userId: String? = model?.localUserInfo?.userId,
        titleName: String? = null
    ) {

        val facilityName =   facilityNameObs.get()
       val facilityNo=  facilityNoObs.get()
        // In this request handleApplicationId is always null and type is always 1.
        val handleApplicationId=null
        var type= 1
        // The map is serialized to a JSON string body; the filter fields go as typed, so by
        // default they are empty strings.
        model.mTengYunHttpDataSource.selectFacilityListInUseByCompanyIdAndUserId(
            GsonUtils.toJson(mapOf(
                Pair("pageNo", currentPage),
                Pair("pageSize", pageSize),
                Pair("userId", userId),
                Pair("companyId", companyId),
                Pair("facilityName", facilityName),
                Pair("facilityNo", facilityNo),//根据编号、名称过滤
                Pair("handleApplicationId", handleApplicationId),
                Pair("parentCompanyId", parentCompanyId),
                Pair("type", type)
            ))
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object: ApiSubscriberHelper<BaseBean<ListBean<AssetHandleFacilityBean>>>() {
                override fun onResult(t: BaseBean<ListBean<AssetHandleFacilityBean>>) {
                    // Only state 0 changes the list and the page; any other state just hides the
                    // loading indicator.
                    if (t.state == 0) {
                        if(currentPage == 1){
                            beanList.clear()
                        }
                        beanList.addAll(t.data?.list!!)
                        //设置recycler刷新数据
                        currentPage+=1
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    // beanList and currentPage stay as they were, so a retry repeats the same
                    // request.
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
