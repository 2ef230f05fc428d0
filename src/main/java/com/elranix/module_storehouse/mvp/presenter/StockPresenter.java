/*
 * Loads storehouse stock figures and passes each result straight to a SimpleView without tagging
 * it. The sort-level query, the warning list and the location query each run as a single request.
 * Only getStorehouseStockInfo pages, using mPageNo through resetPageNo and nextPageNo. Because no
 * request tag is set, a view that calls more than one of these methods has to tell the results
 * apart by their data type.
 */
package com.elranix.module_storehouse.mvp.presenter;

import android.annotation.SuppressLint;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.bean.tengyun.StorehouseBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.mvp.model.StockModel;

public class StockPresenter extends BasePresenter<StockModel, SimpleView> {
    /**
     * 获取仓库分类存货信息
     *
     * @param sortId
     * @param sortCode
     */
    @SuppressLint("CheckResult")
    public void getStorehouseSortStockInfo(Integer sortId, String sortCode) {
        // Either argument may be null or set; both are forwarded as given, and the whole response,
        // not just its data, goes to showHttpResponse.
        doSubscribe(mModel.getStorehouseSortStockInfo(sortId, sortCode), new AbsHandleSubscriber<HttpResponse<SortBean>>(mView) {
            @Override
            public void onSuccess(HttpResponse<SortBean> sortBeanHttpResponse) {
                mView.showHttpResponse(sortBeanHttpResponse);

            }
        });
    }

    @SuppressLint("CheckResult")
    public void getStorehouseStockInfo(boolean refresh, String name) {
        // The reset happens before mPageNo is read into the request, and nextPageNo on success
        // moves the next non-refresh call on to the following page.
        resetPageNo(refresh);
        doSubscribe(mModel.getStorehouseStockInfo(mPageNo, name), new AbsHandleSubscriber<HttpResponse<ListBean<SortBean>>>(mView) {
            @Override
            public void onSuccess(HttpResponse<ListBean<SortBean>> listListBeanHttpResponse) {
                mView.showData(listListBeanHttpResponse.getData());
                nextPageNo();
            }
        });
    }

    /**
     * 获取仓库预警信息
     *
     * @param storehouseId
     */

    @SuppressLint("CheckResult")
    public void getStorehouseStockWarnList(String storehouseId) {
        doSubscribe(mModel.getStorehouseStockWarnList(storehouseId), new AbsHandleSubscriber<HttpResponse<ListBean<StorehouseBean.StockWarnBean>>>(mView) {
            @Override
            public void onSuccess(HttpResponse<ListBean<StorehouseBean.StockWarnBean>> listListBeanHttpResponse) {
                mView.showData(listListBeanHttpResponse.getData());
            }
        });
    }

    /**
     * 仓库库位存货信息列表
     *
     * @param roomId
     */
    @SuppressLint("CheckResult")
    public void getStorehouseLocatStockInfo(String roomId) {
        // Unlike the other calls in this class, the subscriber is built without the view and
        // doSubscribe receives an extra false argument.
        doSubscribe(mModel.getStorehouseLocatStockInfo(roomId),
                new AbsHandleSubscriber<HttpResponse<ListBean<LocatListBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<LocatListBean>> listListBeanHttpResponse) {
                mView.showData(listListBeanHttpResponse.getData());
            }
        }, false);
    }

}
