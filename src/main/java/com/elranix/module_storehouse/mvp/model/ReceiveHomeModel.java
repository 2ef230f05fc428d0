/*
 * Pages the pending and completed receipt lists. The pending list is scoped by the managing
 * company id and sends no page size. The completed list is scoped by the current storehouse and
 * asks for 10 items per page. Both build an org.json body and send it through the storehouse
 * ApiService.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ReceiveHomeModel extends BasicDataModel {

    public Observable<HttpResponse<ListBean<ReceiveBean>>> getNeedDealtReceiveList(int pageNo){

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", getManageCompanyId());
            // pageNo is passed through unchanged, and no pageSize key is sent here.
            jsonObject.put("pageNo", pageNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getNeedDealtReceiveList(body);
    }

    public Observable<HttpResponse<ListBean<ReceiveBean>>> getDealtReceiveList(int pageNo){

        JSONObject jsonObject = new JSONObject();
        try {
            // The completed list is filtered by storehouse rather than by company, so two
            // storehouses of one company see different completed lists.
            jsonObject.put("storehouseId", getStorehouseId());
            jsonObject.put("pageNo", pageNo);
            // The page size is fixed at 10 for every request.
            jsonObject.put("pageSize", 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getDealtReceiveList(body);
    }
}
