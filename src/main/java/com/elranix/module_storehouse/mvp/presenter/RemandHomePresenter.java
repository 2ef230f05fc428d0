/*
 * Handles returns of borrowed and used items, and the record lists around them, for
 * RemandHomeView. The three return calls go through doSubscribe3 and report through
 * showHttpResponse with their own tag, while the list calls hand data to showData. Every list that
 * advances a page uses the one inherited mPageNo, some through resetPageNo and nextPageNo and some
 * by setting it to 1 and incrementing it directly. Whichever list last advanced the counter
 * therefore decides the page that the next non-reload call requests.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.BorrowReturnBean;
import com.elranix.module_storehouse.bean.ReceiveReturnNeedBean;
import com.elranix.module_storehouse.bean.RemandReturnBean;
import com.elranix.module_storehouse.mvp.model.RemandHomeModel;
import com.elranix.module_storehouse.mvp.view.RemandHomeView;

/**
 * @ClassName RemandHomePresenter
 */
public class RemandHomePresenter extends BasePresenter<RemandHomeModel, RemandHomeView> {

    /**
     * One tag for each return call (direct, borrow and usage return) lets the shared
     * showHttpResponse callback tell which return succeeded.
     */
    public static final String TAG_REMAND_DIRECT_RETURN = "remand_direct_return";
    public static final String TAG_REMAND_BORROW = "remand_borrow";
    public static final String TAG_REMAND_RECEIVE = "remand_receive";

    /** 商品归还(领用) */
    public void receiveReturn(ReceiveReturnNeedBean params) {
        // Returns a used item; the reply body is never read, only tagged and forwarded.
        doSubscribe3(mModel.receiveReturn(params),
                new AbsHandleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> listHttpResponse) {
                        listHttpResponse.setRequestTag(TAG_REMAND_RECEIVE);

                        mView.showHttpResponse(listHttpResponse);
                    }
                });
    }

    /** 商品归还(借用) */
    public void borrowReturn(BorrowReturnBean params) {
        doSubscribe3(mModel.borrowReturn(params),
                new AbsHandleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> listHttpResponse) {
                        listHttpResponse.setRequestTag(TAG_REMAND_BORROW);

                        mView.showHttpResponse(listHttpResponse);
                    }
                });
    }

    /** 直接归还 */
    public void directReturn(RemandReturnBean params, int requestTag) {
        // Direct returns are reported under TAG_REMAND_DIRECT_RETURN.
        doSubscribe3(mModel.directReturn(params),
                new AbsHandleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> listHttpResponse) {
                        listHttpResponse.setRequestTag(TAG_REMAND_DIRECT_RETURN);

                        mView.showHttpResponse(listHttpResponse);
                    }
                });
    }

    /** 根据用户获取使用记录 */
    public void getSortUseInfo(boolean isReload, String userName, Integer sortId) {
        // resetPageNo takes isReload before mPageNo is read into the request, and nextPageNo runs
        // only on success, so a failed page is requested again on the next call.
        resetPageNo(isReload);

        // sortId is an Integer, so a null value is passed through to the model unchanged.
        doSubscribe(mModel.getSortUseInfo(userName, sortId, mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<RecordRemandBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<RecordRemandBean>> listBeanHttpResponse) {
                        mView.showData(listBeanHttpResponse.getData());
                        nextPageNo();
                    }
                });
    }

    /** 根据用户获取使用记录 */
    public void getProUseInfo(String userName, String typeName) {
        // This is an unpaged lookup by user and type name; unlike the paged lists, the whole
        // response, not just its data, goes to showData.
        doSubscribe(mModel.getProUseInfo(userName, typeName),
                new AbsHandleSubscriber<HttpResponse<ListBean<RecordRemandBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<RecordRemandBean>> listBeanHttpResponse) {
                        mView.showData(listBeanHttpResponse);
                    }
                });
    }

    /** 根据用户获取使用商品记录 */
    public void getProUseInfo(boolean isReload, String userName, boolean showDialog) {
        resetPageNo(isReload);

        // showDialog is forwarded to doSubscribe, and paging follows the same reset-then-advance
        // order as getSortUseInfo.
        doSubscribe(mModel.getProUseInfo(userName, mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<RecordRemandBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<RecordRemandBean>> listBeanHttpResponse) {
                        mView.showData(listBeanHttpResponse.getData());
                        nextPageNo();
                    }
                }, showDialog);
    }

    /** 获取损坏类别列表 */
    public void getDamageSortList(boolean isReload, String userName) {
        resetPageNo(isReload);

        // Damage sorts are paged per user with the shared counter.
        doSubscribe(mModel.getDamageSortList(userName, mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<RecordRemandBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<RecordRemandBean>> listBeanHttpResponse) {
                        mView.showData(listBeanHttpResponse.getData());
                        nextPageNo();
                    }
                });
    }

    /** 获取待处理领用记录列表 */
    public void getNeedDealtReceiveList() {
        // This takes no page argument, yet it increments the shared mPageNo on success, which
        // changes the page the other lists here request next.
        doSubscribe(mModel.getNeedDealtReceiveList(),
                new AbsHandleSubscriber<HttpResponse<ListBean<ReceiveBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<ReceiveBean>> listHttpResponse) {
                        mView.showData(listHttpResponse);

                        mPageNo++;
                    }
                });
    }

    /** 获取未归还领用记录列表 */
    public void getNeedReturnReceiveList(boolean isReload) {
        // Example: a reload sets page 1 and a success makes it 2; if getReturnReceiveList is then
        // called without a reload, it asks for page 2 of its own list.
        if (isReload) {
            mPageNo = 1;
        }
        doSubscribe(mModel.getNeedReturnReceiveList(mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<ReceiveBean>>>(mView) {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<ReceiveBean>> listHttpResponse) {
                        mView.showData(listHttpResponse.getData());
                        mPageNo++;
                    }
                });
    }

    /** 获取已归还领用记录列表 */
    public void getReturnReceiveList(boolean isReload) {
        if (isReload) {
            mPageNo = 1;
        }
        doSubscribe(mModel.getReturnReceiveList(mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<ReceiveBean>>>(mView) {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<ReceiveBean>> listHttpResponse) {
                        mView.showData(listHttpResponse.getData());
                        mPageNo++;
                    }
                });
    }

    /** 获取未归还借用记录列表 */
    public void getNeedReturnBorrowList(boolean isReload) {
        if (isReload) {
            mPageNo = 1;
        }
        // The borrow lists advance the same counter as the usage lists above.
        doSubscribe(mModel.getNeedReturnBorrowList(mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<BorrowBean>>>(mView) {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<BorrowBean>> listHttpResponse) {
                        mView.showData(listHttpResponse.getData());
                        mPageNo++;
                    }
                });
    }

    /** 获取已归还借用记录列表 */
    public void getReturnBorrowList(boolean isReload) {
        if (isReload) {
            mPageNo = 1;
        }
        doSubscribe(mModel.getReturnBorrowList(mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<BorrowBean>>>(mView) {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<BorrowBean>> listHttpResponse) {
                        mView.showData(listHttpResponse.getData());
                        mPageNo++;
                    }
                });
    }

}
