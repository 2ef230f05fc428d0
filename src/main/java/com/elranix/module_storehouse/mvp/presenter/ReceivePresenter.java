/*
 * Handles a single item's usage records: it fetches the records matching a ReceiveInfoBean filter
 * and sends new or edited records through ReceiveModel. The list goes to showData as its payload
 * alone, while the two write calls report through showHttpResponse.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.ReceiveInfoBean;
import com.elranix.module_storehouse.mvp.model.ReceiveModel;
import com.elranix.module_storehouse.mvp.view.ReceiveView;

/**
 * @ClassName ReceivePresenter
 */
public class ReceivePresenter extends BasePresenter<ReceiveModel, ReceiveView> {

    /**
     * Only the add call uses this tag, and editReceiveInfo forwards its response without one, so a
     * view that routes by tag can tell an add from an edit only through this constant.
     */
    public static final String TAG_RECEIVE_ADD_INFO = "receive_add_info";

    /** 根据商品ID获取领用记录 */
    public void getNeedDealtReceiveList(ReceiveInfoBean params){
        // There is no paging here: the whole filter bean is sent, and the trailing true is passed
        // on to doSubscribe.
        doSubscribe(mModel.getNeedDealtReceiveList(params),
                new AbsHandleSubscriber<HttpResponse<ListBean<ReceiveBean>>>(){
                    @Override
                    public void onSuccess(HttpResponse<ListBean<ReceiveBean>> listBeanHttpResponse) {
                        mView.showData(listBeanHttpResponse.getData());
                    }
                }, true);
    }

    /** 上传领用信息记录 */
    public void addReceiveInfo(ReceiveInfoBean params) {
        doSubscribe2(mModel.addReceiveInfo(params),
                new AbsHandleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> resHttpResponse) {
                        resHttpResponse.setRequestTag(TAG_RECEIVE_ADD_INFO);

                        mView.showHttpResponse(resHttpResponse);
                    }
                });
    }

    /** 编辑领用信息记录 */
    public void editReceiveInfo(ReceiveInfoBean params) {
        doSubscribe2(mModel.editReceiveInfo(params),
                new AbsHandleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> resHttpResponse) {
                        mView.showHttpResponse(resHttpResponse);
                    }
                });
    }

}
