/*
 * Fetches, for one sort id, the stock held in each storehouse location and passes only the list
 * payload to SelectedSortView.showData, with no paging or tagging.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.mvp.model.SelectedSortModel;
import com.elranix.module_storehouse.mvp.view.SelectedSortView;

/**
 * @ClassName SelectedSortPresenter
 */
public class SelectedSortPresenter extends BasePresenter<SelectedSortModel, SelectedSortView> {

    /** 获取对应类别库存列表 */
    public void getStorehouseSortStockList(Integer sortId) {
        // sortId is an Integer, so a null id reaches the model unchanged; this subscriber, unlike
        // some in other presenters, is built with mView.
        doSubscribe(mModel.getStorehouseSortStockList(sortId),
                new AbsHandleSubscriber<HttpResponse<ListBean<LocatListBean>>>(mView) {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<LocatListBean>> listBeanHttpResponse) {
                        mView.showData(listBeanHttpResponse.getData());
                    }
                });
    }
}
