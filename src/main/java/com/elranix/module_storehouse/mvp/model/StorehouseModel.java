/*
 * Loads storehouse lists for the logged-in user through ApiService. Each method builds its
 * JSONObject body from getUserId() and a company id and hands it to the inherited createBody
 * helper.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.StoreHouseBean;

import io.reactivex.Observable;

import org.json.JSONObject;

public class StorehouseModel extends BasicDataModel {

    public StorehouseModel() {
    }


    public Observable<HttpResponse<ListBean<StoreHouseBean>>> getManageCompanystorehouseList(String applyCompanyId) {
        JSONObject data = new JSONObject();
        try {
            data.put("userId", getUserId());
            // The company here comes from the caller's applyCompanyId string, unlike
            // getStorehouseByUserId, which uses the managing company id.
            data.put("companyId", applyCompanyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getManageCompanystorehouseList(createBody(data));
    }


    public Observable<HttpResponse<ListBean<StoreHouseBean>>> getStorehouseByUserId() {
        JSONObject data = new JSONObject();
        try {
            data.put("userId", getUserId());
            data.put("companyId", getManageCompanyId());
            // Always requests roomInfo 1 along with the user and the managing company.
            data.put("roomInfo", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getStorehouseByUserId(createBody(data));
    }

}
