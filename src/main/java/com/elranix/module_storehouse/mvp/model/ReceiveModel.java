/*
 * Submits receipt records and queries pending receipts from a ReceiveInfoBean the caller has
 * filled in. Before Gson serializes it, each method stamps identity fields onto the bean in place.
 * Add and edit set the receiving company, storehouse and operator. The pending-list query sets
 * only the operator, so its other filters come from the caller.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.ReceiveInfoBean;
import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReceiveModel extends BasicDataModel {

    public Observable<HttpResponse<Object>> addReceiveInfo(ReceiveInfoBean infoBean){

        // The receiving company's id and name come from the managing-company getters, but the
        // short name comes from getStoreCompanyShortName.
        infoBean.setReceiveCompanyId(getManageCompanyId());
        infoBean.setReceiveCompanyName(getManageCompanyName());
        infoBean.setReceiveCompanyShortName(getStoreCompanyShortName());
        infoBean.setStorehouseId(getStorehouseId());
        infoBean.setOperaterId(getUserId());
        infoBean.setOperaterName(getTName());

        String msg = new Gson().toJson(infoBean);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);

        return RetrofitClient.getInstance().create(ApiService.class)
                .addReceiveInfo(body);
    }

    /**
     * Stamps exactly the same fields as addReceiveInfo; only the endpoint differs, so a bean
     * reused between the two carries identical identity values.
     */
    public Observable<HttpResponse<Object>> editReceiveInfo(ReceiveInfoBean infoBean){

        infoBean.setReceiveCompanyId(getManageCompanyId());
        infoBean.setReceiveCompanyName(getManageCompanyName());
        infoBean.setReceiveCompanyShortName(getStoreCompanyShortName());
        infoBean.setStorehouseId(getStorehouseId());
        infoBean.setOperaterId(getUserId());
        infoBean.setOperaterName(getTName());

        String msg = new Gson().toJson(infoBean);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);

        return RetrofitClient.getInstance().create(ApiService.class)
                .editReceiveInfo(body);
    }

    public Observable<HttpResponse<ListBean<ReceiveBean>>> getNeedDealtReceiveList(ReceiveInfoBean infoBean){
        // Only the operator fields are overwritten; company and storehouse fields go out as the
        // caller set them. It uses the same service method as
        // ReceiveHomeModel.getNeedDealtReceiveList, but sends the whole bean instead of companyId
        // and pageNo.
        infoBean.setOperaterId(getUserId());
        infoBean.setOperaterName(getTName());

        String msg = new Gson().toJson(infoBean);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getNeedDealtReceiveList(body);
    }
}
