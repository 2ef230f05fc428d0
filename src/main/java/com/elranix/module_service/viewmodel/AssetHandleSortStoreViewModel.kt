/*
 * Loads the warehouse and item choice lists, then fetches stock rows for one chosen warehouse and
 * item under one of three handling types, and turns the rows the user picked into a submission
 * list. Callers set storehouseId, sortId, manageMode and type before calling getDataList, which
 * routes to one of six requests. Requests for manageMode 1 page through results and append into
 * sortList, while the others replace sortList whole. The view learns of results through the
 * SingleLiveEvents in uc, and selectedSubmit later reads sortList back, validates entered counts
 * and posts the chosen rows. Every response handler dismisses the loading indicator, and only
 * transport failures raise an error toast.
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
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * Holds the selection state and the loaded rows between requests, so the same instance must serve
 * the picker, list and submit steps.
 */
class AssetHandleSortStoreViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Sent as propCompanyId in the item list request and in every stock request.
     */
    var parentCompanyId = 0
    /**
     * getDataList only acts on "store", "damage" or "inven"; any other value makes it do nothing.
     * The value is also copied into each submitted row's handleSelectType.
     */
    var type = "store"
    /**
     * Must be non-null and above zero, together with sortId, or getDataList sends no request.
     */
    var storehouseId:Int? = 0
    var sortId:Int? = 0
    /**
     * A value of 1 picks the paged, appending request for the current type; any other value,
     * including null, picks the request that replaces sortList.
     */
    var manageMode:Int? = 0

    /**
     * Page number sent as pageNo. Only the manageMode 1 handlers advance it after a successful
     * page; onRefreshListener resets it to 1.
     */
    var currentPage = 1
    var pageSize = 10
    //UI事件
    class UiChangeEvent {
        /**
         * Carries a whole replacement list from the requests that replace sortList.
         */
        val loadSortEvent = SingleLiveEvent<List<AssetHandleSortBean>>()
        /**
         * Carries one page wrapper from the paged requests; sortList by then already includes that
         * page.
         */
        val loadProductEvent = SingleLiveEvent<ListBean<AssetHandleSortBean>>()
        /**
         * Posted only when every entered count in sortList passes validation.
         */
        val loadSubmitEvent = SingleLiveEvent<List<AssetHandleSortBean>>()
        /**
         * Receives 1 from selectedStore, 2 from selectedSort and 0 from reSearch.
         */
        val loadChangeEvent = SingleLiveEvent<Int>()
    }

    val uc = UiChangeEvent()

    var sortIdInfoList : HashMap<String,Int> = hashMapOf()  ///用于通过物品名称查找到物品ID的对应

    /**
     * Replaced by each successful warehouse response. storehouseNameList is filled in the same
     * order from it.
     */
    var sStorehouseList : MutableList<StorehouseBean.StoreHouseListBean> = mutableListOf()
    /**
     * Replaced by each successful item response. sortNameList is filled from it in the same order.
     */
    var sSortList :  MutableList<SortBean> = mutableListOf()

    /**
     * Filled from sStorehouseList by appending, without clearing first.
     */
    var storehouseNameList : MutableList<String> = mutableListOf()
    /**
     * Filled from sSortList by appending, without clearing first.
     */
    var sortNameList : MutableList<String> = mutableListOf()

    /**
     * Bindable text for the warehouse field, starting as a prompt string.
     */
    var storehouseInfo:  ObservableField<String> = ObservableField("请选择仓库")
    var sortInfo: ObservableField<String> = ObservableField("请选择物品")

    /**
     * Rows the user edits and selects in place. selectedSubmit reads this list, so it must reflect
     * the latest loaded response.
     */
    var sortList: MutableList<AssetHandleSortBean> = mutableListOf()

    val selectedStore: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.loadChangeEvent.postValue(1)
    })
    val selectedSort: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.loadChangeEvent.postValue(2)
    })

    val reSearch: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.loadChangeEvent.postValue(0)
    })


    /**
     * Builds the submission from sortList. For quick stock-in rows (the row's own manageMode is 1)
     * and for every non-store type, only rows with selected == true are taken. For ordinary
     * stock-in rows, any row with a non-empty count string is taken after its count is checked.
     */
    val selectedSubmit: BindingCommand<Void> = BindingCommand(BindingAction {
        var selectList = mutableListOf<AssetHandleSortBean>()
        for (item in sortList){
            // Tests each row's own manageMode, not the view model's manageMode field.
            if(item.manageMode == 1 || type != "store"){
                //快速入库不进行数量输入，直接全部入库
                if (item.selected == true){
                    item.handleSelectType = type
                    selectList.add(item)
                }
            }else{
                // Rows whose count is null or empty are skipped silently rather than rejected.
                if (item.assetCountStr != null && item.assetCountStr!!.length > 0){
                    //现将数据赋值给对象的属性，然后返回回去
                    val count = item.assetCountStr!!.toIntOrNull()
                    // A count that cannot be parsed, for example "2.5" or "abc", shows a toast and
                    // abandons the whole submit, so loadSubmitEvent is not posted. Rows already
                    // handled in earlier loop passes may still have had assetCount and
                    // handleSelectType set.
                    if (count == null){
                        showNormalToast("物品（${item.sortName}）处置数量格式不正确")
                        return@BindingAction
                    }
                    item.assetCount = count
                    // The count is compared with the row's stockNum. For example, 5 against a
                    // stockNum of 3 shows a toast and abandons the submit, while 3 against 3
                    // passes.
                    if (item.assetCount!! > item.stockNum!!){
                        showNormalToast("物品（${item.sortName}）处置数量大于待处置数量")
                        return@BindingAction
                    }
                    item.handleSelectType = type
                    selectList.add(item)
                }
            }
        }
        // Posts an empty list when no row qualifies.
        uc.loadSubmitEvent.postValue(selectList)
    })


    /**
     * Requests whatever page currentPage now holds. For the paged requests, that is the page after
     * the last one that loaded.
     */
    val onLoadMoreListener:
            BindingCommand<Void> = BindingCommand(BindingAction {
        getDataList()
    })


    val onRefreshListener:
            BindingCommand<Void> = BindingCommand(BindingAction { //刷新操作
        // Resetting the page first makes the paged handlers clear sortList before they add page 1.
        currentPage = 1
        getDataList()
    })

    /**
     * Dispatches on type, then on manageMode. For example, type "damage" with manageMode 1 calls
     * getProcessDamageProListStore, and with manageMode 2 calls getProcessDamageSortList.
     */
    fun getDataList(){
        // Null or zero for either id leaves sortList and the events untouched.
        if (storehouseId != null && storehouseId!! > 0 && sortId != null && sortId!! > 0){
            //根据type和manageMode，判断调用不同的接口获取数据
            when(type){
                "store"-> {//入库
                    if (manageMode == 1){ //快速入库接口
                        getProcessProStockInfo()
                    }else{//一般入库接口
                        getProcessSortStockInfo()
                    }
                }
                "damage"-> {//报损
                    if (manageMode == 1){
                        getProcessDamageProListStore()
                    }else{
                        getProcessDamageSortList()
                    }
                }
                "inven"-> {//盘点
                    if (manageMode == 1){
                        getProcessInventoryProList()
                    }else{
                        getProcessInventorySortList()
                    }
                }
            }
        }
    }


    ////获取仓库列表
    fun getStorehouseList(companyId:String? = model.loginCompanyId,userId: String? = model.localUserInfo?.userId){
        // Sends companyId, userId and keeperInfo 0 as a JSON string. By default, these are the
        // logged-in company and the local user.
        model.mTengYunHttpDataSource.getOrgUseManageStorehouse(GsonUtils.toJson(mapOf(Pair("companyId",companyId),Pair("userId",userId),Pair("keeperInfo", 0))))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                        .subscribe(object : ApiSubscriberHelper<BaseBean<StorehouseBean>>(){
                            override fun onResult(t: BaseBean<StorehouseBean>) {
                                // Only state 0 counts as success here. Any other state still
                                // dismisses loading but shows no message.
                                if (t.state == 0){
                                    sStorehouseList = t.data?.list as MutableList<StorehouseBean.StoreHouseListBean>
                                    sStorehouseList.forEach {
                                            storehouseNameList.add(it.storehouseName!!)
                                        }
                                    }
                                dismissLoading()
                            }

                            override fun onFailed(msg: String?) {
                                dismissLoading()
                                showErrorToast(msg)
                            }
                        })
    }


    ///通过后台获取对应的物品列表
    fun getSortList(companyId:String? = model.loginCompanyId){
        // Asks for items of sortType 1 for the company, scoped by parentCompanyId.
        model.mTengYunHttpDataSource.getSortAllList(GsonUtils.toJson(mapOf(Pair("companyId",companyId),Pair("sortType",1),Pair("propCompanyId",parentCompanyId))))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                        .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<SortBean>>>(){
                            override fun onResult(t: BaseBean<ListBean<SortBean>>) {
                                // Success is judged by errorCode here, unlike the warehouse
                                // request, which checks state.
                                if (t.errorCode == 0){
                                    sSortList = t.data?.list as MutableList<SortBean>
                                    sSortList.forEach {
                                        sortNameList.add(it.sortName!!)
                                    }
                                }
                                dismissLoading()
                            }

                            override fun onFailed(msg: String?) {
                                dismissLoading()
                                showErrorToast(msg)
                            }
                        })
    }


    ////根据物品和仓库信息，查询仓库内有次物品的数量信息
    private fun getProcessSortStockInfo(){
        // Uses the same request body as the other five stock requests. Only the endpoint differs.
        model.mTengYunHttpDataSource.getProcessSortStockInfo(GsonUtils.toJson(mapOf(Pair("pageNo",currentPage),Pair("pageSize",pageSize),Pair("applyId",null),Pair("isAssets",0),Pair("sortId",sortId),Pair("storehouseId",storehouseId),Pair("propCompanyId",parentCompanyId))))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<AssetHandleSortBean>>>(){
                override fun onResult(t: BaseBean<List<AssetHandleSortBean>>) {
                    // This endpoint returns a plain list instead of a ListBean wrapper.
                    if (t.state == 0){//直接解析出来列表数据
                        // The event carries the response list, and that same list then becomes
                        // sortList.
                        uc.loadSortEvent.postValue(t.data)
                        sortList = t.data as MutableList<AssetHandleSortBean>
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Paged handler for quick stock-in. A successful page is appended, and currentPage moves
     * forward by one.
     */
    private fun getProcessProStockInfo(){
        model.mTengYunHttpDataSource.getProcessProStockInfo(GsonUtils.toJson(mapOf(Pair("pageNo",currentPage),Pair("pageSize",pageSize),Pair("applyId",null),Pair("isAssets",0),Pair("sortId",sortId),Pair("storehouseId",storehouseId),Pair("propCompanyId",parentCompanyId))))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<AssetHandleSortBean>>>(){
                override fun onResult(t: BaseBean<ListBean<AssetHandleSortBean>>) {
                    if (t.errorCode == 0){
                        // Page 1 starts a fresh list. For example, after a refresh, the earlier
                        // pages are dropped before the new first page is added.
                        if (currentPage == 1){sortList.clear()}
                        sortList.addAll(t.data?.list!!)
                        // Advanced only on success, so a failed load-more retries the same page.
                        currentPage++
                        //如果有数据，进行搜索结果解析
                        uc.loadProductEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }


    private fun getProcessDamageSortList(){
        // Non-paged damage handler. The whole of sortList is replaced by the returned page.
        model.mTengYunHttpDataSource.getProcessDamageSortList(GsonUtils.toJson(mapOf(Pair("pageNo",currentPage),Pair("pageSize",pageSize),Pair("applyId",null),Pair("isAssets",0),Pair("sortId",sortId),Pair("storehouseId",storehouseId),Pair("propCompanyId",parentCompanyId))))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<AssetHandleSortBean>>>(){
                override fun onResult(t: BaseBean<ListBean<AssetHandleSortBean>>) {
                    if (t.errorCode == 0){
                        // currentPage is not advanced here, so a load-more asks for the same page
                        // again.
                        sortList = t.data?.list as MutableList<AssetHandleSortBean>
                        //如果有数据，进行搜索结果解析
                        uc.loadSortEvent.postValue(sortList)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }


    private fun getProcessDamageProListStore(){
        // Paged damage handler. It follows the same clear, append and advance steps as
        // getProcessProStockInfo.
        model.mTengYunHttpDataSource.getProcessDamageProListStore(GsonUtils.toJson(mapOf(Pair("pageNo",currentPage),Pair("pageSize",pageSize),Pair("applyId",null),Pair("isAssets",0),Pair("sortId",sortId),Pair("storehouseId",storehouseId),Pair("propCompanyId",parentCompanyId))))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<AssetHandleSortBean>>>(){
                override fun onResult(t: BaseBean<ListBean<AssetHandleSortBean>>) {
                    if (t.errorCode == 0){
                        if (currentPage == 1){sortList.clear()}
                        sortList.addAll(t.data?.list!!)
                        currentPage++
                        //如果有数据，进行搜索结果解析
                        uc.loadProductEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }


    //器具盘点相关
    private fun getProcessInventorySortList(){
        // Non-paged inventory handler. It replaces sortList and posts it through loadSortEvent.
        model.mTengYunHttpDataSource.getProcessInventorySortList(GsonUtils.toJson(mapOf(Pair("pageNo",currentPage),Pair("pageSize",pageSize),Pair("applyId",null),Pair("isAssets",0),Pair("sortId",sortId),Pair("storehouseId",storehouseId),Pair("propCompanyId",parentCompanyId))))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<AssetHandleSortBean>>>(){
                    override fun onResult(t: BaseBean<ListBean<AssetHandleSortBean>>) {
                        if (t.errorCode == 0){
                            sortList = t.data?.list as MutableList<AssetHandleSortBean>
                            if (sortList.isEmpty()){ //列表为空时加入一条假数据
                                sortList.add(AssetHandleSortBean(null,"测试物品1"))
                            }
                            //如果有数据，进行搜索结果解析
                            uc.loadSortEvent.postValue(sortList)
                        }
                        dismissLoading()
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                })
    }


    private fun getProcessInventoryProList(){
        // Paged inventory handler. Page 1 clears sortList, each successful page is appended, and
        // then currentPage is advanced.
        model.mTengYunHttpDataSource.getProcessInventoryProList(GsonUtils.toJson(mapOf(Pair("pageNo",currentPage),Pair("pageSize",pageSize),Pair("applyId",null),Pair("isAssets",0),Pair("sortId",sortId),Pair("storehouseId",storehouseId),Pair("propCompanyId",parentCompanyId))))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<AssetHandleSortBean>>>(){
                    override fun onResult(t: BaseBean<ListBean<AssetHandleSortBean>>) {
                        if (t.errorCode == 0){
                            if (currentPage == 1){sortList.clear()}
                            sortList.addAll(t.data?.list!!)
                            currentPage++
                            //如果有数据，进行搜索结果解析
                            uc.loadProductEvent.postValue(t.data)
                        }
                        dismissLoading()
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                })
    }

}
