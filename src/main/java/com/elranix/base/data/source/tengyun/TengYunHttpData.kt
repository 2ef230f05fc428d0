/*
 * Turns caller-supplied request data into OkHttp bodies and forwards each one to the matching
 * apiService call. Most methods wrap a JSON string as a UTF-8 application/json RequestBody and
 * return apiService's Observable untouched, so subscription, threading, retries and error handling
 * all stay with the caller. uploadImgs turns local file paths into multipart uploads and gathers
 * the results into one list. getChdBillDetail builds its own JSON from an id. getPlayOrderList
 * chains two requests, putting the id returned by the first into the second's body. The file-level
 * suppression keeps the static MediaType.parse and RequestBody.create calls compiling where the
 * library marks them deprecated at error level.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.elranix.base.data.source.tengyun

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.data.api.TengYunApiService
import com.elranix.base.data.bean.tengyun.ApplyBean
import com.elranix.base.data.bean.tengyun.ApproveBean
import com.elranix.base.data.bean.tengyun.AssetHandleBean
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.base.data.bean.tengyun.BasicContractBean
import com.elranix.base.data.bean.tengyun.BuildInfoBean
import com.elranix.base.data.bean.tengyun.CategoryBean
import com.elranix.base.data.bean.tengyun.CompanyBean
import com.elranix.base.data.bean.tengyun.ContractBean
import com.elranix.base.data.bean.tengyun.FacilityBean
import com.elranix.base.data.bean.tengyun.HouseOrderPayBean
import com.elranix.base.data.bean.tengyun.HousesPaymentBean
import com.elranix.base.data.bean.tengyun.ImageResultBean
import com.elranix.base.data.bean.tengyun.InventoryAssetBean
import com.elranix.base.data.bean.tengyun.InventoryAssetCountBean
import com.elranix.base.data.bean.tengyun.LieuOrderDetailsInfoBean
import com.elranix.base.data.bean.tengyun.LieuOrderInfoBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.OrgBean
import com.elranix.base.data.bean.tengyun.PaymentData
import com.elranix.base.data.bean.tengyun.ProgressBean
import com.elranix.base.data.bean.tengyun.PurchaseBean
import com.elranix.base.data.bean.tengyun.PurchaseOrderBean
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.data.bean.tengyun.RentQuitBean
import com.elranix.base.data.bean.tengyun.RentShopFeeBean
import com.elranix.base.data.bean.tengyun.SettingContentBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.data.bean.tengyun.StoreHouseListBean
import com.elranix.base.data.bean.tengyun.StoreMoveBean
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.data.bean.tengyun.TaskUserBean
import com.elranix.base.data.bean.tengyun.UsageBean
import com.elranix.base.data.bean.tengyun.UserBean
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Observable

import java.io.File
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *  数据层
 */
class TengYunHttpData(private val apiService: TengYunApiService) {

    fun selectCompanyByModule(paramsJson: String): Observable<BaseBean<ListBean<CompanyBean>>> {
        // The caller's string is sent exactly as given and is never parsed or checked here, so
        // malformed JSON only shows up in the server's answer. The media type names charset=utf-8,
        // so the text is encoded as UTF-8 bytes and non-ASCII values such as Chinese names stay
        // intact. Every JSON method below builds its body the same way.
        return apiService.selectCompanyByModule(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun selectOrganization(paramsJson: String): Observable<BaseBean<ListBean<OrgBean>>> {
        // Data is a ListBean parameterised by OrgBean, not a plain List, so callers unwrap one
        // more level here than for getUserListByOrgIds.
        return apiService.selectOrganization(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getUserListByOrgIds(paramsJson: String): Observable<BaseBean<List<UserBean>>> {
        // Data is a bare List<UserBean>. This layer supplies no default for an empty or missing
        // list, so callers deal with either case themselves.
        return apiService.getUserListByOrgIds(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }


    //新增固定资产
    fun addProfitFacility(paramsJson: String): Observable<BaseBean<FacilityBean>> {
        // Unlike the Any-typed mutations below, this call declares a FacilityBean as its response
        // data. A caller can therefore read the returned facility from the same response without a
        // second lookup such as getFacilityByNo.
        return apiService.addProfitFacility(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //固定资产盘点
    fun summaryInventoryFacility(paramsJson: String): Observable<BaseBean<Any>> {
        // Response data is typed Any, so Gson decodes it into whatever generic structure the JSON
        // has, such as maps, lists or doubles. Callers should rely on the envelope fields and not
        // cast the data to a concrete bean.
        return apiService.summaryInventoryFacility(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //固定资产新增盘点
    fun addInventoryNote(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.addInventoryNote(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //通过编号获取资产信息
    fun getFacilityByNo(paramsJson: String): Observable<BaseBean<FacilityBean>> {
        return apiService.getFacilityByNo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //扫码查询固定资产信息  根据ID查询
    fun wechatSelectFacilityInfo(paramsJson: String): Observable<BaseBean<InventoryAssetBean>> {
        // This call and wechatGetTaskFacilityInfoByTaskId decode into InventoryAssetBean: this one
        // as a single object, the other inside a ListBean. A field change in that bean affects
        // both.
        return apiService.wechatSelectFacilityInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }


    //删除固定资产盘点信息
    fun deleteInventoryProfidByInventoryId(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.deleteInventoryProfidByInventoryId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }


    //总结盘点任务
    fun summaryTask(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.summaryTask(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }


    //根据NeighNo 查询mainproject id
    fun getIdByNeighNo(paramsJson: String): Observable<BaseBean<Int>> {
        // Data is an Int. getPlayOrderList makes this same request itself, with a body of the form
        // {"neighNo": areaId}, and puts the returned id into the order-list body as projectId.
        return apiService.getIdByNeighNo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    /**
     * 查询用户领用SortId库存
     */
    fun getStorehouseByUserId(paramsJson: String): Observable<BaseBean<StorehouseBean>> {
        // getOrgUseManageStorehouse and getAPPIndexTotal decode into the same StorehouseBean as
        // this call. Renaming or retyping a field in that bean changes how all three responses
        // parse.
        return apiService.getStorehouseByUserId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //根据ID 查询所属城市公司库存信息
    fun getOrgUseManageStorehouse(paramsJson: String): Observable<BaseBean<StorehouseBean>> {
        return apiService.getOrgUseManageStorehouse(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取所有分类 以及属性
    fun getSortAllList(paramsJson: String): Observable<BaseBean<ListBean<SortBean>>> {
        return apiService.getSortAllList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //正常仓库采购
    fun getAPPIndexTotal(paramsJson: String): Observable<BaseBean<StorehouseBean>> {
        return apiService.getAPPIndexTotal(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }


    //根据分类ID获取名称
    fun getSortList(paramsJson: String): Observable<BaseBean<ListBean<SortBean>>> {
        // getSortAllList, getSortList, getPurchaseStorageSortList and getStorehouseStockInfo all
        // decode into ListBean<SortBean>. Their responses must fit the same field layout.
        return apiService.getSortList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //删除物品
    fun deleteSortInfo(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.deleteSortInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //新增对应资产属性
    fun addSortInfo(paramsJson: String): Observable<BaseBean<SortBean>> {
        // Returns the added item as a SortBean rather than Any, so its data can be used directly,
        // for example to append to a list from getSortList.
        return apiService.addSortInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //根据分类以及仓库搜索
    fun getClassStockList(paramsJson: String): Observable<BaseBean<ListBean<CategoryBean>>> {
        return apiService.getClassStockList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    // 搜索我的采购申请
    fun WXgetMyPurchaseApplicationList(paramsJson: String): Observable<BaseBean<ListBean<PurchaseBean>>> {
        return apiService.WXgetMyPurchaseApplicationList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getPurchaseApplicationList(paramsJson: String): Observable<BaseBean<ListBean<PurchaseBean>>> {
        // Shares the ListBean<PurchaseBean> shape with WXgetMyPurchaseApplicationList. The two
        // differ only in the endpoint apiService calls and in whatever filters the caller puts
        // into the JSON.
        return apiService.getPurchaseApplicationList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun addApplication(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.addApplication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //采购申请记录中搜索对应资产
    fun getCardListInUseApplication(paramsJson: String): Observable<BaseBean<ListBean<PurchaseOrderBean>>> {
        // Data is a ListBean of PurchaseOrderBean, not PurchaseBean. Entries found in purchase
        // records therefore parse differently from the application list itself.
        return apiService.getCardListInUseApplication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getPurchaseStorageSortList(paramsJson: String): Observable<BaseBean<ListBean<SortBean>>> {
        return apiService.getPurchaseStorageSortList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //固定资产领用
    fun WXGetMyApplicationList(paramsJson: String): Observable<BaseBean<ListBean<UsageBean>>> {
        return apiService.WXGetMyApplicationList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun WXGetApplicationInfo(paramsJson: String): Observable<BaseBean<UsageBean>> {
        // Returns a single UsageBean. WXGetMyApplicationList and getUserApprovalList return the
        // same bean inside a ListBean, so detail and list views share one model.
        return apiService.WXGetApplicationInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }


    //取消申请
    fun isCanCancel(paramsJson: String): Observable<BaseBean<Any>> {
        // Data is Any. Whether cancelling is allowed has to be read from the response envelope,
        // because no typed flag is decoded here.
        return apiService.isCanCancel(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    /**
     * 领用资产 领用审核
     */
    fun wxApprpveApplication(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.wxApprpveApplication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    /**
     * 领用资产 领用审核 Handle
     */
    fun wxApprpveApplicationHandle(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.wxApprpveApplicationHandle(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //正常仓库申请
    fun approveMoveApplication(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.approveMoveApplication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //签收申请
    fun checkApplication(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.checkApplication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //审核模块 审核通过
    fun nextTaskProcess(paramsJson: String): Observable<BaseBean<Any>> {
        // Passing and rejecting go to separate endpoints (nextTaskProcess here, hangUpTaskProcess
        // below). The method the caller picks decides which endpoint receives the same kind of
        // JSON body.
        return apiService.nextTaskProcess(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }


    //审核模块 审核拒绝
    fun hangUpTaskProcess(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.hangUpTaskProcess(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //资产使用申请
    fun addUseApplication(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.addUseApplication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //新增调拨申请
    fun addMoveInfo(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.addMoveInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //新增审核记录  借用，转借，退货
    fun addApplyInfo(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.addApplyInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getRoleProcessList(paramsJson: String): Observable<BaseBean<List<Any>>> {
        // Data is List<Any>, so Gson turns each element into a generic map. Callers read process
        // entries by key rather than through a typed bean.
        return apiService.getRoleProcessList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }


    //判断当前用户在当前模块是否拥有仓库权限
    fun isFacilityManagerByUserIdAndCompanyId(paramsJson: String): Observable<BaseBean<Any>> {
        // The permission answer comes back as untyped Any. Callers must interpret the envelope or
        // convert the data themselves; nothing here maps it to a boolean.
        return apiService.isFacilityManagerByUserIdAndCompanyId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }


    //获取资产仓库 搜索 管辖公司
    fun getManageCompanystorehouseList(paramsJson: String): Observable<BaseBean<ListBean<StoreHouseListBean>>> {
        return apiService.getManageCompanystorehouseList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //资产处置申请
    fun addAssetApplication(paramsJson: String) = apiService.addAssetApplication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))

    //更具ID
    fun selectApplication(paramsJson: String) = apiService.selectApplication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))

    //根据ID
    fun selectHandleApplicationByHandleApplicationId(paramsJson: String) = apiService.selectHandleApplicationByHandleApplicationId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))

    //我的审批查询
    fun getUserApprovalList(paramsJson: String): Observable<BaseBean<ListBean<UsageBean>>> {
        // Decodes into ListBean<UsageBean>, the same shape as WXGetMyApplicationList. A change to
        // UsageBean affects both lists and WXGetApplicationInfo.
        return apiService.getUserApprovalList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取我的申请池
    fun wechatGetMyMoveApplicationList(paramsJson: String): Observable<BaseBean<ListBean<StoreMoveBean>>> {
        return apiService.wechatGetMyMoveApplicationList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    // 获取详情信息
    fun getMoveInfo(paramsJson: String): Observable<BaseBean<StoreMoveBean>> {
        return apiService.getMoveInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取正常仓库申请列表
    fun getMoveApplicationList(paramsJson: String): Observable<BaseBean<ListBean<StoreMoveBean>>> {
        return apiService.getMoveApplicationList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //查看对应仓库下资产信息
    fun getStorehouseStockInfo(paramsJson: String): Observable<BaseBean<ListBean<SortBean>>> {
        return apiService.getStorehouseStockInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //小程序，所有可处置资产查询
    fun selectFacilityListInUseByCompanyIdAndUserId(paramsJson: String) = apiService.selectFacilityListInUseByCompanyIdAndUserId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))

    //小程序，所有可处置仓库资产查询
    fun selectFacilityListInStroerHouseByCompanyIdAndUserId(paramsJson: String) = apiService.selectFacilityListInStroerHouseByCompanyIdAndUserId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))

    //获取处置资产 资产损坏
    fun getProcessDamageProList(paramsJson: String) = apiService.getProcessDamageProList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))

    fun selectFacilityListInInventoryLoss(paramsJson: String): Observable<BaseBean<ListBean<AssetHandleFacilityBean>>> {
        // Data is a ListBean of AssetHandleFacilityBean, while the other disposal lookups below
        // decode into AssetHandleSortBean.
        return apiService.selectFacilityListInInventoryLoss(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //我的申请查询
    fun selectMyHandleApplicationList(paramsJson: String): Observable<BaseBean<ListBean<AssetHandleBean>>> {
        return apiService.selectMyHandleApplicationList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //审核处置申请查询
    fun getProcessListBySearch(paramsJson: String): Observable<BaseBean<ListBean<ApproveBean>>> {
        // getProcessListBySearch and getTaskListBySearch both decode into ListBean<ApproveBean>.
        // They differ only in the endpoint called.
        return apiService.getProcessListBySearch(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //任务审批
    fun getTaskListBySearch(paramsJson: String): Observable<BaseBean<ListBean<ApproveBean>>> {
        return apiService.getTaskListBySearch(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取处置资产 报废 资产 获取分类
    fun getProcessSortUseInfo(paramsJson: String): Observable<BaseBean<List<AssetHandleSortBean>>> {
        // getProcessSortUseInfo, getProcessProUseInfo and getProcessSortStockInfo return a bare
        // List<AssetHandleSortBean>, while getProcessProStockInfo and the damage and inventory
        // lookups wrap the same bean in a ListBean. Switching a caller between them changes how
        // the data is unwrapped.
        return apiService.getProcessSortUseInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取处置资产 报废 资产 根据分类获取列表
    fun getProcessProUseInfo(paramsJson: String): Observable<BaseBean<List<AssetHandleSortBean>>> {
        return apiService.getProcessProUseInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取处置资产 报废 仓库资产 获取分类
    fun getProcessSortStockInfo(paramsJson: String): Observable<BaseBean<List<AssetHandleSortBean>>> {
        return apiService.getProcessSortStockInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取处置资产 报废 仓库资产 根据分类获取列表
    fun getProcessProStockInfo(paramsJson: String): Observable<BaseBean<ListBean<AssetHandleSortBean>>> {
        // Wrapped in ListBean, unlike its use-asset counterpart getProcessProUseInfo, which
        // returns a plain List of the same bean.
        return apiService.getProcessProStockInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取处置资产 损坏 资产 获取分类
    fun getProcessDamageSortList(paramsJson: String): Observable<BaseBean<ListBean<AssetHandleSortBean>>> {
        return apiService.getProcessDamageSortList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取处置资产 损坏 资产
    fun getProcessDamageProListStore(paramsJson: String): Observable<BaseBean<ListBean<AssetHandleSortBean>>> {
        return apiService.getProcessDamageProListStore(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取处置资产 盘点盈亏
    fun getProcessInventorySortList(paramsJson: String): Observable<BaseBean<ListBean<AssetHandleSortBean>>> {
        return apiService.getProcessInventorySortList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取处置资产 盘点盈亏
    fun getProcessInventoryProList(paramsJson: String): Observable<BaseBean<ListBean<AssetHandleSortBean>>> {
        return apiService.getProcessInventoryProList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //根据relationId获取用户列表
    fun getTaskUserByRelationId(paramsJson: String): Observable<BaseBean<List<TaskUserBean>>> {
        // Returns a plain List<TaskUserBean>. searchUsers below returns a single TaskUserBean as
        // its data, not a list.
        return apiService.getTaskUserByRelationId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //搜索用户  根据公司id   userName 查询
    fun searchUsers(paramsJson: String): Observable<BaseBean<TaskUserBean>> {
        return apiService.searchUsers(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //我的盘点任务
    fun wechatGetMyTaskList(paramsJson: String): Observable<BaseBean<ListBean<InventoryAssetBean>>> {
        return apiService.wechatGetMyTaskList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取任务下的资产数量
    fun wechatGetTaskFacilityInfoCountByTaskId(paramsJson: String): Observable<BaseBean<InventoryAssetCountBean>> {
        // Returns only a count bean for the task. Its totals are not tied to the pages returned by
        // wechatGetTaskFacilityInfoByTaskId, which the caller requests separately.
        return apiService.wechatGetTaskFacilityInfoCountByTaskId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取任务下的所有资产
    fun wechatGetTaskFacilityInfoByTaskId(paramsJson: String): Observable<BaseBean<ListBean<InventoryAssetBean>>> {
        return apiService.wechatGetTaskFacilityInfoByTaskId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //根据company获取分类列表
    fun getclassificationlistCompany(paramsJson: String): Observable<BaseBean<List<CategoryBean>>> {
        // Data is a plain List<CategoryBean>. getClassStockList returns the same bean inside a
        // ListBean.
        return apiService.getclassificationlistCompany(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getFacilityNoByRule(paramsJson: String): Observable<BaseBean<String>> {
        // Data is a String holding the number produced by the server. Nothing here formats or
        // checks it.
        return apiService.getFacilityNoByRule(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getSettingByNo(paramsJson: String): Observable<BaseBean<SettingContentBean>> {
        return apiService.getSettingByNo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getRentApplyDetail(paramsJson: String): Observable<BaseBean<RentHouseBean>> {
        // RentHouseBean is the shared model for the detail calls (getRentApplyDetail,
        // getShopHouseDetail, selectRoomBookOneByUser) and for the list calls below. Its fields
        // must cover every one of those responses.
        return apiService.getRentApplyDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun isReserve(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.isReserve(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getShopHouseDetail(paramsJson: String): Observable<BaseBean<RentHouseBean>> {
        return apiService.getShopHouseDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getRentPropertyByRoomId(paramsJson: String): Observable<BaseBean<RentShopFeeBean>> {
        // Fee details for a room come back as RentShopFeeBean, a separate type from the
        // RentHouseBean used for the room itself.
        return apiService.getRentPropertyByRoomId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun publishApply(paramsJson: String): Observable<BaseBean<Long>> {
        // Data is a Long, the only Long-typed response in this class. Callers keep it as a Long
        // rather than an Int.
        return apiService.publishApply(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun examineApply(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.examineApply(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    /**
     * Uploads go through multipart rather than JSON, and bucketName and folderName are passed to
     * apiService.uploadImg unchanged with each file.
     */
    fun uploadImgs(bucketName: String, imgSrc: List<String>, folderName: String): Observable<List<ImageResultBean>> {
        // Emits the paths in list order. An empty imgSrc completes at once, so the result is one
        // empty list and no upload is made. flatMap merges the upload responses as they arrive, so
        // the collected list follows arrival order, which need not match imgSrc order.
        return Observable.fromIterable(imgSrc)
                .flatMap {
                    // File only wraps the path. A missing or unreadable file is not caught here
                    // but only when the body is written during its upload, and that error then
                    // ends the combined stream.
                    val file = File(it)
                    // The extension test ignores case: "a/clip.MP4" lowercases to "a/clip.mp4" and
                    // is sent as video/mp4. Every other path, including .png or .mov files, is
                    // labelled image/jpg, because only the mp4 suffix is checked.
                    val requestFile: RequestBody = if (it.toLowerCase(Locale.getDefault()).endsWith(".mp4")) {
                        RequestBody.create(MediaType.parse("video/mp4"), file)
                    } else {
                        RequestBody.create(MediaType.parse("image/jpg"), file)
                    }

                    // The part is named "file" and uses the file's own name without its
                    // directories, so "/sdcard/a/b.jpg" is sent with filename "b.jpg". Two paths
                    // that share a final name upload under the same filename.
                    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    //异步上传多张图片
                    apiService.uploadImg(bucketName, body, folderName)
                }.map {
                    it
                }.map {
                    // Takes each response's payload. A response with null data throws
                    // NullPointerException, which errors the whole stream and discards results
                    // already gathered, because toList only emits on completion.
                    it.data!!
                }.filter {
                    // Results without a url are dropped, so the list can be shorter than imgSrc:
                    // with three paths where one result has a null url, two entries are emitted.
                    // toList buffers everything into a Single that emits once, and toObservable
                    // turns it back into an Observable with that single list.
                    it.url != null
                }.toList().toObservable()
    }

    fun selectRoomBookAll(paramsJson: String): Observable<BaseBean<ListBean<RentHouseBean>>> {
        // selectRoomBookAll, getShopHouseList, selectShopBookAllByUser, selectRoomBookAllByUser
        // and getApplyList all return ListBean<RentHouseBean>. They differ only in the endpoint
        // and the caller's JSON filters.
        return apiService.selectRoomBookAll(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getShopHouseList(paramsJson: String): Observable<BaseBean<ListBean<RentHouseBean>>> {
        return apiService.getShopHouseList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getPersonTypeByPhoneAndName(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.getPersonTypeByPhoneAndName(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getHouseByUserInfo(paramsJson: String): Observable<BaseBean<List<RentHouseBean>>> {
        // Unlike the booking lists around it, data here is a plain List<RentHouseBean> without the
        // ListBean wrapper.
        return apiService.getHouseByUserInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun takeLook(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.takeLook(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun selectRoomBookOneByUser(paramsJson: String): Observable<BaseBean<RentHouseBean>> {
        return apiService.selectRoomBookOneByUser(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun selectShopBookAllByUser(paramsJson: String): Observable<BaseBean<ListBean<RentHouseBean>>> {
        return apiService.selectShopBookAllByUser(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun selectRoomBookAllByUser(paramsJson: String): Observable<BaseBean<ListBean<RentHouseBean>>> {
        return apiService.selectRoomBookAllByUser(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun insertRoomBook(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.insertRoomBook(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getContractInfo(paramsJson: String): Observable<BaseBean<ContractBean>> {
        // Full contract details decode into ContractBean, while getContractBasicInfoList returns
        // the lighter BasicContractBean entries. The two types are distinct.
        return apiService.getContractInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun getContractBasicInfoList(paramsJson: String): Observable<BaseBean<ListBean<BasicContractBean>>> {
        return apiService.getContractBasicInfoList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun selectQuitLease(paramsJson: String): Observable<BaseBean<ListBean<RentQuitBean>>> {
        // Lease-quit records use RentQuitBean both inside this ListBean and as the single object
        // from selectQuitLeaseOne.
        return apiService.selectQuitLease(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    fun selectQuitLeaseOne(paramsJson: String): Observable<BaseBean<RentQuitBean>> {
        return apiService.selectQuitLeaseOne(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //租金账单
    fun getChdBillList(paramsJson: String): Observable<BaseBean<HousesPaymentBean>> {
        // getChdBillList, getBillByRoomIdList and getRebateBillList all decode into
        // HousesPaymentBean, so all three responses must fit that one layout.
        return apiService.getChdBillList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //支付下单
    fun unifiedOrder(paramsJson: String): Observable<BaseBean<HouseOrderPayBean>> {
        // Returns HouseOrderPayBean, the payload the caller uses to continue the payment. Nothing
        // here starts or confirms the payment itself.
        return apiService.unifiedOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //账单详情
    fun getChdBillDetail(billId: Int): Observable<BaseBean<PaymentData>> {
        // Builds the body here instead of taking caller JSON. addProperty stores billId as a JSON
        // number, so billId 1024 becomes {"billId":1024}, not the quoted string "1024".
        val jsonObject = JsonObject()
        jsonObject.addProperty("billId", billId)
        return apiService.getChdBillDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(jsonObject)))
    }

    //查询绑定的户的粮票账单
    fun getBillByRoomIdList(paramsJson: String): Observable<BaseBean<HousesPaymentBean>> {
        return apiService.getBillByRoomIdList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //我的租房详情
    fun getApplyList(paramsJson: String): Observable<BaseBean<ListBean<RentHouseBean>>> {
        return apiService.getApplyList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //交易流水
    fun getCustomerBillList(paramsJson: String): Observable<BaseBean<ListBean<PaymentData>>> {
        // Transaction entries decode into PaymentData, the same type getChdBillDetail returns for
        // a single bill.
        return apiService.getCustomerBillList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取核销申请列表
    fun getVerificationList(paramsJson: String): Observable<BaseBean<ListBean<ApplyBean>>> {
        // getVerificationList, getVerificationDetail and getWriteOffProcessListBySearch all use
        // ApplyBean, as list entries or as a single object.
        return apiService.getVerificationList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //核销详情
    fun getVerificationDetail(paramsJson: String): Observable<BaseBean<ApplyBean>> {
        return apiService.getVerificationDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //提交核销申请
    fun submitVerification(body: String): Observable<BaseBean<Any>> {
        // Same JSON handling as the other methods; only the parameter is named body. The string is
        // wrapped unchanged.
        return apiService.submitVerification(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
    }

    //获取楼栋id
    fun selectBuildsByProject(paramsJson: String): Observable<BaseBean<ListBean<BuildInfoBean>>> {
        return apiService.selectBuildsByProject(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取游玩订单详情
    fun getPlayOrderInfo(paramsJson: String): Observable<BaseBean<LieuOrderDetailsInfoBean>> {
        // Order details decode into LieuOrderDetailsInfoBean, while getPlayOrderList returns
        // LieuOrderInfoBean entries. List and detail use different models.
        return apiService.getPlayOrderInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //获取游玩订单列表：先按neighNo查询项目id，再带上projectId查询
    fun getPlayOrderList(areaId: String, paramsJson: Map<String, Any?>): Observable<BaseBean<ListBean<LieuOrderInfoBean>>> {
        // Runs two requests in sequence. First it sends {"neighNo": areaId}, built with GsonUtils.
        // When that emits, flatMap sends the order list with the response data added as projectId
        // to a new map, leaving the caller's map unchanged and overriding any projectId it held.
        // With areaId "N01", params {"pageNum": 1} and data 7, the second body is
        // {"pageNum":1,"projectId":7}. The first response's status is not checked, and if the
        // first request fails the second is never sent.
        return apiService.getIdByNeighNo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(mapOf("neighNo" to areaId))))
                .flatMap { t ->
                    apiService.getPlayOrderList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(paramsJson + ("projectId" to t.data))))
                }
    }

    //粮票返现列表
    fun getRebateBillList(paramsJson: String): Observable<BaseBean<HousesPaymentBean>> {
        return apiService.getRebateBillList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //取消核销
    fun cancelVerification(paramsJson: String): Observable<BaseBean<Any>> {
        // Cancelling, passing and rejecting a write-off go to three separate endpoints. The method
        // called decides the action, and each returns untyped data.
        return apiService.cancelVerification(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //审核核销
    fun passVerification(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.passVerification(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //驳回核销
    fun backVerification(paramsJson: String): Observable<BaseBean<Any>> {
        return apiService.backVerification(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //查询审批人
    fun getWriteOffProcessListBySearch(paramsJson: String): Observable<BaseBean<ListBean<ApplyBean>>> {
        return apiService.getWriteOffProcessListBySearch(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson))
    }

    //查询审批流程
    fun getWriteOffRoleProcessList(body: String): Observable<BaseBean<List<ProgressBean>>> {
        // Data is a plain List<ProgressBean> describing the approval steps, not wrapped in
        // ListBean like the write-off list above.
        return apiService.getWriteOffRoleProcessList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
    }
}
