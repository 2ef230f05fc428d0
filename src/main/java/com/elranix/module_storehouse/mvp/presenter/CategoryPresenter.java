/*
 * Fetches category lists through CategoryModel with several filter combinations and hands each
 * reply to a SimpleView. The four getclassificationlistCompany overloads differ only in which
 * arguments reach the model. Each runs doSubscribe2 and tags its reply with TAG_CATEGORY_LIST, so
 * the view cannot tell from the tag which overload produced a list. getClassStockList is the
 * exception: it goes through doSubscribe and sets no tag.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.base.data.bean.tengyun.CategoryBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.mvp.model.CategoryModel;

import java.util.List;

public class CategoryPresenter extends BasePresenter<CategoryModel, SimpleView> {

    public static final String TAG_CATEGORY_LIST = "category_list";

    public void getclassificationlistCompany() {
        // The null literal resolves to the String overload, since it is the only one-parameter
        // version, so the model receives a null category code.
        getclassificationlistCompany(null);
    }

    public void getclassificationlistCompany(String CategoryCode) {
        doSubscribe2(mModel.getclassificationlistCompany(CategoryCode), new AbsHandleSubscriber<HttpResponse<List<CategoryBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<CategoryBean>> data) {
                data.setRequestTag(TAG_CATEGORY_LIST);
                mView.showHttpResponse(data);
            }
        });
    }

    /**
     * Both arguments go to the model unchanged; any handling of a null or empty status list
     * happens there.
     */
    public void getclassificationlistCompany(String categoryCode, List<Integer> statusList) {
        doSubscribe2(mModel.getclassificationlistCompany(categoryCode, statusList), new AbsHandleSubscriber<HttpResponse<List<CategoryBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<CategoryBean>> data) {
                data.setRequestTag(TAG_CATEGORY_LIST);
                mView.showHttpResponse(data);
            }
        });
    }

    /**
     * Takes a boxed Integer for the type, so a null type can be passed through to the model.
     */
    public void getclassificationlistCompany(Integer CategoryType, SortBean sort, List<Integer> statusList) {
        doSubscribe2(mModel.getclassificationlistCompany(CategoryType, sort, statusList), new AbsHandleSubscriber<HttpResponse<List<CategoryBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<CategoryBean>> data) {
                data.setRequestTag(TAG_CATEGORY_LIST);
                mView.showHttpResponse(data);
            }
        });
    }

    /**
     * Uses a free-text keyword instead of a SortBean, with the same type and status filters and
     * the same reply tag.
     */
    public void getclassificationlistCompany(Integer categoryType, String keyword, List<Integer> statusList) {
        doSubscribe2(mModel.getclassificationlistCompany(categoryType, keyword, statusList), new AbsHandleSubscriber<HttpResponse<List<CategoryBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<CategoryBean>> data) {
                data.setRequestTag(TAG_CATEGORY_LIST);
                mView.showHttpResponse(data);
            }
        });
    }

    public void getClassStockList(Integer categoryType){
        doSubscribe(mModel.getClassStockList(categoryType), new AbsHandleSubscriber<HttpResponse<List<CategoryBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<CategoryBean>> data) {
                // Delivered without a request tag, so a view that dispatches on request tags sees
                // none here.
                mView.showHttpResponse(data);
            }
        });
    }

}
