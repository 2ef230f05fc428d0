/*
 * Builds the requests for moving stock between storehouses. The create, edit and receive calls
 * first stamp the current user, and for creation also the storehouse and company, onto the
 * caller's bean. The bean is then serialized with Gson through createBody. The two move lists use
 * the shared storehouse-scoped paged body.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.AddMoveInfoBean;
import com.elranix.module_storehouse.bean.AllocateBean;
import com.elranix.module_storehouse.bean.AllocateInBean;
import com.elranix.module_storehouse.bean.AllocateOutBean;

import io.reactivex.Observable;

import org.json.JSONObject;

public class AllocateModel extends BasicDataModel {

    public Observable<HttpResponse<Object>> addMoveInfo(AddMoveInfoBean data) {
        // These four setters overwrite the bean's mover and source fields with the session values
        // before sending.
        data.setMovePersonName(getTName());
        data.setMovePersonId(getUserId());
        data.setMoveStorehouseId(getStorehouseId());
        data.setMoveCompanyId(getManageCompanyId());
        return RetrofitClient.getInstance().create(ApiService.class).addMoveInfo(createBody(data));
    }


    public Observable<HttpResponse<ListBean<AllocateBean>>> getNeedDealtMoveList(int pageNo) {
        // The body holds storehouseId, the given pageNo and a fixed pageSize of 10.
        return RetrofitClient.getInstance().create(ApiService.class).getNeedDealtMoveList(getRequestBodyByStorehouseIdPageNo(pageNo));
    }

    public Observable<HttpResponse<ListBean<AllocateBean>>> getDealtMoveList(int pageNo) {
        return RetrofitClient.getInstance().create(ApiService.class).getDealtMoveList(getRequestBodyByStorehouseIdPageNo(pageNo));
    }


    public Observable<HttpResponse<Object>> editMoveInfo(AllocateOutBean data) {
        data.setMovePersonName(getTName());
        // getUserId already returns a String, so this gives the same value, except that a null id
        // becomes the text "null".
        data.setMovePersonId(String.valueOf(getUserId()));
        return RetrofitClient.getInstance().create(ApiService.class).editMoveInfo(createBody(data));
    }

    public Observable<HttpResponse<Object>> moveStorage(AllocateInBean data) {
        data.setInPersonName(getTName());
        // Only the receiving person is stamped here; the storehouse and company fields are left as
        // the caller set them.
        data.setInPersonId(getUserId());
        return RetrofitClient.getInstance().create(ApiService.class).moveStorage(createBody(data));
    }

    public Observable<HttpResponse<AllocateBean>> getNeedDealtMoveNewSortInfo(int moveId) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // The body holds the company id and the move id only.
            jsonObject.put("companyId", getManageCompanyId());
            jsonObject.put("moveId", moveId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance().create(ApiService.class).getNeedDealtMoveNewSortInfo(createBody(jsonObject));
    }
}
