/*
 * Shared base for the storehouse models. The getters read the logged-in session's user, company
 * and storehouse values from SpHelper by key. The body builders turn a JSONObject, a raw string or
 * any object into a UTF-8 JSON RequestBody. Subclasses combine the two to stamp session values
 * onto requests.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.util.SpHelper;
import com.elranix.module_base.mvp.model.BaseModel;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BasicDataModel extends BaseModel {

    protected String getUserId() {
        return SpHelper.INSTANCE.decodeString("storehouse_user_id");
    }

    protected String getTName() {
        return SpHelper.INSTANCE.decodeString("storehouse_user_name");
    }

    protected int getManageCompanyId() {return SpHelper.INSTANCE.decodeInt("manageCompanyId");}
    protected int getStorehouseId() {return SpHelper.INSTANCE.decodeInt("storehouse_id");}
    /**
     * This reads the same "storehouse_location_id" key as getStorehouseLocationId, so both always
     * return the same value.
     */
    protected int getStorehouseLocatId() {return SpHelper.INSTANCE.decodeInt("storehouse_location_id");}
    protected int getCompanyId() { return SpHelper.INSTANCE.decodeInt("companyId"); }
    protected int getStorehouseLocationId() {return SpHelper.INSTANCE.decodeInt("storehouse_location_id");}

    protected String getManageCompanyName() {return SpHelper.INSTANCE.decodeString("manageCompanyName");}
    protected String getManageCompanyShortName() {return SpHelper.INSTANCE.decodeString("manageCompanyShortName");}

    /**
     * This reads the same "manageCompanyShortName" key as getManageCompanyShortName.
     */
    protected String getStoreCompanyShortName() {return SpHelper.INSTANCE.decodeString("manageCompanyShortName");}

    public RequestBody getRequestBodyByStorehouseIdPageNo(int pageNo) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storehouseId", getStorehouseId());
            jsonObject.put("pageNo", pageNo);
            // The page size is fixed at 10, and pageNo is passed through unchecked, so the caller
            // decides whether counting starts at 0 or 1.
            jsonObject.put("pageSize", 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String jsonString = jsonObject.toString();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, jsonString);
    }

    public RequestBody createBody(JSONObject jsonObject) {
        final String jsonString = jsonObject.toString();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, jsonString);
    }

    public RequestBody createBody(String json) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The string is sent as is; nothing checks that it is valid JSON.
        return RequestBody.create(mediaType, json);
    }

    public RequestBody createBodyByPage(int pageNo) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // No page size is included.
            jsonObject.put("companyId", getManageCompanyId());
            jsonObject.put("pageNo", pageNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String jsonString = jsonObject.toString();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, jsonString);
    }

    /**
     * Overloads are chosen by static type. A JSONObject held in an Object variable lands here and
     * is serialized by Gson instead of through its own toString.
     */
    public RequestBody createBody(Object object) {
        return createBody(new Gson().toJson(object));
    }
}
