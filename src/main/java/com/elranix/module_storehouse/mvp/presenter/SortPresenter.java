/*
 * Drives the sort screens: each public method builds a request from SortModel, subscribes to it
 * through the BasePresenter helpers, and hands the result to the IView. The code lookup and the
 * add, edit and delete calls stamp their HttpResponse with a TAG_ constant and pass the whole
 * response to showHttpResponse, so one view callback can tell those results apart. The list
 * overloads instead pass only the ListBean payload to showData and page through results with
 * mPageNo, which all of them share. In each list call resetPageNo runs before the model reads
 * mPageNo, and nextPageNo runs only after a successful page.
 */
package com.elranix.module_storehouse.mvp.presenter;

import android.annotation.SuppressLint;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.IView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.mvp.model.SortModel;

import java.util.List;

public class SortPresenter extends BasePresenter<SortModel, IView> {


    /**
     * Tag values written onto responses before they reach the view, so a view that receives
     * several response kinds through showHttpResponse can branch on which request produced each;
     * the values must stay distinct from one another for that to work.
     */
    public static final String TAG_SORT_CODE = "sort_code";
    public static final String TAG_SORT_ADD = "sort_add";
    public static final String TAG_SORT_EDIT = "sort_edit";
    public static final String TAG_SORT_DELETE = "sort_delete";
    public static final String TAG_SORT_LIST = "sort_list";

    @SuppressLint("CheckResult")
    public void getSortCode(String sortPid, String pCode) {

        // The parent id and parent code are forwarded to the model as given, and the returned
        // SortBean reaches the view tagged TAG_SORT_CODE.
        doSubscribe2(mModel.getSortCode(sortPid,pCode), new AbsHandleSubscriber<HttpResponse<SortBean>>() {
            @Override
            public void onSuccess(HttpResponse<SortBean> sortBeanHttpResponse) {
                sortBeanHttpResponse.setRequestTag(TAG_SORT_CODE);
                mView.showHttpResponse(sortBeanHttpResponse);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void addSortInfo(SortBean sortBean) {
        doSubscribe2(mModel.addSortInfo(sortBean), new AbsHandleSubscriber<HttpResponse<SortBean>>() {
            @Override
            public void onSuccess(HttpResponse<SortBean> sortBeanHttpResponse) {
                sortBeanHttpResponse.setRequestTag(TAG_SORT_ADD);
                mView.showHttpResponse(sortBeanHttpResponse);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void editSortInfo(SortBean sortBean) {
        doSubscribe2(mModel.editSortInfo(sortBean), new AbsHandleSubscriber<HttpResponse<SortBean>>() {
            @Override
            public void onSuccess(HttpResponse<SortBean> sortBeanHttpResponse) {
                sortBeanHttpResponse.setRequestTag(TAG_SORT_EDIT);
                mView.showHttpResponse(sortBeanHttpResponse);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void deleteSortInfo(int sortId) {
        // Deletion returns an untyped body, so the subscriber is declared over Object and the view
        // has to recognise this result by its tag rather than by its payload.
        doSubscribe2(mModel.deleteSortInfo(sortId), new AbsHandleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> objectHttpResponse) {
                objectHttpResponse.setRequestTag(TAG_SORT_DELETE);
                mView.showHttpResponse(objectHttpResponse);
            }
        });
    }

    /**
     * Convenience overload that leaves pasteCode and priceInfo null, so only the id list and the
     * name filter reach the model.
     */
    public void getSortList(boolean refresh,
                            List<Integer> ids, String name) {
        getSortList(refresh, null, ids, null,name);
    }

    @SuppressLint("CheckResult")
    public void getSortList(boolean refresh, Boolean pasteCode,
                            List<Integer> ids, Integer priceInfo,
                            String name) {
        // Must run before the model call because mPageNo is read when the request is built; with
        // refresh true the list restarts, and with false it continues from the page left by the
        // last success.
        resetPageNo(refresh);

        doSubscribe(mModel.getSortList(mPageNo, pasteCode, ids, priceInfo,name),
                new AbsHandleSubscriber<HttpResponse<ListBean<SortBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<SortBean>> listListBeanHttpResponse) {
                        listListBeanHttpResponse.setRequestTag(TAG_SORT_LIST);
                        mView.showData(listListBeanHttpResponse.getData());
                        // Advanced only on success, so after a failed page the next non-refresh
                        // call asks for the same page again.
                        nextPageNo();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getSortList(Boolean pasteCode,
                            List<Integer> ids, Integer priceInfo,String name) {
        // Always restarts paging, unlike the overload above, yet it still advances the page on
        // success, so a later getSortList(false, …) call continues from the page after this one.
        resetPageNo(true);

        doSubscribe2(mModel.getSortList(mPageNo, pasteCode, ids, priceInfo,name),
                new AbsHandleSubscriber<HttpResponse<ListBean<SortBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<SortBean>> listListBeanHttpResponse) {
                        listListBeanHttpResponse.setRequestTag(TAG_SORT_LIST);
                        mView.showData(listListBeanHttpResponse.getData());
                        nextPageNo();
                    }
                });
    }

    /**
     * 根据分类名字获取分类列表
     * @param name 分类名字
     */
    @SuppressLint("CheckResult")
    public void getSortList(String name){
        resetPageNo(true);
        // This model overload takes the name first and the page second, the reverse of the
        // argument order used by the filtered variants.
        doSubscribe2(mModel.getSortList(name,mPageNo),
                new AbsHandleSubscriber<HttpResponse<ListBean<SortBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<SortBean>> listHttpResponse) {
                        listHttpResponse.setRequestTag(TAG_SORT_LIST);
                        mView.showData(listHttpResponse.getData());
                        nextPageNo();
                    }
                });
    }
}
