/*
 * Loads storehouse lists for a SimpleView. One method queries by the applying company's id and the
 * other takes no arguments, and both deliver the whole response to showHttpResponse.
 */
package com.elranix.module_storehouse.mvp.presenter;

import android.annotation.SuppressLint;

import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.StoreHouseBean;
import com.elranix.module_storehouse.mvp.model.StorehouseModel;

public class StorehousePresenter extends BasePresenter<StorehouseModel, SimpleView> {
    /**
     * Both methods use this one tag, so the view handles either list the same way and cannot tell
     * from the tag which query produced it.
     */
    public static final String TAG_STOREHOUSE_LIST = "storehouse_List";

    @SuppressLint("CheckResult")
    //获取仓库列表
    public void getManageCompanystorehouseList(String applyCompanyId) {
        doSubscribe2(mModel.getManageCompanystorehouseList(applyCompanyId), new AbsHandleSubscriber<HttpResponse<ListBean<StoreHouseBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<StoreHouseBean>> storehouseBeanHttpResponse) {
                storehouseBeanHttpResponse.setRequestTag(TAG_STOREHOUSE_LIST);
                mView.showHttpResponse(storehouseBeanHttpResponse);
            }
        });
    }

    public void getStorehouseByUserId() {
        // Takes no arguments, so the caller does not select a user; the result is tagged exactly
        // like the company query.
        doSubscribe2(mModel.getStorehouseByUserId(), new AbsHandleSubscriber<HttpResponse<ListBean<StoreHouseBean>>>() {

            @Override
            public void onSuccess(HttpResponse<ListBean<StoreHouseBean>> listHttpResponse) {
                listHttpResponse.setRequestTag(TAG_STOREHOUSE_LIST);
                mView.showHttpResponse(listHttpResponse);
            }
        });
    }

}
