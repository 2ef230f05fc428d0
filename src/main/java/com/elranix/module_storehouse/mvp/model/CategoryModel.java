/*
 * Builds JSON request bodies for category-list and class-stock queries and returns the Retrofit
 * ApiService call as an RxJava Observable. Each method fills an org.json JSONObject with the
 * managing company id from the base model plus the caller's filters. It then serializes the object
 * and wraps it in an OkHttp RequestBody with a UTF-8 JSON media type. Every
 * getclassificationlistCompany overload ends in the same service method and differs only in the
 * fields it writes. A failing put is printed and swallowed, so a partly filled body is still sent.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.CategoryBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.google.gson.JsonArray;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryModel extends BasicDataModel {

    /**
     * Sends only companyId and the fixed status filter, giving a body of the form
     * {"companyId":…,"classStatusList":[0,1,2]}, with no propCompanyId key.
     */
    public Observable<HttpResponse<List<CategoryBean>>> getclassificationlistCompany(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", getManageCompanyId());
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0);
            jsonArray.put(1);
            jsonArray.put(2);
            jsonObject.put("classStatusList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getclassificationlistCompany(body);

    }

    /**
     * 根据供应商id 获取 商品分类
     * @return
     */
    public Observable<HttpResponse<List<CategoryBean>>> getclassificationlistCompany(String propCompanyId) {
        // Delegates with the default status list [0, 1, 2], so a caller that passes only a
        // supplier id gets the same status filter as the no-argument version.
        return getclassificationlistCompany(propCompanyId, Arrays.asList(0, 1, 2));
    }

    /**
     * 根据供应商id、 商品分类集合 获取商品分类
     * @param propCompanyId
     * @param classStatusList
     * @return
     */
    public Observable<HttpResponse<List<CategoryBean>>> getclassificationlistCompany(String propCompanyId, List<Integer> classStatusList) {
        // The list is not null-checked: a null list throws inside the try, the exception is
        // printed, and the body goes out with companyId and propCompanyId but no classStatusList
        // key. An empty list gives "classStatusList":[].
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", getManageCompanyId());
            // org.json drops the key when the value is null, so a null propCompanyId means the
            // field is absent rather than sent as null.
            jsonObject.put("propCompanyId", propCompanyId);
            JSONArray jsonArray = new JSONArray();
            for (Integer i : classStatusList) {
                jsonArray.put(i);
            }
            jsonObject.put("classStatusList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getclassificationlistCompany(body);
    }


    /**
     * Unlike the String overload, this one guards the list, so a null or empty list both produce
     * an empty "classStatusList":[] array instead of an exception. The keys are the same as in the
     * other overloads, only put in a different order.
     */
    public Observable<HttpResponse<List<CategoryBean>>> getclassificationlistCompany(Integer propCompanyId ,SortBean sort ,List<Integer> classStatusList){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("propCompanyId", propCompanyId);
            jsonObject.put("companyId", getManageCompanyId());
            JSONArray jsonArray = new JSONArray();
            if (classStatusList != null && !classStatusList.isEmpty()) {
                for (Integer i : classStatusList) {
                    jsonArray.put(i);
                }
            }
            jsonObject.put("classStatusList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getclassificationlistCompany(body);
    }



    /**
     * Builds the same propCompanyId, companyId and classStatusList body as the overload above,
     * with the same handling of a null or empty status list.
     */
    public Observable<HttpResponse<List<CategoryBean>>> getclassificationlistCompany(Integer propCompanyId , String pIdPath, List<Integer> classStatusList){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("propCompanyId", propCompanyId);
            jsonObject.put("companyId", getManageCompanyId());
            JSONArray jsonArray = new JSONArray();
            if (classStatusList != null && !classStatusList.isEmpty()) {
                for (Integer i : classStatusList) {
                    jsonArray.put(i);
                }
            }
            jsonObject.put("classStatusList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getclassificationlistCompany(body);
    }

    /**
     * Queries class stock for the current storehouse. The passed id goes under the key
     * propCompanyId, next to companyId, a one-element storehouseIdList and the fixed status list
     * [0,1,2]. The result is sent to getClassStockList, not the classification endpoint.
     */
    public Observable<HttpResponse<List<CategoryBean>>> getClassStockList(Integer clssId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", getManageCompanyId());
            jsonObject.put("propCompanyId", clssId);
            // These are org.json JSONArrays, so toString() writes them as JSON arrays such as
            // [0,1,2].
            JSONArray jsonArray = new JSONArray();
            // If Integer.valueOf throws here, the catch prints it and both storehouseIdList and
            // classStatusList are left out, so only companyId and propCompanyId are sent.
            jsonArray.put(Integer.valueOf(getStorehouseId()));
            jsonObject.put("storehouseIdList", jsonArray);
            JSONArray jsonClsArray = new JSONArray();
            jsonClsArray.put(0);
            jsonClsArray.put(1);
            jsonClsArray.put(2);
            jsonObject.put("classStatusList", jsonClsArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getClassStockList(body);
    }
}
