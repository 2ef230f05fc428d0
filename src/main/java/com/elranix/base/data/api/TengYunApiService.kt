/*
 * Declares the Retrofit contract for the back-end routes this app calls, covering facility,
 * storehouse, purchase, activiti workflow, finance, contract, housing and payment paths. Each
 * method maps one server path to a call that sends one caller-built body and returns an RxJava
 * Observable of a BaseBean envelope. The envelope's type argument tells the response converter
 * which payload class to build. Retrofit generates the implementation at runtime from these
 * annotations, so the state the calls share is whatever the creating Retrofit instance holds: base
 * URL, converter, call adapter and any interceptors. No method here depends on another, so any
 * order, such as a list before its detail, rests with callers passing the right identifiers.
 */
package com.elranix.base.data.api

import com.elranix.base.base.BaseBean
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

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every method except uploadImg is a POST whose whole request is a single RequestBody, so the
 * encoding and media type of the data are fixed by the caller, not here. Every path begins with a
 * slash, and Retrofit treats such a path as absolute from the host, dropping any path in the base
 * URL. For example, with a base URL path of /api/, "/facility/3_0/WXGetMyApplicationList" is sent
 * as /facility/3_0/WXGetMyApplicationList, not /api/facility/3_0/WXGetMyApplicationList. Returning
 * Observable needs an RxJava 2 call adapter on the Retrofit builder.
 */
interface TengYunApiService {

    //    WXGetMyApplicationList/我的领用申请单
    @POST("/facility/3_0/WXGetMyApplicationList")
    fun WXGetMyApplicationList(@Body info: RequestBody): Observable<BaseBean<ListBean<UsageBean>>>

    //    微信我的领用申请单（审批=待审核/驳回的单子）
    @POST("/facility/3_0/getUserApprovalList")
    fun getUserApprovalList(@Body info: RequestBody): Observable<BaseBean<ListBean<UsageBean>>>

    //    检查公司有价值管理员
    @POST("/system/3_0/isFacilityManagerByUserIdAndCompanyId")
    fun isFacilityManagerByUserIdAndCompanyId(@Body info: RequestBody): Observable<BaseBean<Any>>

    //  addUseApplication/我的领用申请单的  领用申请
    @POST("/facility/3_0/addUseApplication")
    fun addUseApplication(@Body info: RequestBody): Observable<BaseBean<Any>>

    //  /facility/2_0/prepare/addProfitFacility/获取资产信息（条件为状态使用中）
    @POST("/facility/2_0/prepare/addProfitFacility")
    fun addProfitFacility(@Body info: RequestBody): Observable<BaseBean<FacilityBean>>

    //搜索  微信我的领用申请单的  领用申请
    @POST("/facility/2_0/facility/getFacilityByNo")
    fun getFacilityByNo(@Body info: RequestBody): Observable<BaseBean<FacilityBean>>

    /**
     * Here the payload is a bare String rather than a bean, so the envelope's data must convert to
     * text. The value stays exactly as the server formats it, with no numeric parsing. What the
     * rule is, and which facility it applies to, is given entirely by the caller's body.
     */
    @POST("/facility/3_0/rule/getFacilityNoByRule")
    fun getFacilityNoByRule(@Body info: RequestBody): Observable<BaseBean<String>>

    //  addInventoryNote/盘点单  创建盘点明细
    @POST("/facility/3_0/inventory/addInventoryNote")
    fun addInventoryNote(@Body info: RequestBody): Observable<BaseBean<Any>>

    //  SummaryInventoryFacility/汇总盘点任务的资产(可以不盘点的资产)
    @POST("/facility/3_0/inventory/SummaryInventoryFacility")
    fun summaryInventoryFacility(@Body info: RequestBody): Observable<BaseBean<Any>>

    //  盘点单  创建盘点资产明细
    @POST("/facility/3_0/inventory/summaryTask")
    fun summaryTask(@Body info: RequestBody): Observable<BaseBean<Any>>

    //      WXGetApplicationInfo/单个领用申请单详情
    @POST("/facility/3_0/WXGetApplicationInfo")
    fun WXGetApplicationInfo(@Body info: RequestBody): Observable<BaseBean<UsageBean>>

    //      审批通过或者反驳
    @POST("/facility/3_0/WXApprpveApplication")
    fun wxApprpveApplication(@Body info: RequestBody): Observable<BaseBean<Any>>

    /**
     * Has the same final segment as wxApprpveApplication, but it sits under the handle sub-path
     * next to the disposal routes addAssetApplication and
     * selectHandleApplicationByHandleApplicationId. Both methods take a RequestBody and return
     * BaseBean<Any>, so the compiler cannot tell them apart at a call site. Calling the wrong one
     * sends the approval to the other route with no type error.
     */
    @POST("/facility/3_0/handle/WXApprpveApplication")
    fun wxApprpveApplicationHandle(@Body info: RequestBody): Observable<BaseBean<Any>>

    //      ADDApplication/添加采购单
    @POST("/purchase/2_0/application/addApplication")
    fun addApplication(@Body info: RequestBody): Observable<BaseBean<Any>>

    //      WXgetMyPurchaseApplicationList/我的采购申请单
    @POST("/purchase/2_0/application/WXgetMyPurchaseApplicationList")
    fun WXgetMyPurchaseApplicationList(@Body info: RequestBody): Observable<BaseBean<ListBean<PurchaseBean>>>

    //      待审批采购申请单
    @POST("/purchase/2_0/application/getApplicationList")
    fun getPurchaseApplicationList(@Body info: RequestBody): Observable<BaseBean<ListBean<PurchaseBean>>>

    //      selectApplication/单个采购申请单详情
    @POST("/purchase/2_0/application/selectApplication")
    fun selectApplication(@Body info: RequestBody): Observable<BaseBean<PurchaseBean>>

    /**
     * Uses the purchase card route rather than the application route used by the calls above it.
     * Its data is read as a ListBean of PurchaseOrderBean, so any change to the server's list
     * wrapper or item fields has to be matched in those two classes.
     */
    @POST("/purchase/2_0/card/getCardListInUseApplication")
    fun getCardListInUseApplication(@Body info: RequestBody): Observable<BaseBean<ListBean<PurchaseOrderBean>>>

    //      批准
    @POST("/purchase/2_0/application/checkApplication")
    fun checkApplication(@Body info: RequestBody): Observable<BaseBean<Any>>

    //      获取待办纳入资产详情
    @POST("/storehouse/2_0/getPurchaseStorageSortList")
    fun getPurchaseStorageSortList(@Body info: RequestBody): Observable<BaseBean<ListBean<SortBean>>>

    //      入库纳入资产（纳入）
    @POST("/storehouse/2_0/addApplyInfo")
    fun addApplyInfo(@Body info: RequestBody): Observable<BaseBean<Any>>

    /**
     * Unlike addApplyInfo and the other add calls here, which return BaseBean<Any>, this one types
     * its payload as SortBean. A caller can therefore read the stored record straight from the
     * response instead of fetching it again through getSortList.
     */
    @POST("/storehouse/2_0/addSortInfo")
    fun addSortInfo(@Body info: RequestBody): Observable<BaseBean<SortBean>>

    //      复盘纳入资产（纳入）
    @POST("/storehouse/2_0/approveMoveApplication")
    fun approveMoveApplication(@Body info: RequestBody): Observable<BaseBean<Any>>

    //      盘点损耗资产 损耗
    @POST("/facility/3_0/selectFacilityListInInventoryLoss")
    fun selectFacilityListInInventoryLoss(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleFacilityBean>>>

    //      添加处置记录
    @POST("/facility/3_0/handle/addAssetApplication")
    fun addAssetApplication(@Body info: RequestBody): Observable<BaseBean<AssetHandleBean>>

    //      处置详情
    @POST("/facility/3_0/handle/selectHandleApplicationByHandleApplicationId")
    fun selectHandleApplicationByHandleApplicationId(@Body info: RequestBody): Observable<BaseBean<AssetHandleBean>>

    //      处置记录列表
    @POST("/facility/3_0/handle/selectMyHandleApplicationList")
    fun selectMyHandleApplicationList(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleBean>>>

    //      获取数量
    @POST("/storehouse/2_0/getAPPIndexTotal")
    fun getAPPIndexTotal(@Body info: RequestBody): Observable<BaseBean<StorehouseBean>>

    //      获取保管机构
    @POST("/storehouse/2_0/getStorehouseByUserId")
    fun getStorehouseByUserId(@Body info: RequestBody): Observable<BaseBean<StorehouseBean>>

    //      获取保管仓库
    @POST("/storehouse/2_0/getOrgUseManageStorehouse")
    fun getOrgUseManageStorehouse(@Body info: RequestBody): Observable<BaseBean<StorehouseBean>>

    //      获取保管仓库的单位（公司）
    @POST("/system/2_0/getUserListByOrgIds")
    fun getUserListByOrgIds(@Body info: RequestBody): Observable<BaseBean<List<UserBean>>>

    //      保管仓库->盘点资产
    @POST("/facility/3_0/selectFacilityListInStroerHouseByCompanyIdAndUserId")
    fun selectFacilityListInStroerHouseByCompanyIdAndUserId(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleFacilityBean>>>

    //      使用中资产  ->盘点
    @POST("/facility/3_0/selectFacilityListInUseByCompanyIdAndUserId")
    fun selectFacilityListInUseByCompanyIdAndUserId(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleFacilityBean>>>

    //      获取受管仓库
    @POST("/storehouse/2_0/getManageCompanystorehouseList")
    fun getManageCompanystorehouseList(@Body info: RequestBody): Observable<BaseBean<ListBean<StoreHouseListBean>>>

    //      获取资产信息列表
    @POST("/standard/3_0/facility/getclassificationlistCompany")
    fun getclassificationlistCompany(@Body info: RequestBody): Observable<BaseBean<List<CategoryBean>>>

    //    使用者盘点获取资产信息列表
    @POST("/storehouse/2_0/getSortAllList")
    fun getSortAllList(@Body info: RequestBody): Observable<BaseBean<ListBean<SortBean>>>

    //    getClassStockList/获取资产信息列表 根据分类id
    @POST("/storehouse/2_0/getClassStockList")
    fun getClassStockList(@Body info: RequestBody): Observable<BaseBean<ListBean<CategoryBean>>>

    //    getSortList/根据分类id获取单个资产详情
    @POST("/storehouse/2_0/getSortList")
    fun getSortList(@Body info: RequestBody): Observable<BaseBean<ListBean<SortBean>>>

    //    deleteSortInfo/删除物品
    @POST("/storehouse/2_0/deleteSortInfo")
    fun deleteSortInfo(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    addMoveInfo/新增调拨申请
    @POST("/storehouse/2_0/addMoveInfo")
    fun addMoveInfo(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    getMoveInfo/单个存放详情
    @POST("/storehouse/2_0/getMoveInfo")
    fun getMoveInfo(@Body info: RequestBody): Observable<BaseBean<StoreMoveBean>>

    //    getMoveApplicationList/存放申请单（待审核）
    @POST("/storehouse/2_0/getMoveApplicationList")
    fun getMoveApplicationList(@Body info: RequestBody): Observable<BaseBean<ListBean<StoreMoveBean>>>

    //    存放申请（审核通过的）
    @POST("/storehouse/2_0/wechatGetMyMoveApplicationList")
    fun wechatGetMyMoveApplicationList(@Body info: RequestBody): Observable<BaseBean<ListBean<StoreMoveBean>>>

    //    存放申请的审批流程构建
    @POST("/activiti/process/getTaskUserByRelationId?")
    fun getTaskUserByRelationId(@Body info: RequestBody): Observable<BaseBean<List<TaskUserBean>>>

    //    wechatGetMyTaskList/微信盘点任务（当前用户）
    @POST("/facility/3_0/inventory/wechatGetMyTaskList")
    fun wechatGetMyTaskList(@Body info: RequestBody): Observable<BaseBean<ListBean<InventoryAssetBean>>>

    //    wechatGetTaskFacilityInfoCountByTaskId/盘点任务详情(步骤数)
    @POST("/facility/3_0/inventory/wechatGetTaskFacilityInfoCountByTaskId")
    fun wechatGetTaskFacilityInfoCountByTaskId(@Body info: RequestBody): Observable<BaseBean<InventoryAssetCountBean>>

    //    wechatGetTaskFacilityInfoByTaskId/盘点任务详情(已盘/未盘/无需盘点)
    @POST("/facility/3_0/inventory/wechatGetTaskFacilityInfoByTaskId")
    fun wechatGetTaskFacilityInfoByTaskId(@Body info: RequestBody): Observable<BaseBean<ListBean<InventoryAssetBean>>>

    /**
     * Returns organisations inside a ListBean. Filtering and any paging fields exist only in the
     * body the caller builds, since this signature takes no typed parameters.
     */
    @POST("/system/2_0/selectOrganization")
    fun selectOrganization(@Body info: RequestBody): Observable<BaseBean<ListBean<OrgBean>>>

    /**
     * The payload is typed Any, so callers can judge the deletion only from the BaseBean envelope.
     * The path spelling has to stay as written, because Retrofit sends the annotation string to
     * the server unchanged.
     */
    @POST("/facility/3_0/inventory/deleteInventoryProfidByInventoryId")
    fun deleteInventoryProfidByInventoryId(@Body info: RequestBody): Observable<BaseBean<Any>>

    /**
     * Looks up companies for the module named in the caller's body. Results come back as
     * CompanyBean items in a ListBean.
     */
    @POST("/system/2_0/selectCompanyByModule")
    fun selectCompanyByModule(@Body info: RequestBody): Observable<BaseBean<ListBean<CompanyBean>>>

    /**
     * Uses the finance 5_0 bill route and shares PaymentData with getChdBillDetail. Changing
     * PaymentData's fields therefore changes how both the list items here and that single detail
     * response are read.
     */
    @POST("/finance/5_0/bill/getCustomerBillList")
    fun getCustomerBillList(@Body info: RequestBody): Observable<BaseBean<ListBean<PaymentData>>>

    //    微信任务审查资产详情
    @POST("/facility/3_0/inventory/wechatSelectFacilityInfo")
    fun wechatSelectFacilityInfo(@Body info: RequestBody): Observable<BaseBean<InventoryAssetBean>>

    //    领用申请的流程进度
    @POST("/activiti/model/getRoleProcessList")
    fun getRoleProcessList(@Body info: RequestBody): Observable<BaseBean<List<Any>>>

    //    领用申请的取消流程
    @POST("/activiti/task/isCanCancel")
    fun isCanCancel(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    领用申请的暂停流程
    @POST("/activiti/task/hangUpTaskProcess")
    fun hangUpTaskProcess(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    领用申请的同意流程
    @POST("/activiti/task/nextTaskProcess")
    fun nextTaskProcess(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    领用申请的搜索人员
    @POST("/activiti/task/searchUsers")
    fun searchUsers(@Body info: RequestBody): Observable<BaseBean<TaskUserBean>>

    //    领用申请  审批列表
    @POST("/activiti/task/getTaskListBySearch")
    fun getTaskListBySearch(@Body info: RequestBody): Observable<BaseBean<ListBean<ApproveBean>>>

    //    领用申请  流程列表
    @POST("/activiti/process/getProcessListBySearch")
    fun getProcessListBySearch(@Body info: RequestBody): Observable<BaseBean<ListBean<ApproveBean>>>

    //    图片上传
    @Headers("url_name:img")
    @Multipart
    @POST("/file/upload")
    fun uploadImg(
        @Query("bucketName") bucketName: String,
        @Part file: MultipartBody.Part,
        @Query("folderName") folderName: String,
    ): Observable<BaseBean<ImageResultBean>>

    //    采购-》入库  获取盘点待处理资产
    @POST("/storehouse/2_0/getProcessInventoryProList")
    fun getProcessInventoryProList(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleSortBean>>>

    //    采购-》入库  获取盘点待处理分类
    @POST("/storehouse/2_0/getProcessInventorySortList")
    fun getProcessInventorySortList(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleSortBean>>>

    //    采购-》入库  获取待处理资产 在保管仓库使用中资产->盘点
    @POST("/storehouse/2_0/getProcessProUseInfo")
    fun getProcessProUseInfo(@Body info: RequestBody): Observable<BaseBean<List<AssetHandleSortBean>>>

    //    采购-》入库  获取待处理分类 在保管仓库使用中资产->盘点
    @POST("/storehouse/2_0/getProcessSortUseInfo")
    fun getProcessSortUseInfo(@Body info: RequestBody): Observable<BaseBean<List<AssetHandleSortBean>>>

    //    采购-》入库  获取待处理损耗分类 资产管理-资产分布-损耗中资产->保管
    @POST("/storehouse/2_0/getProcessDamageSortList")
    fun getProcessDamageSortList(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleSortBean>>>

    //    采购-》入库  获取待处理损耗资产 资产管理-资产分布-损耗中资产->保管
    @POST("/storehouse/2_0/getProcessDamageProList")
    fun getProcessDamageProListStore(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleSortBean>>>

    //    资产管理-》盘点损耗分类
    @POST("/storehouse/2_0/getProcessDamageProList")
    fun getProcessDamageProList(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleFacilityBean>>>

    //    采购-》入库  获取待处理盘点中资产 在保管仓库盘点中
    @POST("/storehouse/2_0/getProcessProStockInfo")
    fun getProcessProStockInfo(@Body info: RequestBody): Observable<BaseBean<ListBean<AssetHandleSortBean>>>

    //    采购-》入库  获取待处理盘点中分类 在保管仓库盘点中
    @POST("/storehouse/2_0/getProcessSortStockInfo")
    fun getProcessSortStockInfo(@Body info: RequestBody): Observable<BaseBean<List<AssetHandleSortBean>>>

    //    采购-》入库  获取盘库中的列表 在保管仓库使用中资产->盘点
    @POST("/storehouse/2_0/getStorehouseStockInfo")
    fun getStorehouseStockInfo(@Body info: RequestBody): Observable<BaseBean<ListBean<SortBean>>>

    /**
     * Points at the same path as getRoleProcessList; Retrofit accepts two methods on one route.
     * The only difference is the declared element type: here items are built as ProgressBean,
     * while getRoleProcessList leaves them as Any. Editing the path on one method leaves the other
     * on the old route.
     */
    @POST("/activiti/model/getRoleProcessList")
    fun getWriteOffRoleProcessList(@Body info: RequestBody): Observable<BaseBean<List<ProgressBean>>>

    /**
     * Reads one write-off record as ApplyBean. It is the same class used for the items of
     * getVerificationList and getWriteOffProcessListBySearch, so list entries and this detail
     * share one model and one set of field mappings.
     */
    @POST("/finance/3_0/verification/getVerificationDetail")
    fun getVerificationDetail(@Body info: RequestBody): Observable<BaseBean<ApplyBean>>

    /**
     * The list counterpart of getVerificationDetail on the finance 3_0 verification route. Items
     * arrive as ApplyBean inside a ListBean, with any filters supplied in the caller's body.
     */
    @POST("/finance/3_0/verification/getVerificationList")
    fun getVerificationList(@Body info: RequestBody): Observable<BaseBean<ListBean<ApplyBean>>>

    /**
     * Same path as getProcessListBySearch, which reads its items as ApproveBean. This method reads
     * the same kind of response into ApplyBean, so one server route yields different models
     * depending on which method a caller picks.
     */
    @POST("/activiti/process/getProcessListBySearch")
    fun getWriteOffProcessListBySearch(@Body info: RequestBody): Observable<BaseBean<ListBean<ApplyBean>>>

    /**
     * Its payload is typed Any, so the outcome of passing a write-off is visible only through the
     * BaseBean envelope. With Retrofit's standard RxJava adapter, each subscription sends a new
     * request. Resubscribing or retrying the returned Observable after an error therefore submits
     * the pass again.
     */
    @POST("/finance/3_0/verification/passVerification")
    fun passVerification(@Body info: RequestBody): Observable<BaseBean<Any>>

    /**
     * The counterpart of passVerification on the same verification route. Which record it acts on
     * is decided entirely by the identifiers the caller puts in the body, because the signature
     * carries no typed identifier.
     */
    @POST("/finance/3_0/verification/backVerification")
    fun backVerification(@Body info: RequestBody): Observable<BaseBean<Any>>

    /**
     * Sends a write-off through the verification route's submit path. The body is untyped
     * RequestBody, so nothing at compile time checks that it holds the fields the server needs.
     */
    @POST("/finance/3_0/verification/submitVerification")
    fun submitVerification(@Body info: RequestBody): Observable<BaseBean<Any>>

    /**
     * The last of the four write-off actions. Like pass, back and submit, it returns
     * BaseBean<Any>, so none of them hands back an updated ApplyBean. To read the new state in
     * typed form, callers fetch it again through getVerificationDetail or getVerificationList.
     */
    @POST("/finance/3_0/verification/cancelVerification")
    fun cancelVerification(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    楼宇二期  获取园区
    @POST("/system/space/2_0/selectBuildsByProject")
    fun selectBuildsByProject(@Body info: RequestBody): Observable<BaseBean<ListBean<BuildInfoBean>>>

    //    楼宇二期  房屋管理->房屋详情
    @POST("/system/5_0/housing/getShopHouseDetail")
    fun getShopHouseDetail(@Body body: RequestBody): Observable<BaseBean<RentHouseBean>>

    //    楼宇二期  房屋管理->我的房屋(已租)
    @POST("/system/2_0/RemapSysOwnerController/getHouseByUserInfo")
    fun getHouseByUserInfo(@Body body: RequestBody): Observable<BaseBean<List<RentHouseBean>>>

    //    楼宇二期  订场加用户
    @POST("/system/2_0/RemapSysOwnerController/getPersonTypeByPhoneAndName")
    fun getPersonTypeByPhoneAndName(@Body body: RequestBody): Observable<BaseBean<Any>>

    //    楼宇二期  订场
    @POST("/system/2_0/roomBook/insertRoomBook")
    fun insertRoomBook(@Body body: RequestBody): Observable<BaseBean<Any>>

    //    楼宇二期  预约看房
    @POST("/system/2_0/roomBook/takeLook")
    fun takeLook(@Body body: RequestBody): Observable<BaseBean<Any>>

    //    楼宇二期  订场 是否预定
    @POST("/system/2_0/roomBook/isReserve")
    fun isReserve(@Body body: RequestBody): Observable<BaseBean<Any>>

    //    楼宇二期  订场 查看详情
    @POST("/system/2_0/roomBook/selectRoomBookAllByUser")
    fun selectRoomBookAllByUser(@Body body: RequestBody): Observable<BaseBean<ListBean<RentHouseBean>>>

    //    楼宇二期  看房 查看详情
    @POST("/system/2_0/roomBook/selectRoomBookOneByUser")
    fun selectRoomBookOneByUser(@Body body: RequestBody): Observable<BaseBean<RentHouseBean>>

    //    楼宇二期  看房 查看详情
    @POST("/finance/2_0/officeRent/selectRoomBookAllByUser")
    fun selectRoomBookAll(@Body body: RequestBody): Observable<BaseBean<ListBean<RentHouseBean>>>

    //    楼宇二期  租铺合同 订场 查看详情
    @POST("/finance/2_0/officeRent/selectRoomBookAllByUser")
    fun selectShopBookAllByUser(@Body body: RequestBody): Observable<BaseBean<ListBean<RentHouseBean>>>

    // 楼宇二期  租铺合同
    @POST("/finance/2_0/officeRent/getShopHouseList")
    fun getShopHouseList(@Body body: RequestBody): Observable<BaseBean<ListBean<RentHouseBean>>>

    // 楼宇二期  租铺详情
    @POST("/finance/2_0/officeRent/getRentPropertyByRoomId")
    fun getRentPropertyByRoomId(@Body body: RequestBody): Observable<BaseBean<RentShopFeeBean>>

    // 楼宇二期  账单
    @POST("/finance/2_0/BaseRoomInfoController/getBillByRoomIdList")
    fun getBillByRoomIdList(@Body info: RequestBody): Observable<BaseBean<HousesPaymentBean>>

    // 楼宇二期  补差账单
    @POST("/finance/5_0/bill/getChdBillList")
    fun getChdBillList(@Body info: RequestBody): Observable<BaseBean<HousesPaymentBean>>

    // 楼宇二期  账单详情
    @POST("/finance/5_0/bill/getChdBillDetail")
    fun getChdBillDetail(@Body info: RequestBody): Observable<BaseBean<PaymentData>>

    // 楼宇二期  租铺合同 账单
    @POST("/finance/5_0/bill/getRebateBillList")
    fun getRebateBillList(@Body info: RequestBody): Observable<BaseBean<HousesPaymentBean>>

    // 楼宇二期  申请房屋
    @POST("/system/5_0/housing/publishApply")
    fun publishApply(@Body body: RequestBody): Observable<BaseBean<Long>>

    //    楼宇二期  房屋管理->查询申请列表
    @POST("/system/5_0/housing/getApplyList")
    fun getApplyList(@Body body: RequestBody): Observable<BaseBean<ListBean<RentHouseBean>>>

//    楼宇二期  房屋管理->申请详情
    @POST("/system/5_0/housing/getApplyDetail")
    fun getRentApplyDetail(@Body body: RequestBody): Observable<BaseBean<RentHouseBean>>

    //    楼宇二期  房屋管理->审核评价
    @POST("/system/5_0/housing/examineApply")
    fun examineApply(@Body body: RequestBody): Observable<BaseBean<Any>>

    //    楼宇二期  合同->合同列表
    @POST("/contract/2_0/getContractBasicInfoList")
    fun getContractBasicInfoList(@Body body: RequestBody): Observable<BaseBean<ListBean<BasicContractBean>>>

    //    楼宇二期  合同->合同详情
    @POST("/contract/2_0/getContractInfoApp")
    fun getContractInfo(@Body body: RequestBody): Observable<BaseBean<ContractBean>>

    //    楼宇二期  合同解约列表
    @POST("/contract/2_0/QuitLeaseController/selectQuitLeaseAllByAPPByManage")
    fun selectQuitLease(@Body body: RequestBody): Observable<BaseBean<ListBean<RentQuitBean>>>

    //    楼宇二期  合同解约表
    @POST("/contract/2_0/QuitLeaseController/selectQuitLeaseOneByIdAndAPP")
    fun selectQuitLeaseOne(@Body body: RequestBody): Observable<BaseBean<RentQuitBean>>

    //    楼宇二期  获取园区下楼宇
    @POST("/system/2_0/SysCommunityController/getIdByNeighNo")
    fun getIdByNeighNo(@Body info: RequestBody): Observable<BaseBean<Int>>

    //    支付 统一下单：订单的支付状态在 trxstatus（"0000" 为已支付）
    @POST("/finance/5_0/pay/unifiedOrder")
    fun unifiedOrder(@Body body: RequestBody): Observable<BaseBean<HouseOrderPayBean>>

    //    楼宇二期 获取物业费
    @POST("/public/2_0/setting/getSettingByNo")
    fun getSettingByNo(@Body body: RequestBody): Observable<BaseBean<SettingContentBean>>

    //    线上消费  消费订单列表
    @POST("/public/2_0/lieuPlay/getPlayOrderList")
    fun getPlayOrderList(@Body body: RequestBody): Observable<BaseBean<ListBean<LieuOrderInfoBean>>>

    //    线上消费  消费订单详情
    @POST("/public/2_0/lieuPlay/getPlayOrderInfo")
    fun getPlayOrderInfo(@Body body: RequestBody): Observable<BaseBean<LieuOrderDetailsInfoBean>>
}
