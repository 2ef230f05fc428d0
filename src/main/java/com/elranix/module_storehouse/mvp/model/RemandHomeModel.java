/*
 * Builds the JSON request bodies for returning goods and for the lists on the return,
 * offline-handling and usage-record screens, and hands each body to the matching ApiService call
 * from the shared RetrofitClient instance. The three return methods take a bean from the caller,
 * stamp it with the current operator from the inherited BasicDataModel getters (and, for direct
 * returns, the storehouse), then serialize it with Gson. The query methods build an org.json
 * JSONObject field by field, mostly scoped to getStorehouseId(). No state is kept between calls:
 * each method builds its body afresh and returns the Observable from ApiService.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.BorrowReturnBean;
import com.elranix.module_storehouse.bean.ReceiveReturnNeedBean;
import com.elranix.module_storehouse.bean.RemandReturnBean;
import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RemandHomeModel extends BasicDataModel {

    public RemandHomeModel() {
    }

    /**
     * 确认领用退货
     */
    public Observable<HttpResponse<Object>> receiveReturn(ReceiveReturnNeedBean data) {
        // The caller's bean is changed in place, and any operator id or name it already held is
        // overwritten before serialization, so the body names the user from getUserId() and
        // getTName().
        data.setOperaterId(getUserId());
        data.setOperaterName(getTName());
        String dataJson = new Gson().toJson(data);
        // The media type makes OkHttp send the Gson string as JSON, encoded as UTF-8 when the body
        // is written.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .receiveReturn(body);
    }

    /**
     * 借用/工位借用 退货
     */
    public Observable<HttpResponse<Object>> borrowReturn(BorrowReturnBean data) {
        // Same flow as receiveReturn, but with a BorrowReturnBean posted to the borrowReturn
        // endpoint.
        data.setOperaterId(getUserId());
        data.setOperaterName(getTName());
        String s = new Gson().toJson(data);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, s);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .borrowReturn(body);
    }

    /**
     * 直接退料
     */
    public Observable<HttpResponse<Object>> directReturn(RemandReturnBean data) {
        data.setOperaterId(getUserId());
        data.setOperaterName(getTName());
        // Unlike the other two returns, a direct return also carries the storehouse, again
        // overwriting whatever the bean held.
        data.setStorehouseId(getStorehouseId());
        String dataJson = new Gson().toJson(data);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .directReturn(body);
    }

    /**
     * A null sortId leaves the key out of the body, because putting null into a JSONObject removes
     * that mapping; an empty operator string is still sent as an empty userName.
     */
    public Observable<HttpResponse<ListBean<RecordRemandBean>>> getSortUseInfo(String operator, Integer sortId, int pageNo) {
        JSONObject data = new JSONObject();
        try {
            data.put("storehouseId", getStorehouseId());
            data.put("userName", operator);
            data.put("pageNo", pageNo);
            data.put("sortId", sortId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getSortUseInfo(body);
    }

    /**
     * This unpaged overload filters by sortName and userName and always sends isPasteCode 1. The
     * overload below searches by searchName with a page number, and both post to the same
     * getProUseInfo endpoint.
     */
    public Observable<HttpResponse<ListBean<RecordRemandBean>>> getProUseInfo(String operator, String searchSort) {
        JSONObject data = new JSONObject();
        try {
            data.put("sortName", searchSort);
            data.put("userName", operator);
            data.put("storehouseId", getStorehouseId());
            data.put("isPasteCode", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getProUseInfo(body);
    }

    public Observable<HttpResponse<ListBean<RecordRemandBean>>> getProUseInfo(String searchName, int pageNo) {
        JSONObject data = new JSONObject();
        try {
            data.put("searchName", searchName);
            data.put("pageNo", pageNo);
            data.put("storehouseId", getStorehouseId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getProUseInfo(body);
    }


    /**
     * 物品领用 搜索物品  模糊搜索
     */
    public Observable<HttpResponse<ListBean<RecordRemandBean>>> getDamageSortList(String searchName, int pageNo) {
        // Builds the same body as the paged getProUseInfo overload (searchName, pageNo and
        // storehouseId) but posts it to getDamageSortList.
        JSONObject data = new JSONObject();
        try {
            data.put("searchName", searchName);
            data.put("pageNo", pageNo);
            data.put("storehouseId", getStorehouseId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getDamageSortList(body);
    }

    /**
     * 离线操作---待处理
     */
    public Observable<HttpResponse<ListBean<ReceiveBean>>> getNeedDealtReceiveList() {
        JSONObject data = new JSONObject();
        try {
            // Scoped by the managing company id stored in SpHelper rather than by storehouse, and
            // sends no page fields.
            data.put("companyId", SpHelper.INSTANCE.decodeInt("manageCompanyId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getNeedDealtReceiveList(body);
    }


    //离线操作----已处理
    public Observable<HttpResponse<ListBean<ReceiveBean>>> getDealtReceiveList(int pageNo) {
        JSONObject data = new JSONObject();
        try {
            data.put("storehouseId", getStorehouseId());
            data.put("pageNo", pageNo);
            // Page size is fixed at 10 here and in each paged list method that follows, so callers
            // page only by changing pageNo.
            data.put("pageSize", 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getDealtReceiveList(body);
    }

    /**
     * 离线退货---待操作列表
     */
    public Observable<HttpResponse<ListBean<ReceiveBean>>> getNeedReturnReceiveList(int pageNo) {
        JSONObject data = new JSONObject();
        try {
            data.put("storehouseId", getStorehouseId());
            data.put("pageNo", pageNo);
            data.put("pageSize", 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getNeedReturnReceiveList(body);
    }

    /**
     * 离线操作  退货 已操作
     */
    public Observable<HttpResponse<ListBean<ReceiveBean>>> getReturnReceiveList(int pageNo) {
        JSONObject data = new JSONObject();
        try {
            data.put("storehouseId", getStorehouseId());
            data.put("pageNo", pageNo);
            data.put("pageSize", 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getReturnReceiveList(body);
    }

    //借用退货界面
    public Observable<HttpResponse<ListBean<BorrowBean>>> getNeedReturnBorrowList(int pageNo) {
        JSONObject data = new JSONObject();
        try {
            data.put("storehouseId", getStorehouseId());
            data.put("pageNo", pageNo);
            data.put("pageSize", 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getNeedReturnBorrowList(body);
    }
    /**
     * Sends a body identical to the one getNeedReturnBorrowList sends; only the endpoint differs.
     */
    public Observable<HttpResponse<ListBean<BorrowBean>>> getReturnBorrowList(int pageNo) {
        JSONObject data = new JSONObject();
        try {
            data.put("storehouseId", getStorehouseId());
            data.put("pageNo", pageNo);
            data.put("pageSize", 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getReturnBorrowList(body);
    }
}
