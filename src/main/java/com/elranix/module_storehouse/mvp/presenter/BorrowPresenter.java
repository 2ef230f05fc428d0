/*
 * Loads paged lists of handled and pending borrow orders and submits new borrow orders. The list
 * methods apply the reset flag to the inherited page counter, request mPageNo, pass the ListBean
 * to showData and call nextPageNo on success. Both list methods read the same mPageNo. Creating an
 * order tags the reply with TAG_BORROW_ADD_INFO for showHttpResponse.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.IView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.BorrowInfoBean;
import com.elranix.module_storehouse.mvp.model.BorrowModel;

public class BorrowPresenter extends BasePresenter<BorrowModel, IView> {

    public static final String TAG_BORROW_ADD_INFO = "borrow_add_info";

    /***
     * 获取已处理借用单列表
     * @param reset
     */
    public void getDealtBorrowList(boolean reset){
        resetPageNo(reset);
        doSubscribe(mModel.getDealtBorrowList(mPageNo), new AbsHandleSubscriber<HttpResponse<ListBean<BorrowBean>>>(mView){
            @Override
            public void onSuccess(HttpResponse<ListBean<BorrowBean>> response) {
                mView.showData(response.getData());
                // Skipped when the request fails, so the counter is left as it was for the next
                // call.
                nextPageNo();
            }
        });
    }

    /***
     * 获取待处理借用单列表
     * @param reset
     */
    public void getNeedDealtBorrowList(boolean reset) {
        resetPageNo(reset);
        // Reads the same mPageNo as getDealtBorrowList, so switching lists without reset continues
        // the other list's page counter.
        doSubscribe(mModel.getNeedDealtBorrowList(mPageNo), new AbsHandleSubscriber<HttpResponse<ListBean<BorrowBean>>>(mView){
            @Override
            public void onSuccess(HttpResponse<ListBean<BorrowBean>> response) {
                mView.showData(response.getData());
                nextPageNo();
            }
        });
    }

    /***
     * 生成借用单
     * @param borrowInfoBean
     */
    public void addBorrowInfo(BorrowInfoBean borrowInfoBean) {
        // Runs through doSubscribe3, a different helper from the doSubscribe used by the list
        // methods.
        doSubscribe3(mModel.addBorrowInfo(borrowInfoBean), new AbsHandleSubscriber<HttpResponse<Object>>(){
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                response.setRequestTag(TAG_BORROW_ADD_INFO);
                mView.showHttpResponse(response);
            }
        });
    }
}
