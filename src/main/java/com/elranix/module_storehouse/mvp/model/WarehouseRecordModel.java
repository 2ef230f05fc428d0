/*
 * Requests one page of storage records for the current storehouse, sending the page number as
 * pageNo with a fixed page size of 10.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.StorageRecordBean;

import io.reactivex.Observable;

import org.json.JSONObject;

public class WarehouseRecordModel extends BasicDataModel {
    public Observable<HttpResponse<ListBean<StorageRecordBean>>> getStorageList(int pageNum){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storehouseId",getStorehouseId());
            jsonObject.put("pageNo",pageNum);
            jsonObject.put("pageSize",10);
        } catch (Exception e){
            e.printStackTrace();
        }
        // createBody, inherited from BasicDataModel, turns the JSON into the request body instead
        // of building it inline.
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getStorageList(createBody(jsonObject));
    }
}
