/*
 * Drives the whole-warehouse stocktake screens. Each public method asks InventoryModel for one
 * request and subscribes to it through a doSubscribe variant from BasePresenter, and the success
 * callback hands the result to InventoryView. Responses sent through showHttpResponse are first
 * stamped with a TAG_ constant so the single callback can tell which call answered. The two
 * task-list methods page through results with the inherited mPageNo, which they share: resetPageNo
 * runs before the request is built and nextPageNo only after a successful response, so a failed
 * load asks for the same page again.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.EditInventoryInfoBean;
import com.elranix.module_storehouse.bean.InventoryBean;
import com.elranix.module_storehouse.bean.InventoryInfoBean;
import com.elranix.module_storehouse.bean.InventoryProductShiftBean;
import com.elranix.module_storehouse.bean.InventoryProductStorageBean;
import com.elranix.module_storehouse.bean.InventoryRoomBean;
import com.elranix.module_storehouse.bean.RoomListBean;
import com.elranix.module_storehouse.mvp.model.InventoryModel;
import com.elranix.module_storehouse.mvp.view.InventoryView;

/**
 * @ClassName InventoryPresenter
 * @Description 整仓盘点
 */
public class InventoryPresenter extends BasePresenter<InventoryModel, InventoryView> {

    /**
     * Each tag below is set on exactly one kind of response in this class: PRODUCT for scan
     * results, ADD_INFO for new records, EDIT_INFO for edits, SHIFT for transfers, SORT_INFO for
     * unchecked sorts and ROOM_INFO for unchecked rooms. A view that routes responses by tag must
     * compare against these same constants, so renaming a value means changing the matching check
     * as well.
     */
    public static final String TAG_INVENTORY_PRODUCT = "inventory_product";
    public static final String TAG_INVENTORY_ADD_INFO = "inventory_add_info";
    public static final String TAG_INVENTORY_EDIT_INFO = "inventory_edit_info";
    public static final String TAG_INVENTORY_SHIFT = "inventory_shift";
    public static final String TAG_INVENTORY_SORT_INFO = "inventory_sort_info";
    public static final String TAG_INVENTORY_ROOM_INFO = "inventory_room_info";

    /** 上传盘点信息记录 */
    public void addInventoryInfo(InventoryInfoBean params) {
        // Goes through doSubscribe2 with no extra flags, and the created record comes back as an
        // InventoryInfoBean inside the response.
        doSubscribe2(mModel.addInventoryInfo(params),
                new AbsHandleSubscriber<HttpResponse<InventoryInfoBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<InventoryInfoBean> infoBeanHttpResponse) {
                        // The tag is written onto the response before it is handed over, so it is
                        // already in place when showHttpResponse receives it.
                        infoBeanHttpResponse.setRequestTag(TAG_INVENTORY_ADD_INFO);

                        mView.showHttpResponse(infoBeanHttpResponse);
                    }
                });
    }

    /** 获取仓库中还未盘点的(商品类别)数据 */
    public void getNeedInventorySortInfo(boolean request, boolean showDialog, int storehouseId, String storehouseRoomId, String storehouseLocatId, EditInventoryInfoBean params) {
        // The query is narrowed by storehouse, room and location ids plus the edit bean. The
        // request and showDialog flags and the loading text are passed to doSubscribe unchanged,
        // so each caller chooses them per call.
        doSubscribe(mModel.getNeedInventorySortInfo(storehouseId, storehouseRoomId, storehouseLocatId, params),
                new AbsHandleSubscriber<HttpResponse<ListBean<LocatListBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<LocatListBean>> listBeanHttpResponse) {
                        listBeanHttpResponse.setRequestTag(TAG_INVENTORY_SORT_INFO);

                        mView.showHttpResponse(listBeanHttpResponse);
                    }
                }, request, showDialog, "加载中");
    }

    /** 编辑盘点信息 */
    public void editInventoryInfo(EditInventoryInfoBean params) {
        // The reply carries an InventoryBean, the same type the task lists hold, and is tagged as
        // an edit so it is not mistaken for list data.
        doSubscribe2(mModel.editInventoryInfo(params),
                new AbsHandleSubscriber<HttpResponse<InventoryBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<InventoryBean> listHttpResponse) {
                        listHttpResponse.setRequestTag(TAG_INVENTORY_EDIT_INFO);

                        mView.showHttpResponse(listHttpResponse);
                    }
                });
    }

    /** 盘点商品调拨 */
    public void inventoryProductShift(InventoryProductShiftBean params) {
        // A transfer reply has no typed payload, so only the SHIFT tag tells the view which
        // operation succeeded.
        doSubscribe3(mModel.inventoryProductShift(params),
                new AbsHandleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> listHttpResponse) {
                        listHttpResponse.setRequestTag(TAG_INVENTORY_SHIFT);

                        mView.showHttpResponse(listHttpResponse);
                    }
                });
    }

    /** 盘点商品入库 */
    public void inventoryProductStorage(InventoryProductStorageBean params) {
        // Unlike every other showHttpResponse call in this class, no request tag is set here, so
        // this list of stored products reaches the view with whatever tag the response already
        // carries.
        doSubscribe(mModel.inventoryProductStorage(params),
                new AbsHandleSubscriber<HttpResponse<ListBean<ProductBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<ProductBean>> itemHttpResponse) {
                        mView.showHttpResponse(itemHttpResponse);
                    }
                });
    }

    /** 获取仓库中还未盘点的(房间)数据 */
    public void getInventoryRoomInfo(int inventoryId) {
        // Fetches the rooms not yet checked for one stocktake, keyed by inventoryId and tagged
        // ROOM_INFO.
        doSubscribe(mModel.getInventoryRoomInfo(inventoryId),
                new AbsHandleSubscriber<HttpResponse<ListBean<RoomListBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<RoomListBean>> listBeanHttpResponse) {
                        listBeanHttpResponse.setRequestTag(TAG_INVENTORY_ROOM_INFO);

                        mView.showHttpResponse(listBeanHttpResponse);
                    }
                });
    }

    /** 获取盘点房间列表 */
    public void getInventoryRoomList(int inventoryId) {
        // This subscriber is typed to InventoryRoomBean itself rather than an HttpResponse, and
        // the result goes to showData untagged, so it bypasses the tag routing used by the other
        // calls.
        doSubscribe3(mModel.getInventoryRoomList(inventoryId),
                new AbsHandleSubscriber<InventoryRoomBean>() {
                    @Override
                    public void onSuccess(InventoryRoomBean inventoryRoomBean) {
                        mView.showData(inventoryRoomBean);
                    }
                });
    }

    /** 商品扫码盘点 */
    public void productInventory(ProductBean params) {
        // Submits one scanned product; the reply body is never read, only tagged and forwarded.
        doSubscribe2(mModel.productInventory(params),
                new AbsHandleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> listHttpResponse) {
                        listHttpResponse.setRequestTag(TAG_INVENTORY_PRODUCT);

                        mView.showHttpResponse(listHttpResponse);
                    }
                });
    }

    /** 获取待处理盘点任务列表 */
    public void getNeedDealtInvenList(boolean isReload) {
        // resetPageNo receives isReload before mPageNo is read on the next line, so any reset it
        // applies takes effect for this very request.
        resetPageNo(isReload);

        doSubscribe(mModel.getNeedDealtInvenList(mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<InventoryBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<InventoryBean>> invenListHttpResponse) {
                        // Only the list payload reaches the view, and nextPageNo runs after it, so
                        // the counter moves on only when a page has actually arrived.
                        mView.showData(invenListHttpResponse.getData());
                        nextPageNo();
                    }
                });
    }

    /** 获取已处理盘点任务列表 */
    public void getDealtInvenList(boolean isReload) {
        // This reads the same mPageNo as getNeedDealtInvenList, so a page advanced by one list is
        // where the other continues unless this call resets it.
        resetPageNo(isReload);

        doSubscribe(mModel.getDealtInvenList(mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<InventoryBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<InventoryBean>> listHttpResponse) {
                        mView.showData(listHttpResponse.getData());
                        nextPageNo();
                    }
                });
    }

}
