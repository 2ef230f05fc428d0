/*
 * Drives stocktaking requests for the current storehouse: rooms and locations to count, count
 * sheets, counted products, product shifts and storage moves. It extends StorehouseLocationModel,
 * so getInventoryRoomList can zip its room query with the inherited getStorehouseLocatList. The
 * write methods stamp the storehouse id, user id and user name (getTName) onto the caller's bean
 * before Gson serializes it. getNeedInventorySortInfo can chain a save of the count sheet before
 * the location query and fails the stream when the save is rejected.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.EditInventoryInfoBean;
import com.elranix.module_storehouse.bean.InventoryBean;
import com.elranix.module_storehouse.bean.InventoryInfoBean;
import com.elranix.module_storehouse.bean.InventoryProductShiftBean;
import com.elranix.module_storehouse.bean.InventoryProductStorageBean;
import com.elranix.module_storehouse.bean.InventoryRoomBean;
import com.elranix.module_storehouse.bean.RoomListBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class InventoryModel extends StorehouseLocationModel {


    /**
     * 判断是否需要提交盘点信息
     * @param needSaveBean 需要保存需要传参 不需要保存传null
     * @param inventoryId
     * @param roomId
     * @param storehouseLocatId
     * @return
     */
    public Observable<HttpResponse<ListBean<LocatListBean>>> getNeedInventorySortInfo(int inventoryId, String roomId, String storehouseLocatId, EditInventoryInfoBean needSaveBean){

        // With no bean to save, it goes straight to the location query and no edit request is
        // made.
        if(needSaveBean == null){
            return getNeedInventorySortInfo2(inventoryId,roomId,storehouseLocatId);
        }else {
            // The edit runs first, and the location query is only issued from inside flatMap once
            // the edit response arrives, so the two calls are strictly ordered.
            return editInventoryInfo(needSaveBean)
                    .flatMap(new Function<HttpResponse<InventoryBean>, ObservableSource<HttpResponse<ListBean<LocatListBean>>>>() {
                        @Override
                        public ObservableSource<HttpResponse<ListBean<LocatListBean>>> apply(HttpResponse<InventoryBean> inventoryBeanHttpResponse) throws Exception {

                            // An unsuccessful edit is turned into an IOException with the server
                            // message. The stream then ends in onError without emitting, and the
                            // location query is never sent.
                            if(inventoryBeanHttpResponse.isSuccess()){
                                return getNeedInventorySortInfo2(inventoryId,roomId,storehouseLocatId);
                            }else {
                                return Observable.error(new IOException(inventoryBeanHttpResponse.getMsg()));
                            }
                        }
                    });
        }

    }



    public Observable<HttpResponse<ListBean<LocatListBean>>> getNeedInventorySortInfo2(int inventoryId, String roomId, String storehouseLocatId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storehouseId", getStorehouseId());
            jsonObject.put("inventoryId",inventoryId);
            // roomId is sent only when it is non-null and non-empty, so null and "" both leave the
            // key out. storehouseLocatId is sent whenever it is non-null, even if it is empty.
            if (roomId != null && !roomId.isEmpty()) {
                jsonObject.put("roomId", roomId);
            }
            if (storehouseLocatId != null) {
                jsonObject.put("storehouseLocatId", storehouseLocatId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getNeedInventorySortInfo(body);
    }


    public Observable<HttpResponse<ListBean<RoomListBean>>> getInventoryRoomInfo(int inventoryId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("inventoryId", inventoryId);
            obj.put("storehouseId", getStorehouseId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = obj.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getInventoryRoomInfo(body);
    }

    /**
     * 获取盘点区域间列表
     * @return
     */
    public Observable<InventoryRoomBean> getInventoryRoomList(int inventoryId){
        // zip pairs the first emission of each source, so the combined bean is emitted only after
        // both requests respond. An error from either request ends the zipped stream.
        return Observable.zip(getInventoryRoomInfo(inventoryId), getStorehouseLocatList(), new BiFunction<HttpResponse<ListBean<RoomListBean>>, HttpResponse<ListBean<LocatListBean>>, InventoryRoomBean>() {
            @Override
            public InventoryRoomBean apply(HttpResponse<ListBean<RoomListBean>> roomInfoResponse, HttpResponse<ListBean<LocatListBean>> locationInfoResposne) throws Exception {
                InventoryRoomBean roomBean = new InventoryRoomBean();

                // Messages and data are copied without checking success. The caller has to read
                // roomMsg and locationMsg to tell a failed half from a good one.
                roomBean.setRoomMsg(roomInfoResponse.getErrorMsg());
                roomBean.setRoomListBeanListBean(roomInfoResponse.getData());

                roomBean.setLocationMsg(locationInfoResposne.getErrorMsg());
                roomBean.setLocatListBeanListBean(locationInfoResposne.getData());

                return roomBean;
            }
        });
    }


    public Observable<HttpResponse<InventoryInfoBean>> addInventoryInfo(InventoryInfoBean inventoryInfoBean){
        // The caller's bean is changed in place. Any person or storehouse values it already held
        // are overwritten with the logged-in user and the current storehouse.
        inventoryInfoBean.setInventoryPersonId(getUserId());
        inventoryInfoBean.setInventoryPersonName(getTName());
        inventoryInfoBean.setStorehouseId(getStorehouseId());

        // Gson serializes the whole bean and by default leaves out null fields, so unset
        // properties do not appear in the body.
        String msg = new Gson().toJson(inventoryInfoBean);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);

        return RetrofitClient.getInstance().create(ApiService.class)
                .addInventoryInfo(body);
    }


//    未盘库存
    public Observable<HttpResponse<ListBean<InventoryBean>>> getNeedDealtInvenList(int pageNo){


        // The paged body comes from the inherited getRequestBodyByStorehouseIdPageNo, so paging
        // and storehouse scope match the processed list below.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getNeedDealtInvenList(getRequestBodyByStorehouseIdPageNo(pageNo));
    }

    // 已盘库存
    public Observable<HttpResponse<ListBean<InventoryBean>>> getDealtInvenList(int pageNo){

        // Uses the same storehouse and page body as the unprocessed list; only the endpoint
        // differs.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getDealtInvenList(getRequestBodyByStorehouseIdPageNo(pageNo));
    }


    /**
     * 盘点修改
     * @return
     */
    public Observable<HttpResponse<Object>> productInventory(ProductBean productBean){

        // Same stamping as the other write methods: the storehouse and the counting person are
        // always the current ones, whatever the bean held.
        productBean.setStorehouseId(getStorehouseId());
        productBean.setInventoryPersonId(getUserId());
        productBean.setInventoryPersonName(getTName());

       String msg = new Gson().toJson(productBean);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);

        return RetrofitClient.getInstance().create(ApiService.class)
                .productInventory(body);
    }

    /**
     * 修改盘点单信息
     * @param inventoryBean
     * @return
     */
    public Observable<HttpResponse<InventoryBean>> editInventoryInfo(EditInventoryInfoBean inventoryBean){

        // This is also the save step inside getNeedInventorySortInfo, so a bean passed there is
        // stamped the same way before the location query runs.
        inventoryBean.setStorehouseId(getStorehouseId());
        inventoryBean.setInventoryPersonId(getUserId());
        inventoryBean.setInventoryPersonName(getTName());

        String msg = new Gson().toJson(inventoryBean);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);

        return RetrofitClient.getInstance().create(ApiService.class)
                .editInventoryInfo(body);
    }

    /**
     * 产品移仓
     * @param shiftBean
     * @return
     */
    public Observable<HttpResponse<Object>> inventoryProductShift(InventoryProductShiftBean shiftBean){
        // The shift bean uses its own person fields (shiftPersonId and shiftPersonName), but they
        // get the same user id and name as the counting fields elsewhere.
        shiftBean.setStorehouseId(getStorehouseId());
        shiftBean.setShiftPersonId(getUserId());
        shiftBean.setShiftPersonName(getTName());

        String msg = new Gson().toJson(shiftBean);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);

        return RetrofitClient.getInstance().create(ApiService.class)
                .inventoryProductShift(body);
    }


    /**
     * 产品出入库
     * @param bean
     * @return
     */
    public Observable<HttpResponse<ListBean<ProductBean>>> inventoryProductStorage(InventoryProductStorageBean bean){
        // The storage bean records the user under operaterId and operaterName. Its response is a
        // page of products rather than an empty object.
        bean.setStorehouseId(getStorehouseId());
        bean.setOperaterId(getUserId());
        bean.setOperaterName(getTName());

        String msg = new Gson().toJson(bean);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);

        return RetrofitClient.getInstance().create(ApiService.class)
                .inventoryProductStorage(body);
    }

}
