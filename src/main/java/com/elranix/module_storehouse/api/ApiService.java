/*
 * Declares the Retrofit endpoints for the storehouse module. Each method names one server path and
 * returns an RxJava Observable; each subscription issues the request and emits the decoded
 * HttpResponse. Apart from uploadFile, every method sends one prebuilt RequestBody as the POST
 * body, so callers must build and serialize the parameters before calling. The interface holds no
 * state and needs no call order. Results come in three shapes: a plain List, a ListBean, or a
 * single bean, with Object where no data type is declared. Two pairs of methods share one path
 * each: receiverApplicationInStoreHouse with getNeedDealtReceiveList, and addReceiveInfo with
 * addReceiveList.
 */
package com.elranix.module_storehouse.api;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.CategoryBean;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.bean.tengyun.StorehouseBean;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.FileServiceResult;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.bean.AllocateBean;
import com.elranix.module_storehouse.bean.ApplicationBean;
import com.elranix.module_storehouse.bean.CardBean;
import com.elranix.module_storehouse.bean.CityBean;
import com.elranix.module_storehouse.bean.DistrictBean;
import com.elranix.module_storehouse.bean.InventoryBean;
import com.elranix.module_storehouse.bean.InventoryInfoBean;
import com.elranix.module_storehouse.bean.ProvinceBean;
import com.elranix.module_storehouse.bean.PurchaseBean;
import com.elranix.module_storehouse.bean.RoomListBean;
import com.elranix.module_storehouse.bean.ShiftBean;
import com.elranix.module_storehouse.bean.StorageRecordBean;
import com.elranix.module_storehouse.bean.StorageTypeModel;
import com.elranix.module_storehouse.bean.StoreHouseBean;
import com.elranix.module_storehouse.bean.StorehouseSortInfoBean;
import com.elranix.module_storehouse.bean.WorkGroupBean;
import com.elranix.module_storehouse.bean.WorkerBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations, so a
 * method works only if its annotations, parameter types and return type are ones the configured
 * Retrofit instance can handle. Every path here starts with a slash, so Retrofit resolves it
 * against the host of the base URL and drops any path segment the base URL carries. The prefixes
 * /storehouse/2_0, /facility/3_0, /standard/3_0, /system/2_0 and /purchase/2_0 therefore sit
 * directly under that host.
 */
public interface ApiService {

    //获取库房卡片列表
    @POST("/purchase/2_0/card/getStorehouseCardList")
    Observable<HttpResponse<List<CardBean>>> getStorehouseCardList(@Body RequestBody params);

    //获取出入库记录
    @POST("/storehouse/2_0/getStorageList")
    Observable<HttpResponse<ListBean<StorageRecordBean>>> getStorageList(@Body RequestBody params);

    //获取出入库记录Model
    @POST("/storehouse/2_0/getStorageModel")
    Observable<HttpResponse<List<StorageTypeModel>>> getStorageModel(@Body RequestBody params);

    //添加入库
    @POST("/storehouse/2_0/addStorage")
    Observable<HttpResponse<Object>> addStorage(@Body RequestBody params);

    //出库
    @POST("/storehouse/2_0/moveStorage")
    Observable<HttpResponse<Object>> moveStorage(@Body RequestBody params);

    //获取管理公司的库房列表
    @POST("/storehouse/2_0/getManageCompanystorehouseList")
    Observable<HttpResponse<ListBean<StoreHouseBean>>> getManageCompanystorehouseList(@Body RequestBody params);

    //获取所有类别
    @POST("/storehouse/2_0/getStorehousePropClass")
    Observable<HttpResponse<List<CategoryBean>>> getclassificationlistCompany(@Body RequestBody params);
    /**
     * Decodes into the same List of CategoryBean as getclassificationlistCompany but calls
     * /standard/3_0/facility instead of the storehouse class endpoint. The two methods are not
     * interchangeable at the server even though callers receive the same type, so switching one
     * for the other changes which service answers.
     */
    @POST("/standard/3_0/facility/getclassificationlistCompany")
    Observable<HttpResponse<List<CategoryBean>>> getclassificationlistCompany2(@Body RequestBody params);


    //获取待入库的申请单
    @POST("/facility/3_0/receiverApplicationInStoreHouse")
    Observable<HttpResponse<ListBean<ReceiveBean>>> receiverApplicationInStoreHouse(@Body RequestBody params);

    //获取待处理的领料列表
    @POST("/facility/3_0/receiverApplicationInStoreHouse")
    Observable<HttpResponse<ListBean<ReceiveBean>>> getNeedDealtReceiveList(@Body RequestBody params);

    //按物资属性获取待处理的领料列表
    @POST("/storehouse/2_0/getNeedDealtReceiveListBySortId")
    Observable<HttpResponse<ListBean<ReceiveBean>>> getNeedDealtReceiveListBySortId(@Body RequestBody params);

    //获取已处理的申请单
    @POST("/storehouse/2_0/getDealtReceiveList")
    Observable<HttpResponse<ListBean<ReceiveBean>>> getDealtReceiveList(@Body RequestBody params);


    //获取所有状态为待领用的申请单
    @POST("/facility/3_0/borrowApplicationInStoreHouse")
    Observable<HttpResponse<ListBean<BorrowBean>>> getNeedDealtBorrowList(@Body RequestBody params);

    //获取已领用的申请单
    @POST("/storehouse/2_0/getDealtBorrowList")
    Observable<HttpResponse<ListBean<BorrowBean>>> getDealtBorrowList(@Body RequestBody params);

    //领用归还
    @POST("/storehouse/2_0/borrowReturn")
    Observable<HttpResponse<Object>> borrowReturn(@Body RequestBody params);

    //领用单添加
    @POST("/storehouse/2_0/addBorrowInfo")
    Observable<HttpResponse<Object>> addBorrowInfo(@Body RequestBody params);

    //领用单修改
    @POST("/storehouse/2_0/editBorrowInfo")
    Observable<HttpResponse<Object>> editBorrowInfo(@Body RequestBody params);

    //领用单申请
    @POST("/facility/3_0/addUseApplication")
    Observable<HttpResponse<String>> addUseApplication(@Body RequestBody params);

    //退料单申请
    @POST("/storehouse/2_0/addReceiveInfo")
    Observable<HttpResponse<Object>> addReceiveInfo(@Body RequestBody params);

    //并料单申请
    @POST("/storehouse/2_0/addReceiveInfo")
    Observable<HttpResponse<Object>> addReceiveList(@Body RequestBody params);

    //修改领料单
    @POST("/storehouse/2_0/editReceiveInfo")
    Observable<HttpResponse<Object>> editReceiveInfo(@Body RequestBody params);

    //按物品归还领料
    @POST("/storehouse/2_0/addReceiveProductReturnInfo")
    Observable<HttpResponse<Object>> addReceiveProductReturnInfo(@Body RequestBody params);

    //按物资属性归还领料
    @POST("/storehouse/2_0/addReceiveSortReturnInfo")
    Observable<HttpResponse<Object>> addReceiveSortReturnInfo(@Body RequestBody params);

    //查询属性列表
    @POST("/storehouse/2_0/getSortList")
    Observable<HttpResponse<ListBean<SortBean>>> getSortList(@Body RequestBody params);

    //获取属性编码
    @POST("/storehouse/2_0/getSortCode")
    Observable<HttpResponse<SortBean>> getSortCode(@Body RequestBody params);

    //新增属性
    @POST("/storehouse/2_0/addSortInfo")
    Observable<HttpResponse<SortBean>> addSortInfo(@Body RequestBody params);

    //修改属性
    @POST("/storehouse/2_0/editSortInfo")
    Observable<HttpResponse<SortBean>> editSortInfo(@Body RequestBody params);

    //删除属性
    @POST("/storehouse/2_0/deleteSortInfo")
    Observable<HttpResponse<Object>> deleteSortInfo(@Body RequestBody params);

    //查询用户的库房信息
    @POST("/storehouse/2_0/getStorehouseByUserId")
    Observable<HttpResponse<ListBean<StoreHouseBean>>> getStorehouseByUserId(@Body RequestBody params);

    //根据code
    @POST("/storehouse/2_0/getProductInfoByCode")
    Observable<HttpResponse<ProductBean>> getProductInfoByCode(@Body RequestBody params);

    //根据id
    @POST("/storehouse/2_0/getProductInfo")
    Observable<HttpResponse<ProductBean>> getProductInfo2(@Body RequestBody params);

    //查询消耗记录列表
    @POST("/storehouse/2_0/getSortUseInfo")
    Observable<HttpResponse<ListBean<RecordRemandBean>>> getSortUseInfo(@Body RequestBody params);

    //查询消耗记录列表
    @POST("/storehouse/2_0/getProUseInfo")
    Observable<HttpResponse<ListBean<RecordRemandBean>>> getProUseInfo(@Body RequestBody params);

    //查询损耗属性列表
    @POST("/storehouse/2_0/getDamageSortList")
    Observable<HttpResponse<ListBean<RecordRemandBean>>> getDamageSortList(@Body RequestBody params);

    //根据条码查询消耗列表
    @POST("/storehouse/2_0/getProductUseInfo")
    Observable<HttpResponse<ProductBean>> getProductUseInfo(@Body RequestBody params);

    //获取盘点列表
    @POST("/storehouse/2_0/getDealtInvenList")
    Observable<HttpResponse<ListBean<InventoryBean>>> getDealtInvenList(@Body RequestBody params);
    //获取待盘点列表
    @POST("/storehouse/2_0/getNeedDealtInvenList")
    Observable<HttpResponse<ListBean<InventoryBean>>> getNeedDealtInvenList(@Body RequestBody params);

    //获取盘点房间信息
    @POST("/storehouse/2_0/getInventoryRoomInfo")
    Observable<HttpResponse<ListBean<RoomListBean>>> getInventoryRoomInfo(@Body RequestBody params);

    //获取待盘点的物资属性
    @POST("/storehouse/2_0/getNeedInventorySortInfo")
    Observable<HttpResponse<ListBean<LocatListBean>>> getNeedInventorySortInfo(@Body RequestBody params);

    //获取还料列表
    @POST("/storehouse/2_0/getReturnReceiveList")
    Observable<HttpResponse<ListBean<ReceiveBean>>> getReturnReceiveList(@Body RequestBody params);

    //获取待还料列表
    @POST("/storehouse/2_0/getNeedReturnReceiveList")
    Observable<HttpResponse<ListBean<ReceiveBean>>> getNeedReturnReceiveList(@Body RequestBody params);

    //通过物资属性id或统计属性库存
    @POST("/storehouse/2_0/getStorehouseStockInfo")
    Observable<HttpResponse<ListBean<SortBean>>> getStorehouseStockInfo(@Body RequestBody params);

    //通过物资属性id或统计属性需求量
    @POST("/storehouse/2_0/getStorehouseSortInfo")
    Observable<HttpResponse<StorehouseSortInfoBean>> getStorehouseSortInfo(@Body RequestBody params);

    //获取退料列表
    @POST("/storehouse/2_0/getReturnBorrowList")
    Observable<HttpResponse<ListBean<BorrowBean>>> getReturnBorrowList(@Body RequestBody params);

    //获取待退料列表
    @POST("/storehouse/2_0/getNeedReturnBorrowList")
    Observable<HttpResponse<ListBean<BorrowBean>>> getNeedReturnBorrowList(@Body RequestBody params);

    //获取库房库存预警列表
    @POST("/storehouse/2_0/getStorehouseStockWarnList")
    Observable<HttpResponse<ListBean<StorehouseBean.StockWarnBean>>> getStorehouseStockWarnList(@Body RequestBody params);

    //库存单据添加
    @POST("/storehouse/2_0/addInventoryInfo")
    Observable<HttpResponse<InventoryInfoBean>> addInventoryInfo(@Body RequestBody params);

    //获取租赁列表
    @POST("/storehouse/2_0/getDealtMoveList")
    Observable<HttpResponse<ListBean<AllocateBean>>> getDealtMoveList(@Body RequestBody params);

    //获取待处理租赁列表
    @POST("/storehouse/2_0/getNeedDealtMoveList")
    Observable<HttpResponse<ListBean<AllocateBean>>> getNeedDealtMoveList(@Body RequestBody params);
    //获取待处理租赁的物资信息
    @POST("/storehouse/2_0/getNeedDealtMoveNewSortInfo")
    Observable<HttpResponse<AllocateBean>> getNeedDealtMoveNewSortInfo(@Body RequestBody params);

    //租赁添加
    @POST("/storehouse/2_0/addMoveInfo")
    Observable<HttpResponse<Object>> addMoveInfo(@Body RequestBody params);

    //物品盘点
    @POST("/storehouse/2_0/productInventory")
    Observable<HttpResponse<Object>> productInventory(@Body RequestBody params);

    //物品归还
    @POST("/storehouse/2_0/productReturn")
    Observable<HttpResponse<Object>> productReturn(@Body RequestBody params);

    //领料归还
    @POST("/storehouse/2_0/receiveReturn")
    Observable<HttpResponse<Object>> receiveReturn(@Body RequestBody params);

    //修改租赁
    @POST("/storehouse/2_0/editMoveInfo")
    Observable<HttpResponse<Object>> editMoveInfo(@Body RequestBody params);

    //添加移位信息
    @POST("/storehouse/2_0/addShiftInfo")
    Observable<HttpResponse<ShiftBean>> addShiftInfo(@Body RequestBody params);

    //WXGetApplicationInfo
    @POST("/facility/3_0/WXGetApplicationInfo")
    Observable<HttpResponse<ApplicationBean>> WXGetApplicationInfo(@Body RequestBody params);

    /**
     * Returns an InventoryBean, while addInventoryInfo above decodes its result into
     * InventoryInfoBean. Code that handles both the add and edit results must read them as these
     * different types.
     */
    @POST("/storehouse/2_0/editInventoryInfo")
    Observable<HttpResponse<InventoryBean>> editInventoryInfo(@Body RequestBody params);

    /**
     * Decodes the data as a plain List of CompanyBean rather than a ListBean. Callers get the
     * items directly and have no ListBean wrapper to read, unlike the user and organization
     * lookups that follow.
     */
    @POST("/system/2_0/selectCompanyList")
    Observable<HttpResponse<List<CompanyBean>>> selectCompanyList(@Body RequestBody params);

    //直接退料
    @POST("/storehouse/2_0/directReturn")
    Observable<HttpResponse<Object>> directReturn(@Body RequestBody params);

    /**
     * Wraps the WorkerBean items in a ListBean, so callers unwrap the ListBean first. The company
     * to search is passed inside the RequestBody, not as a path or query value, so the caller's
     * JSON must carry it.
     */
    @POST("/system/2_0/selectUsersByCompanyId")
    Observable<HttpResponse<ListBean<WorkerBean>>> selectUsersByCompanyId(@Body RequestBody params);

    /**
     * Uses the same ListBean shape as selectUsersByCompanyId but decodes WorkGroupBean items. Like
     * the province, city and district lookups below it, it takes all its filters from the
     * RequestBody alone.
     */
    @POST("/system/2_0/selectOrganization")
    Observable<HttpResponse<ListBean<WorkGroupBean>>> selectOrganization(@Body RequestBody params);

    //selectProvince
    @POST("/system/2_0/selectProvince")
    Observable<HttpResponse<ListBean<ProvinceBean>>> selectProvince(@Body RequestBody params);
    //selectCity
    @POST("/system/2_0/selectCity")
    Observable<HttpResponse<ListBean<CityBean>>> selectCity(@Body RequestBody params);

    //selectDistrict
    @POST("/system/2_0/selectDistrict")
    Observable<HttpResponse<ListBean<DistrictBean>>> selectDistrict(@Body RequestBody params);

    /**
     * Expects a single CompanyBean rather than a list, so the request body must identify one
     * company. The decoded data is the bean itself, with no ListBean wrapper in between.
     */
    @POST("/system/2_0/selectByCompanyId")
    Observable<HttpResponse<CompanyBean>> selectByCompanyId(@Body RequestBody params);

    //上传图片
    @Headers("url_name:img")
    @POST("/file/upload")
    @Multipart
    Observable<HttpResponse<FileServiceResult>> uploadFile(@QueryMap Map<String, String> maps, @Part MultipartBody.Part file);

    /**
     * Decodes a ListBean of ProductBean. Product lookups above such as getProductInfoByCode and
     * getProductUseInfo return a single ProductBean, so callers of this method must iterate over
     * the list instead.
     */
    @POST("/storehouse/2_0/inventoryProductStorage")
    Observable<HttpResponse<ListBean<ProductBean>>> inventoryProductStorage(@Body RequestBody params);
    /**
     * Uses the same HttpResponse of a plain List of CategoryBean as the two classification methods
     * above. Code that shows category trees can therefore share list handling across all three,
     * even though each hits a different path.
     */
    @POST("/storehouse/2_0/getClassStockList")
    Observable<HttpResponse<List<CategoryBean>>> getClassStockList(@Body RequestBody params);


    //调拨转入
    @POST("/storehouse/2_0/inventoryProductShift")
    Observable<HttpResponse<Object>> inventoryProductShift(@Body RequestBody params);

    //获取库存量
    @POST("/storehouse/2_0/getStorehouseSortStockInfo")
    Observable<HttpResponse<SortBean>> getStorehouseSortStockInfo(@Body RequestBody params);

    //获取库房下调拨属性信息
    @POST("/storehouse/2_0/mateSortList")
    Observable<HttpResponse<ListBean<SortBean>>> mateSortList(@Body RequestBody params);

    // 获取用户领用的物资属性
    @POST("/storehouse/2_0/getReceiveSortByUserId")
    Observable<HttpResponse<ListBean<SortBean>>> getReceiveSortByUserId(@Body RequestBody params);

    // 获取物资属性在各库位的库存
    @POST("/storehouse/2_0/getStorehouseSortStockList")
    Observable<HttpResponse<ListBean<LocatListBean>>> getStorehouseSortStockList(@Body RequestBody params);

    // 获取库位列表
    @POST("/storehouse/2_0/getStorehouseLocatList")
    Observable<HttpResponse<ListBean<LocatListBean>>> getStorehouseLocatList(@Body RequestBody params);
    /**
     * Uses the same ListBean of LocatListBean as getStorehouseSortStockList,
     * getStorehouseLocatList and getStorehouseLocatDetailedList around it. One adapter type can
     * render any of them, and the path alone decides which server query runs.
     */
    @POST("/storehouse/2_0/getStorehouseLocatStockInfo")
    Observable<HttpResponse<ListBean<LocatListBean>>> getStorehouseLocatStockInfo(@Body RequestBody params);

    // 获取库位明细列表
    @POST("/storehouse/2_0/getStorehouseLocatDetailedList")
    Observable<HttpResponse<ListBean<LocatListBean>>> getStorehouseLocatDetailedList(@Body RequestBody params);


    // 根据条件查询公司，模糊查询，号码，联系人
    @POST("/system/2_0/selectCrmCompany")
    Observable<HttpResponse<ListBean<CompanyBean>>> selectCrmCompanyByTag(@Body RequestBody params);

    // 添加公司
    @POST("/system/2_0/addCrmCompany")
    Observable<HttpResponse<CompanyBean>> addCrmCompany(@Body RequestBody params);

    // 编辑公司
    @POST("/system/2_0/updateCrmCompany")
    Observable<HttpResponse<CompanyBean>> updateCrmCompany(@Body RequestBody params);

    // 删除公司
    @POST("/system/2_0/deleteCrmCompany")
    Observable<HttpResponse<CompanyBean>> deleteCrmCompany(@Body RequestBody params);

    /**
     * Posts to /system/2_0/addCompany, a different path from addCrmCompany above, though both
     * decode a CompanyBean. Choosing between the two methods chooses the server endpoint, not the
     * result type the caller handles.
     */
    @POST("/system/2_0/addCompany")
    Observable<HttpResponse<CompanyBean>> addCompany(@Body RequestBody params);

    /**
     * Pairs with addCompany as updateCrmCompany pairs with addCrmCompany. Each pair stays on its
     * own path while all four methods share the CompanyBean result type.
     */
    @POST("/system/2_0/updateCompany")
    Observable<HttpResponse<CompanyBean>> updateCompany(@Body RequestBody params);

    /**
     * Shares the /purchase/2_0/card prefix with getStorehouseCardList at the top of the interface.
     * This one wraps its PurchaseBean items in a ListBean, while that method decodes a plain List
     * of CardBean, so the two need different unwrapping.
     */
    @POST("/purchase/2_0/card/appgetRukuPurhchaseCardList")
    Observable<HttpResponse<ListBean<PurchaseBean>>> appgetRukuPurhchaseCardList(@Body RequestBody params);


}
