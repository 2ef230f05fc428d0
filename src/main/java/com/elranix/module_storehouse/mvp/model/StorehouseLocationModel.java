/*
 * Lists the locations of the current storehouse: getStorehouseLocatList sends only the inherited
 * storehouse id as a UTF-8 JSON body to ApiService and returns its Observable.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class StorehouseLocationModel extends BasicDataModel {

    public StorehouseLocationModel() {
    }

    public Observable<HttpResponse<ListBean<LocatListBean>>> getStorehouseLocatList() {
        JSONObject data = new JSONObject();
        try {
            data.put("storehouseId", getStorehouseId());
        } catch (Exception e) {
            // If the put fails, the exception is only logged and an empty JSON object is sent.
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getStorehouseLocatList(body);
    }
}
