/*
 * Pages through assets in inventory loss for the logged-in company and user, filtered by the asset
 * number and name fields, and sends back the items marked selected. Refresh sets currentPage to 1
 * and load-more keeps its value; both call the one private query. The query's result handler keeps
 * beanList and currentPage up to date. Unlike the in-use list, an empty or missing page is
 * replaced by two blank beans. Those blanks enter beanList and the posted data like real rows.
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

//盘虧viewmodel
class AssetHandleFacilityLossViewModel (application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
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
        // Posted with 0 by reSearch, which starts no query itself.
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
            // This reuses currentPage as the last success left it, with no bounds check here.
            selectFacilityListInInventoryLoss()
        }
    })

    /*
* 刷新
* */
    val onRefreshListener: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            // With page 1, the next successful result clears beanList before adding rows.
            currentPage = 1
            selectFacilityListInInventoryLoss()
        }
    })
    fun getDataList(){

        // This loads whatever page currentPage holds, without resetting it.
        selectFacilityListInInventoryLoss()
    }
    /*
           * 确认选中的拿回去
           * */
    val selectedSubmit: BindingCommand<Void> = BindingCommand(
        object : BindingAction {
            override fun call() {
                var list=ArrayList<AssetHandleFacilityBean>()
                beanList.forEach {
                    // A null or false selected value leaves the item out; the result keeps
                    // beanList order and is posted even when empty.
                    if(it.selected!=null){
                        if(it.selected==true){
                            list.add(it)
                        }
                    }
                }
                uc.loadSubmitEvent.postValue(list)
            }
        })

    /**
     * Both IDs default from the repository on each call.
     */
    private fun selectFacilityListInInventoryLoss(
        companyId: String? = model.loginCompanyId,
        userId: String? = model?.localUserInfo?.userId
    ) {

        val facilityName =   facilityNameObs.get()
        val facilityNo=  facilityNoObs.get()
        // An empty array is sent, so the JSON carries an empty list for handlePlanIds. type is
        // fixed at 1.
        val handlePlanIds : IntArray?=IntArray(0)
        model.mTengYunHttpDataSource.selectFacilityListInInventoryLoss(
            GsonUtils.toJson(mapOf(
                Pair("pageNo", currentPage),
                Pair("pageSize", pageSize),
                Pair("userId", userId),
                Pair("companyId", companyId),
                Pair("facilityName", facilityName),
                Pair("facilityNo", facilityNo),//根据编号、名称过滤
                Pair("handlePlanIds", handlePlanIds),
                Pair("parentCompanyId", parentCompanyId),
                Pair("type", 1)
            ))
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object: ApiSubscriberHelper<BaseBean<ListBean<AssetHandleFacilityBean>>>() {
                override fun onResult(t: BaseBean<ListBean<AssetHandleFacilityBean>>) {
                    // Any state other than 0 leaves the list and the page unchanged and only hides
                    // the loading indicator.
                    if (t.state == 0) {

                        if(currentPage == 1){
                            beanList.clear()
                        }
                        var list = ArrayList<AssetHandleFacilityBean>()
                        //无数据时填充两条空记录
                        if(t?.data?.list==null||t?.data?.list?.isEmpty() == true) {
                            list.add(AssetHandleFacilityBean())
                            list.add(AssetHandleFacilityBean())
                        }else{
                            // Once the condition above is false, both data and list are known to
                            // be non-null.
                            list.addAll(t.data!!.list!!)
                        }
                        beanList.addAll(list)
                        // The response's list is swapped for the one just built, so observers see
                        // the blanks too. If data itself is null, the assignment is skipped and
                        // null is posted.
                        t?.data?.list=(list)
                        //设置recycler刷新数据
                        currentPage+=1
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    // On failure currentPage is not advanced, so the same page is requested again
                    // next time.
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
