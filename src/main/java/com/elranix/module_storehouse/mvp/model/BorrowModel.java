/*
 * Builds the requests for borrowing stock: a pending list, a handled list and the creation of a
 * borrow record. Each request carries session values read through the BasicDataModel getters. The
 * JSON is built and wrapped in a UTF-8 body here in the method, without the shared createBody
 * helpers.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.BorrowInfoBean;
import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class BorrowModel extends BasicDataModel {

    public Observable<HttpResponse<ListBean<BorrowBean>>> getNeedDealtBorrowList(int pageNo) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // The pending list is scoped by company, adds classStatus [1,2] and sends no pageSize.
            jsonObject.put("companyId", getManageCompanyId());
            jsonObject.put("pageNo", pageNo);
            JSONArray ja = new JSONArray();
            ja.put(1);
            ja.put(2);
            jsonObject.put("classStatus", ja);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String jsonString = jsonObject.toString();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RetrofitClient.getInstance().create(ApiService.class).getNeedDealtBorrowList(RequestBody.create(mediaType, jsonString) );
    }

    public Observable<HttpResponse<ListBean<BorrowBean>>> getDealtBorrowList(int pageNo) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // The handled list uses the same storehouseId, pageNo and pageSize 10 shape as
            // getRequestBodyByStorehouseIdPageNo.
            jsonObject.put("storehouseId", getStorehouseId());
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String jsonString = jsonObject.toString();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RetrofitClient.getInstance().create(ApiService.class).getDealtBorrowList(RequestBody.create(mediaType, jsonString) );
    }

    public Observable<HttpResponse<Object>> addBorrowInfo(BorrowInfoBean data) {
        // The borrowing company, storehouse and operator are all overwritten from the session; the
        // short name comes from the "manageCompanyShortName" key.
        data.setBorrowCompanyId(getManageCompanyId());
        data.setStorehouseId(getStorehouseId());
        data.setBorrowCompanyName(getManageCompanyName());
        data.setBorrowCompanyShortName(getStoreCompanyShortName());
        data.setOperaterId(getUserId());
        data.setOperaterName(getTName());
        // Serializing the bean with Gson here gives the same body that createBody(Object) would
        // build.
        final String jsonString = new Gson().toJson(data);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RetrofitClient.getInstance().create(ApiService.class).addBorrowInfo(RequestBody.create(mediaType, jsonString) );
    }
}
