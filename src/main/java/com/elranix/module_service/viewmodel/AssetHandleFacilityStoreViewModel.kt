/*
 * Backs a screen that lists the facilities held in one storehouse, lets the user tick some and
 * hands the ticked ones back to the view. Storehouses are loaded into sStorehouseList and
 * storehouseNameList for a chooser. Once storehouseId is set, getDataList and the refresh and
 * load-more commands fetch pages into beanList, with currentPage as the shared cursor. Results and
 * taps reach the view only through the events in uc.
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
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * 资产处置 仓库设施列表
 */
class AssetHandleFacilityStoreViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application,model) {
    //界面状态UI事件
    val uc = UiChangeEvent()
    /**
     * Holds every page fetched since the last page-1 load; selectedSubmit reads the selected flags
     * from here.
     */
    var beanList = mutableListOf<AssetHandleFacilityBean>()
    var sStorehouseList = mutableListOf<StorehouseBean.StoreHouseListBean>()
    /**
     * Appended in the same order as sStorehouseList while it is filled.
     */
    var storehouseNameList = mutableListOf<String>()

    var currentPage = 1
    var pageSize = 10
    var parentCompanyId = 0//公/母司ID
    /**
     * 0 means no storehouse is chosen; getDataList fetches only for values of 1 or more.
     */
    var storehouseId: Int? = 0//仓库ID
    var storehouseInfo = ObservableField("请选择仓库")
    var facilityNoObs = ObservableField("")

    /**
     * Posts 0 where the chooser command posts 1 on the same event, so the observer of
     * loadChangeEvent tells the two taps apart by that number; neither command fetches anything
     * here.
     */
    val reSearch = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.loadChangeEvent.postValue(0)
        }
    })

    val selectedStore: BindingCommand<Void> = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.loadChangeEvent.postValue(1)
        }
    })

    /**
     * Requests currentPage as it stands, without the storehouseId check that getDataList applies.
     */
    val onLoadMoreListener = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            selectFacilityListInStroerHouseByCompanyIdAndUserId()
        }
    })

    val onRefreshListener = BindingCommand<Void?>(object : BindingAction {
        override fun call() {
            currentPage = 1
            selectFacilityListInStroerHouseByCompanyIdAndUserId()
        }
    })

    /**
     * Collects beans whose flag is exactly true, so a null flag counts as unselected, and posts a
     * new list in beanList order, which may be empty.
     */
    val selectedSubmit: BindingCommand<Void?> = BindingCommand<Void?>(object : BindingAction {
        override fun call() {
            val list = mutableListOf<AssetHandleFacilityBean>()
            for(b in beanList){
                if(b.selected == true)
                    list.add(b)
            }

            uc.loadSubmitEvent.postValue(list)
        }
    })

    class UiChangeEvent {
        val loadCompleteEvent: SingleLiveEvent<ListBean<AssetHandleFacilityBean>?> =
            SingleLiveEvent<ListBean<AssetHandleFacilityBean>?>()
        val loadSubmitEvent: SingleLiveEvent<List<AssetHandleFacilityBean>?> =
            SingleLiveEvent<List<AssetHandleFacilityBean>?>()
        val loadChangeEvent: SingleLiveEvent<Int> =
            SingleLiveEvent<Int>()
    }

    /**
     * 根据登录公司获取全部仓库
     */
    fun getStorehouseList(companyId: String? = model.loginCompanyId, userId: String? = model.localUserInfo?.userId){
        model.mTengYunHttpDataSource.getOrgUseManageStorehouse(GsonUtils.toJson(mapOf(
            "companyId" to companyId,
            "userId" to userId,
            "keeperInfo" to 0
        ))
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<StorehouseBean>>() {
                override fun onResult(t: BaseBean<StorehouseBean>) {
                    if (t.state == 0) {
                        // On state 0 the returned list replaces sStorehouseList; a null data or
                        // list fails this cast and throws.
                        sStorehouseList = t.data?.list as MutableList<StorehouseBean.StoreHouseListBean>
                        for (b in sStorehouseList)
                            // Names are appended without clearing storehouseNameList first; a null
                            // storehouseName throws.
                            storehouseNameList.add(b.storehouseName!!)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })

    }

    fun getDataList(){
        if(storehouseId != null && storehouseId!! >= 1) selectFacilityListInStroerHouseByCompanyIdAndUserId()
    }


    /**
     * 仓库设施列表
     */
    private fun selectFacilityListInStroerHouseByCompanyIdAndUserId(companyId: String? = model.loginCompanyId, userId: String? = model.localUserInfo?.userId, titleName:String? = null){
        // The filter is read at request time, so edits to facilityNoObs apply from the next page
        // fetched.
        val facilityNo = facilityNoObs.get()
        val type = 1

        model.mTengYunHttpDataSource.selectFacilityListInStroerHouseByCompanyIdAndUserId(GsonUtils.toJson(mapOf(
            "pageNo" to currentPage,
            "pageSize" to pageSize,
            "userId" to userId,
            "companyId" to companyId,
            "facilityName" to "",
            "facilityNo" to facilityNo,
            "handleApplicationId" to null,
            "parentCompanyId" to parentCompanyId,
            "type" to type,
            "storehouseId" to storehouseId
            ))
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<ListBean<AssetHandleFacilityBean>>>() {
                override fun onResult(t: BaseBean<ListBean<AssetHandleFacilityBean>>) {
                    if (t.state == 0) {
                        // Only a page-1 result replaces the list, and later pages are appended.
                        // For example, a refresh sets page 1, the success clears and fills
                        // beanList and moves to 2, then a load-more appends page 2 and moves to 3.
                        if (currentPage == 1) beanList.clear()
                        // Throws if a successful response has null data or list. A non-zero state
                        // changes nothing here except dismissing loading.
                        beanList.addAll(t.data?.list!!)
                        currentPage++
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

}
