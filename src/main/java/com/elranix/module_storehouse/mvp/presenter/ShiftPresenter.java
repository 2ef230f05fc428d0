/*
 * Submits a stock transfer record built as a ShiftBean and returns the saved ShiftBean to the view
 * tagged TAG_SHIFT_ADD.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.IView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.ShiftBean;
import com.elranix.module_storehouse.mvp.model.ShiftModel;

/**
 * <p>
 * 调拨
 */
public class ShiftPresenter extends BasePresenter<ShiftModel, IView> {

    public static final String TAG_SHIFT_ADD = "shift_add";

    /** 上传调拨记录 */
    public void addShiftInfo(ShiftBean params) {
        // The reply carries a ShiftBean, the same type as the request, and is tagged before
        // showHttpResponse so that a view sharing this callback can match the reply to the upload.
        doSubscribe2(mModel.addShiftInfo(params),
                new AbsHandleSubscriber<HttpResponse<ShiftBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<ShiftBean> shiftBeanHttpResponse) {
                        shiftBeanHttpResponse.setRequestTag(TAG_SHIFT_ADD);
                        mView.showHttpResponse(shiftBeanHttpResponse);
                    }
                });
    }

}
