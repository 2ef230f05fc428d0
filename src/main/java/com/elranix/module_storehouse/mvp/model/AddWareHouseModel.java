/*
 * Builds the network requests for the warehouse-inbound screens. Each method fills a JSON body
 * with the company, storehouse and user values saved in SpHelper, either directly or through
 * BasicDataModel helpers. It then returns the matching ApiService Observable from RetrofitClient.
 * The request goes out only when the caller subscribes.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.AddStorageBean;
import com.elranix.module_storehouse.bean.CardBean;
import com.elranix.module_storehouse.bean.PurchaseBean;
import com.elranix.module_storehouse.bean.StorageRecordBean;
import com.elranix.module_storehouse.bean.StorageTypeModel;
import com.elranix.module_storehouse.bean.StoreProjectBean;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddWareHouseModel extends BasicDataModel {

    public Observable<HttpResponse<ListBean<SortBean>>> getSortList(RequestBody data) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // This reads the same "manageCompanyId" key that getManageCompanyId reads.
            jsonObject.put("companyId",SpHelper.INSTANCE.decodeInt("manageCompanyId"));
            JSONArray ja = new JSONArray();
            ja.put(1);
            ja.put(2);
            // classStatus is sent as the JSON array [1,2].
            jsonObject.put("classStatus", ja);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String jsonString = jsonObject.toString();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The caller's body is replaced here, so whatever is passed in as data has no effect on
        // the request.
        data = RequestBody.create(mediaType, jsonString);
        return RetrofitClient.getInstance().create(ApiService.class).getSortList(data);
    }

    public Observable<HttpResponse<ListBean<SortBean>>> getSortAllList(RequestBody data) {
        return null;
    }

    public Observable<HttpResponse<List<StorageTypeModel>>> getStorageModel() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", SpHelper.INSTANCE.decodeInt("manageCompanyId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The shared createBody(JSONObject) gives the same UTF-8 JSON body that getSortList builds
        // by hand.
        return RetrofitClient.getInstance().create(ApiService.class).getStorageModel(createBody(jsonObject));
    }

    public Observable<HttpResponse<List<CardBean>>> getCardList() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", SpHelper.INSTANCE.decodeInt("manageCompanyId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance().create(ApiService.class).getStorehouseCardList(createBody(jsonObject));
    }


    public Observable<HttpResponse<Object>> addStorage(AddStorageBean data) {

        // The caller's bean is changed in place: operator id, operator name and storehouse id
        // overwrite any values it already held before Gson serializes it.
        data.setOperaterId(getUserId());
        data.setOperaterName(getTName());
        data.setStorehouseId(getStorehouseId());
        return RetrofitClient.getInstance().create(ApiService.class).addStorage(createBody(data));
    }

    public Observable<HttpResponse<ListBean<PurchaseBean>>> appgetRukuPurhchaseCardList() {
        final JSONObject jsonObject = new JSONObject();
        try {
            // The purchase-card list is scoped by both company and storehouse, unlike the card
            // list above, which uses only the company.
            jsonObject.put("companyId", getManageCompanyId());
            jsonObject.put("storehouseId", getStorehouseId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance().create(ApiService.class).appgetRukuPurhchaseCardList(createBody(jsonObject));
    }

    public Observable<HttpResponse<ListBean<StorageRecordBean>>> getStorageList(RequestBody data) {
        return null;
    }

    public Observable<HttpResponse<ListBean<SortBean>>> mateSortList(List<SortBean> list) {
        final Gson gson = new Gson();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", SpHelper.INSTANCE.decodeInt("manageCompanyId"));
            // gson.toJson yields a String, so sortList is sent as an escaped JSON string inside
            // the body, not as a nested JSON array.
            jsonObject.put("sortList", gson.toJson(list));
            JSONArray ja = new JSONArray();
            ja.put(1);
            ja.put(2);
            jsonObject.put("classStatus", ja);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String jsonString = jsonObject.toString();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RetrofitClient.getInstance().create(ApiService.class).mateSortList(RequestBody.create(mediaType, jsonString));
    }

    public Observable<HttpResponse<ListBean<StoreProjectBean>>> selectProjectInStoreHouse(RequestBody data) {
        return null;
    }
}
