/*
 * Fetches the list of storehouse locations in one unpaged request and delivers the whole response
 * to StorehouseLocationView, tagged TAG_GET_LOCATION_LIST.
 */
package com.elranix.module_storehouse.mvp.presenter;

import android.annotation.SuppressLint;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.mvp.model.StorehouseLocationModel;
import com.elranix.module_storehouse.mvp.view.StorehouseLocationView;

public class StorehouseLocationPresenter extends BasePresenter<StorehouseLocationModel, StorehouseLocationView> {

    public static final String TAG_GET_LOCATION_LIST = "get_location_list";

    @SuppressLint("CheckResult")
    public void getStorehouseLocatList() {
        // No parameters are passed, so nothing on the caller's side narrows the list; the tag lets
        // the view pick this response out from any others that arrive through showHttpResponse.
        doSubscribe2(mModel.getStorehouseLocatList(), new AbsHandleSubscriber<HttpResponse<ListBean<LocatListBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<LocatListBean>> listListBeanHttpResponse) {
                listListBeanHttpResponse.setRequestTag(TAG_GET_LOCATION_LIST);
                mView.showHttpResponse(listListBeanHttpResponse);
            }
        });
    }

}
