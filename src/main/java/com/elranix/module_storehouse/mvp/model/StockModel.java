/*
 * Queries storehouse stock through ApiService: a paged stock list filtered by item name, stock by
 * location or room, one item's stock, and the warning list. Each method builds an org.json
 * JSONObject, mostly scoped to the inherited storehouse id, and passes it to the inherited
 * createBody helper. getStorehouseStockWarnList alone takes its storehouse id from the caller.
 */
package com.elranix.module_storehouse.mvp.model;

import android.text.TextUtils;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.bean.tengyun.StorehouseBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;

import io.reactivex.Observable;

import org.json.JSONObject;

public class StockModel extends BasicDataModel {

    public StockModel() {
    }

    public Observable<HttpResponse<ListBean<SortBean>>> getStorehouseStockInfo(int pageNo, String name) {
        JSONObject data = new JSONObject();
        try {
            data.put("companyId", getManageCompanyId());
            // A null name removes the sortName key, so the body then carries only company,
            // storehouse and page.
            data.put("sortName", name);
            data.put("storehouseId", getStorehouseId());
            data.put("pageNo", pageNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getStorehouseStockInfo(createBody(data));
    }

    public Observable<HttpResponse<ListBean<LocatListBean>>> getStorehouseLocatStockInfo(String roomId) {
        JSONObject data = new JSONObject();
        try {
            data.put("storehouseId", getStorehouseId());
            // TextUtils.isEmpty treats null and "" alike. With roomId "12" the body has roomId;
            // with null or "" it has getStorehouseLocatId() instead, and never both.
            if (!TextUtils.isEmpty(roomId)) {
               data.put("roomId", roomId);
            } else {
                data.put("storehouseLocatId", getStorehouseLocatId());
            }
       } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getStorehouseLocatStockInfo(createBody(data));
    }

    public Observable<HttpResponse<SortBean>>  getStorehouseSortStockInfo(Integer sortId, String sortCode) {
        JSONObject data = new JSONObject();
        try {
            // sortId and sortCode are both sent when given, and a null in either removes that key.
            data.put("sortId", sortId);
            data.put("storehouseId", getStorehouseId());
            data.put("sortCode", sortCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getStorehouseSortStockInfo(createBody(data));
    }


    /**
     * 获取预警物品列表
     * @param storehouseId
     */
    public Observable<HttpResponse<ListBean<StorehouseBean.StockWarnBean>>> getStorehouseStockWarnList(String storehouseId) {
        JSONObject data = new JSONObject();
        try {
            // Uses the storehouse id passed in rather than getStorehouseId(), so a caller can ask
            // about a storehouse other than the current one.
            data.put("storehouseId", storehouseId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getStorehouseStockWarnList(createBody(data));
    }

}
