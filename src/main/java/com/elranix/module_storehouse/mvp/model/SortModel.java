/*
 * Reads and writes item (sort) records through ApiService. Create and edit take a SortBean,
 * overwrite its company id, name and short name with the managing-company values stored in
 * SpHelper, and post it as Gson JSON. Lookup, listing and deletion build an org.json JSONObject
 * instead. Some methods pass the body to the inherited createBody helper; others wrap the string
 * by hand as UTF-8 JSON.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class SortModel extends BasicDataModel {

    public SortModel() {
    }

    /**
     * Sends the parent's id and code with the managing company id. Both strings go out as given,
     * and a null one removes its key.
     */
    public Observable<HttpResponse<SortBean>> getSortCode(String sortPid, String pCode) {
        JSONObject data = new JSONObject();
        try {
            data.put("sortPId", sortPid);
            data.put("sortPCode", pCode);
            data.put("companyId", SpHelper.INSTANCE.decodeInt("manageCompanyId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);

        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getSortCode(body);
    }


    public Observable<HttpResponse<SortBean>> addSortInfo(SortBean sortBean) {
        // The company fields are always replaced from SpHelper, so any company the caller set on
        // the bean is not sent; editSortInfo below does the same before posting.
        sortBean.setCompanyId(SpHelper.INSTANCE.decodeInt("manageCompanyId"));
        sortBean.setCompanyName(SpHelper.INSTANCE.decodeString("manageCompanyName"));
        sortBean.setCompanyShortName(SpHelper.INSTANCE.decodeString("manageCompanyShortName"));

        String dataJson = new Gson().toJson(sortBean);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);

        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .addSortInfo(body);
    }

    public Observable<HttpResponse<SortBean>> editSortInfo(SortBean sortBean) {
        sortBean.setCompanyId(SpHelper.INSTANCE.decodeInt("manageCompanyId"));
        sortBean.setCompanyName(SpHelper.INSTANCE.decodeString("manageCompanyName"));
        sortBean.setCompanyShortName(SpHelper.INSTANCE.decodeString("manageCompanyShortName"));

        String dataJson = new Gson().toJson(sortBean);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, dataJson);

        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .editSortInfo(body);
    }

    //分页
    public Observable<HttpResponse<ListBean<SortBean>>> getSortList(int pageNo, Boolean isPasteCode, List<Integer>  sortPIdList,  Integer priceInfo,  String sortName) {
        JSONObject data = new JSONObject();
        try {
            // Each optional filter is added only when given: a null isPasteCode, a null or empty
            // sortPIdList and a null or empty sortName are left out of the body entirely.
            if (isPasteCode != null) {
                data.put("isPasteCode", isPasteCode);
            }
            if (sortPIdList != null && !sortPIdList.isEmpty()) {
                JSONArray sortPIdListJa = new JSONArray();
                // Copies the ids into a JSONArray so they serialize as a JSON list; for example,
                // [3, 7] becomes "sortPIdList":[3,7].
                for (Integer sortid: sortPIdList) {
                    sortPIdListJa.put(sortid);
                }
                data.put("sortPIdList", sortPIdListJa);
            }

            data.put("pageNo", pageNo);
            // A positive priceInfo switches the company scope. With priceInfo 2 the body holds
            // priceInfo 2 and getCompanyId(); with null, 0 or a negative value it holds no
            // priceInfo and uses getManageCompanyId().
            if (priceInfo != null && priceInfo > 0) {
                data.put("priceInfo", priceInfo);
                data.put("companyId", getCompanyId());
            } else {
                data.put("companyId", getManageCompanyId());
            }
            if (sortName != null && !sortName.isEmpty()) {
                data.put("sortName", sortName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = data.toString();
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getSortList(createBody(dataJson));
    }

    //删除物品信息
    public Observable<HttpResponse<Object>> deleteSortInfo(int id) {
        JSONObject data = new JSONObject();
        try {
            // Deletion is scoped to the current storehouse as well as the item id.
            data.put("sortId", id);
            data.put("storehouseId", getStorehouseId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .deleteSortInfo(createBody(data));
    }

    //搜索物品名
    public Observable<HttpResponse<ListBean<SortBean>>> getSortList(String sortName, int pageNo) {
        JSONObject data = new JSONObject();
        try {
            data.put("companyId", getManageCompanyId());
            // Putting null removes any sortName mapping, so the body carries no sortName key; the
            // search text travels as sortAllName instead.
            data.put("sortName", null);
            data.put("sortAllName", sortName);
            data.put("stockInfo", 1);
            data.put("storehouseId", getStorehouseId());
            data.put("pageNo", pageNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getSortList(createBody(data));
    }

}
