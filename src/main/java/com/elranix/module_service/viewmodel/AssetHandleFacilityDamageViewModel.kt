/*
 * Lists the facilities of a chosen storehouse that can be handled as damaged, and lets the user
 * pick some of them for submission. Fetching happens in two stages: getProcessDamageProList asks
 * for one page of product records, then their product codes feed a second request whose facilities
 * are appended to beanList and posted through uc.loadCompleteEvent. currentPage, storehouseId,
 * parentCompanyId and facilityNoObs are shared by both stages, and getDataList fetches nothing
 * until storehouseId is 1 or more. The search and store buttons only post a code on
 * loadChangeEvent for the view to act on, and selectedSubmit posts the selected subset of
 * beanList.
 */
package com.elranix.module_service.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class AssetHandleFacilityDamageViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Sent as propCompanyId in the first request and as parentCompanyId in the second. It stays 0
     * unless the caller sets it.
     */
    var parentCompanyId: Int = 0
    var currentPage = 1
    var pageSize = 10
    /**
     * Starts at 0, which getDataList treats as no storehouse chosen.
     */
    var storehouseId: Int? = 0
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<AssetHandleFacilityBean>?>()
        val loadSubmitEvent = SingleLiveEvent<MutableList<AssetHandleFacilityBean>?>()
        val loadChangeEvent = SingleLiveEvent<Int?>()
    }

    val uc = UiChangeEvent()

    var beanList = mutableListOf<AssetHandleFacilityBean>()
    /**
     * Filled from the storehouse response. storehouseNameList gets the names in the same order, so
     * an index picked from the names also selects the matching bean here.
     */
    var sStorehouseList = mutableListOf<StorehouseBean.StoreHouseListBean>()
    var storehouseNameList = mutableListOf<String>()
    var storehouseInfo = ObservableField("请选择仓库")
    var facilityNoObs = ObservableField("")
    val reSearch = BindingCommand<Void>(BindingAction {
        // Posts code 0, while selectedStore posts 1. The view decides what each code does, and no
        // fetch happens here.
        uc.loadChangeEvent.postValue(0)
    })

    val selectedStore = BindingCommand<Void>(BindingAction {
        uc.loadChangeEvent.postValue(1)
    })

    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getProcessDamageProList()
    })

    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Refresh restarts from page 1 so that the facility stage clears beanList before adding.
        // Load-more keeps the page and appends.
        currentPage = 1
        getProcessDamageProList()
    })

    val selectedSubmit = BindingCommand<Void>(BindingConsumer {
        var list = mutableListOf<AssetHandleFacilityBean>()
        beanList.forEach {
            // A bean whose selected is null counts as not selected.
            if (null != it.selected && it.selected!!) {
                list.add(it)
            }
        }

        uc.loadSubmitEvent.postValue(list)
    })

    /**
     * 仓库列表
     */
    fun getStorehouseList(companyId: String? = model.getLoginCompanyId(), userId: String? = model.getLocalUserInfo()?.userId) {
        model.mTengYunHttpDataSource.getOrgUseManageStorehouse(
            GsonUtils.toJson(
                mapOf(
                    "companyId" to companyId,
                    "userId" to userId,
                    "keeperInfo" to 0
                )
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(
                object : ApiSubscriberHelper<BaseBean<StorehouseBean>>() {
                    override fun onResult(t: BaseBean<StorehouseBean>) {
                        if (0 == t.state) {
                            sStorehouseList = t.data?.list as MutableList<StorehouseBean.StoreHouseListBean>
                            for (bean in sStorehouseList) {
                                storehouseNameList.add(bean.storehouseName!!)
                            }
                        }
                        dismissLoading()
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                }
            )
    }

    fun getDataList() {
        // Checks for both null and the default 0. For example, storehouseId 0 loads nothing, while
        // 3 fetches the current page.
        if (storehouseId != null && storehouseId!! >= 1) {
            getProcessDamageProList()
        }
    }

    //根据条码，仓库名称获取表格数据
    private fun getProcessDamageProList() {
        val facilityNo = facilityNoObs.get()
        val type = 1
        model.mTengYunHttpDataSource.getProcessDamageProListStore(
            GsonUtils.toJson(
                mapOf(
                    "pageNo" to currentPage,
                    "pageSize" to pageSize,
                    "applyId" to null,
                    "isAssets" to true,
                    "productCode" to facilityNo,
                    "productName" to "",
                    "propCompanyId" to parentCompanyId,
                    "status" to type,
                    "storehouseId" to storehouseId
                )
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(
                object : ApiSubscriberHelper<BaseBean<ListBean<AssetHandleSortBean>>>() {
                    override fun onResult(t: BaseBean<ListBean<AssetHandleSortBean>>) {
                        if (0 == t.state) {
                            // The product page is never posted on its own; it is turned into a
                            // facility request instead, and a missing or empty list goes to the
                            // empty branch there.
                            selectFacilityListInStroerHouseByCompanyIdAndUserId(t.data?.list?.toMutableList())
                        }
                        dismissLoading()
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                }
            )
    }

    /**
     * 获取设备列表
     */
    private fun selectFacilityListInStroerHouseByCompanyIdAndUserId(
        sortList: MutableList<AssetHandleSortBean>?,
        companyId: String? = model.getLoginCompanyId(),
        userId: String? = model.getLocalUserInfo()?.userId
    ) {
        if (sortList.isNullOrEmpty()) {
            // Clearing only on page 1 keeps earlier pages when a load-more comes back empty, while
            // a fresh search with no match empties the list.
            if (currentPage == 1) {
                beanList.clear()
            }
            // An empty page with hasNextPage false tells the view to stop loading more, and
            // currentPage is not advanced.
            var bean = ListBean<AssetHandleFacilityBean>()
            bean.hasNextPage = false
            bean.total = 0
            bean.list = mutableListOf()
            uc.loadCompleteEvent.postValue(bean)
            return
        }
        val codeList = mutableListOf<String>()
        for (bean in sortList) {
            // Codes are collected in response order and sent as facilityCodeList, which narrows
            // the facility query to this product page.
            codeList.add(bean.productCode!!)
        }
        val facilityNo = facilityNoObs.get()
        val type = 1
        model.mTengYunHttpDataSource.selectFacilityListInStroerHouseByCompanyIdAndUserId(
            GsonUtils.toJson(
                mapOf(
                    "pageNo" to 1,
                    "pageSize" to pageSize,
                    "userId" to userId,
                    "companyId" to companyId,
                    "facilityName" to "",
                    "facilityNo" to facilityNo,
                    "handleApplicationId" to null,
                    "parentCompanyId" to parentCompanyId,
                    "type" to type,
                    "storehouseId" to storehouseId,
                    "facilityCodeList" to codeList
                )
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(
                object : ApiSubscriberHelper<BaseBean<ListBean<AssetHandleFacilityBean>>>() {
                    override fun onResult(t: BaseBean<ListBean<AssetHandleFacilityBean>>) {
                        if (0 == t.state) {
                            if (currentPage == 1) {
                                beanList.clear()
                            }
                            // For example, page 1 yields facilities A and B, so beanList becomes
                            // [A, B] and currentPage becomes 2. A load-more for page 2 that yields
                            // C makes beanList [A, B, C] and currentPage 3.
                            beanList.addAll(t.data?.list!!)
                            currentPage++
                            uc.loadCompleteEvent.postValue(t.data)
                        }
                        dismissLoading()
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                }
            )
    }
}
