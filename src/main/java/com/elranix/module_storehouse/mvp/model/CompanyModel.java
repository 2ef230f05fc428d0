/*
 * Fetches company lists, a tag-filtered CRM company list, organization groups and the workers in a
 * group. Each request is a small JSON body keyed by a company id. The two company queries build
 * their RequestBody inline from the managing company id. The organization and worker queries go
 * through the base model's createBody. Their one-argument overloads fill in getCompanyId() as a
 * String and delegate to the versions that take an explicit company.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.WorkGroupBean;
import com.elranix.module_storehouse.bean.WorkerBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CompanyModel extends BasicDataModel {

    /**
     * The body holds only the managing company id.
     */
    public Observable<HttpResponse<List<CompanyBean>>> selectCompanyList(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", getManageCompanyId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .selectCompanyList(body);
    }



    public Observable<HttpResponse<ListBean<CompanyBean>>> selectCrmCompanyByTag(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", getManageCompanyId());
            // The tag filter is fixed at 6, and callers cannot change it.
            jsonObject.put("companyTag", 6);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .selectCrmCompanyByTag(body);
    }


    /**
     * 获取分组
     * @return
     */
    public Observable<HttpResponse<ListBean<WorkGroupBean>>> selectOrganization() {
        // Uses getCompanyId(), not the getManageCompanyId() that the company queries above use,
        // converted with String.valueOf.
        return selectOrganization(String.valueOf(getCompanyId()));
    }

   public Observable<HttpResponse<ListBean<WorkGroupBean>>> selectOrganization(String companyId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("companyId", companyId);
            // The current user id goes with the company id, so the result is requested for this
            // user as well as this company.
            obj.put("userId", getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RetrofitClient.getInstance().create(ApiService.class).
                selectOrganization(createBody(obj));
    }

    /**
     * 查询人员
     *
     * @param organizationId
     * @return
     */
    public Observable<HttpResponse<ListBean<WorkerBean>>> selectUsersByCompanyId(String organizationId) {
        // Uses the same current company id as selectOrganization(), so groups and workers are
        // queried under one company unless the two-argument forms are called.
        return selectUsersByCompanyId(String.valueOf(getCompanyId()), organizationId);
    }

    public Observable<HttpResponse<ListBean<WorkerBean>>> selectUsersByCompanyId(String companyId, String organizationId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("companyId", companyId);
            // A null organizationId removes the key under org.json rules, so the request then
            // carries only companyId.
            obj.put("organizationId", organizationId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RetrofitClient.getInstance().create(ApiService.class).
                selectUsersByCompanyId(createBody(obj));
    }


}
