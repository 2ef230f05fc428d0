/*
 * Uploads one local file path through UploadModel and passes the file service's result to
 * UploadView, tagged TAG_UPLOAD_FILE.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.module_base.bean.FileServiceResult;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.mvp.model.UploadModel;
import com.elranix.module_storehouse.mvp.view.UploadView;

public class UploadPresenter extends BasePresenter<UploadModel, UploadView> {
    public static String TAG_UPLOAD_FILE = "upload_file";
    public void uploadFile(String path) {
        // The subscriber is constructed with true, unlike the others in this package, and the
        // whole response, not just its data, goes to the view.
        doSubscribe2(mModel.uploadPath(path), new AbsHandleSubscriber<HttpResponse<FileServiceResult>>(true) {
            @Override
            public void onSuccess(HttpResponse<FileServiceResult> fileHttpResponse) {
                fileHttpResponse.setRequestTag(TAG_UPLOAD_FILE);
                mView.showHttpResponse(fileHttpResponse);
            }
        });
    }
}
