/*
 * Pages through in/out storage records for a SimpleView, sending each page's ListBean to showData.
 */
package com.elranix.module_storehouse.mvp.presenter;

import android.annotation.SuppressLint;

import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.StorageRecordBean;
import com.elranix.module_storehouse.mvp.model.WarehouseRecordModel;

public class WarehouseRecordPresenter extends BasePresenter<WarehouseRecordModel, SimpleView> {
    @SuppressLint("CheckResult")
    //获取出入库记录
    public void getStorageList(boolean refresh) {
        // With refresh true paging restarts; because nextPageNo runs only on success, repeating a
        // non-refresh call after a failure asks for the same page again.
        resetPageNo(refresh);
        doSubscribe(mModel.getStorageList(mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<StorageRecordBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<StorageRecordBean>> listHttpResponse) {
                        mView.showData(listHttpResponse.getData());
                        nextPageNo();
                    }
                });
    }
}
