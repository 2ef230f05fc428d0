/*
 * Submits a shift record. addShiftInfo overwrites the bean's shift person id and name and its
 * storehouse with the current user's values from BasicDataModel, serializes it with Gson and posts
 * it as a UTF-8 JSON body through ApiService.addShiftInfo.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.ShiftBean;
import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShiftModel extends BasicDataModel {

    public ShiftModel() {
    }


    public Observable<HttpResponse<ShiftBean>> addShiftInfo(ShiftBean shiftBean) {
        // The caller's ShiftBean is changed in place, so it still holds these values after the
        // call.
        shiftBean.setShiftPersonId(getUserId());
        shiftBean.setShiftPersonName(getTName());
        shiftBean.setStorehouseId(getStorehouseId());
        String dataJson = new Gson().toJson(shiftBean);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);

        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .addShiftInfo(body);
    }
}
