/*
 * Loads the pending and processed usage-record lists page by page for ReceiveHomeView. It keeps
 * its own page counter and returns it from getPageNo, resetting it to 1 when a reload is requested
 * and raising it by one after each successful page.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.mvp.model.ReceiveHomeModel;
import com.elranix.module_storehouse.mvp.view.ReceiveHomeView;

/**
 * @ClassName ReceiveHomePresenter
 */
public class ReceiveHomePresenter extends BasePresenter<ReceiveHomeModel, ReceiveHomeView> {
    /**
     * Declaring mPageNo here hides the inherited field of the same name, so these methods set and
     * advance this copy directly instead of calling resetPageNo and nextPageNo.
     */
    private int mPageNo = 1;//分页(默认1)

    /** 获取当前分页码 */
    @Override
    public int getPageNo() {
        return mPageNo;
    }

    /** 领用记录(待处理) */
    public void getNeedDealtReceiveList(boolean isReload) {
        // Example: a reload sets page 1, and one success raises the counter to 2, so the next
        // non-reload call asks for page 2; a failed call leaves the counter at 2.
        if (isReload) {
            mPageNo = 1;
        }

        doSubscribe(mModel.getNeedDealtReceiveList(mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<ReceiveBean>>>(mView) {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<ReceiveBean>> listBeanHttpResponse) {
                        mView.showData(listBeanHttpResponse.getData());
                        mPageNo++;
                    }
                }, true);
    }

    /** 领用记录(已处理) */
    public void getDealtReceiveList(boolean isReload) {
        // This shares mPageNo with the pending list, so switching lists without isReload true
        // continues from the page the other list reached.
        if (isReload) {
            mPageNo = 1;
        }

        doSubscribe(mModel.getDealtReceiveList(mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<ReceiveBean>>>(mView) {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<ReceiveBean>> listBeanHttpResponse) {
                        mView.showData(listBeanHttpResponse.getData());
                        mPageNo++;
                    }
                }, true);
    }

}
