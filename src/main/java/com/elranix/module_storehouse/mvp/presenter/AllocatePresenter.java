/*
 * Drives the transfer screens: outbound submission, editing, inbound receipt, lookup of one
 * transfer before receipt, and two paged lists. Single-shot calls tag the HttpResponse and pass it
 * to showHttpResponse, so a shared view can tell the replies apart. The list calls pass only the
 * data to showData. Paging state lives in the inherited mPageNo, which both list methods read and
 * advance, so they share one page counter.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.AddMoveInfoBean;
import com.elranix.module_storehouse.bean.AllocateBean;
import com.elranix.module_storehouse.bean.AllocateInBean;
import com.elranix.module_storehouse.bean.AllocateOutBean;
import com.elranix.module_storehouse.mvp.model.AllocateModel;
import com.elranix.module_storehouse.mvp.view.AllocateView;

public class AllocatePresenter extends BasePresenter<AllocateModel, AllocateView> {
    // Request Tag
    public static final String TAG_ALLOCATE_ADD_MOVE_INFO = "allocate_add_move_info";
    public static final String TAG_ALLOCATE_EDIT_MOVE_INFO = "allocate_edit_move_info";
    public static final String TAG_ALLOCATE_MOVE_STORAGE = "allocate_move_storage";
    public static final String TAG_NEED_DEALT_MOVE_NEW_SORT_INFO = "need_dealt_move_new_sort_info";

    /***
     * 调拨出库
     * @param moveInfo
     */
    public void addMoveInfo(AddMoveInfoBean moveInfo) {
        doSubscribe2(mModel.addMoveInfo(moveInfo), new AbsHandleSubscriber<HttpResponse<Object>>(){
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                response.setRequestTag(TAG_ALLOCATE_ADD_MOVE_INFO);
                mView.showHttpResponse(response);
            }
        });
    }

    /***
     * 编辑调拨入库
     * @param allocateOutBean
     */
    public void editMoveInfo(AllocateOutBean allocateOutBean) {
        doSubscribe2(mModel.editMoveInfo(allocateOutBean), new AbsHandleSubscriber<HttpResponse<Object>>(){
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                response.setRequestTag(TAG_ALLOCATE_EDIT_MOVE_INFO);
                mView.showHttpResponse(response);
            }
        });
    }

    /***
     * 调拨入库
     * @param allocateInBean
     */
    public void moveStorage(AllocateInBean allocateInBean) {
        doSubscribe2(mModel.moveStorage(allocateInBean), new AbsHandleSubscriber<HttpResponse<Object>>(){
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                response.setRequestTag(TAG_ALLOCATE_MOVE_STORAGE);
                mView.showHttpResponse(response);
            }
        });
    }

    /***
     * 调拨入库前查询此调拨单号数据
     * @param moveId
     */
    public void getNeedDealtMoveNewSortInfo(int moveId) {
        // Fetches by moveId through doSubscribe rather than doSubscribe2, which the three write
        // calls above use.
        doSubscribe(mModel.getNeedDealtMoveNewSortInfo(moveId), new AbsHandleSubscriber<HttpResponse<AllocateBean>>(){
            @Override
            public void onSuccess(HttpResponse<AllocateBean> response) {
                response.setRequestTag(TAG_NEED_DEALT_MOVE_NEW_SORT_INFO);
                mView.showHttpResponse(response);
            }
        });
    }

    /***
     * 获取调拨管理单列表信息
     * @param reset
     */
    public void getNeedDealtMoveList(boolean reset) {
        // resetPageNo runs before mPageNo is read, so the reset flag decides which page number is
        // sent.
        resetPageNo(reset);
        // Unlike the single-shot calls, the subscriber here is given mView in its constructor.
        doSubscribe(mModel.getNeedDealtMoveList(mPageNo), new AbsHandleSubscriber<HttpResponse<ListBean<AllocateBean>>>(mView){
            @Override
            public void onSuccess(HttpResponse<ListBean<AllocateBean>> response) {
                mView.showData(response.getData());
                // nextPageNo runs only after a successful reply, so a failed request skips it, and
                // a retry without reset sends whatever mPageNo then holds.
                nextPageNo();
            }
        });
    }

    public void getDealtMoveList(boolean reset){
        // Shares mPageNo with getNeedDealtMoveList, so loading this list after paging the other
        // one without reset continues from the counter the other list left behind.
        resetPageNo(reset);
        doSubscribe(mModel.getDealtMoveList(mPageNo), new AbsHandleSubscriber<HttpResponse<ListBean<AllocateBean>>>(mView){
            @Override
            public void onSuccess(HttpResponse<ListBean<AllocateBean>> response) {
                mView.showData(response.getData());
                nextPageNo();
            }
        });
    }
}
