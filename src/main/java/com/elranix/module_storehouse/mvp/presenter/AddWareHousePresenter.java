/*
 * Sends storehouse-entry requests through the AddWareHouseModel and hands each reply to the
 * attached view. Each active method follows the same path: the model builds the request, a
 * doSubscribe variant from BasePresenter runs it with an AbsHandleSubscriber, and onSuccess
 * forwards the result. Most handlers stamp the HttpResponse with one of the TAG constants before
 * calling showHttpResponse, so a view serving several requests can tell them apart by tag. The
 * purchase card list instead goes through showData.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.IView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.AddStorageBean;
import com.elranix.module_storehouse.bean.CardBean;
import com.elranix.module_storehouse.bean.PurchaseBean;
import com.elranix.module_storehouse.bean.StorageTypeModel;
import com.elranix.module_storehouse.mvp.model.AddWareHouseModel;

import java.util.List;

public class AddWareHousePresenter extends BasePresenter<AddWareHouseModel, IView> {

    public static final String TAG_STORAGE_MODEL = "add_warehouse_storage_model";
    public static final String TAG_STORAGE_ADD = "add_warehouse_storage_add";
    /**
     * The value ends with a space, so a view comparing tags must include that trailing space or
     * compare against this constant.
     */
    public static final String TAG_STORAGE_MATE_SORT_LIST = "add_warehouse_storage_mate_sort_list ";
    public static final String TAG_STORE_PROJECT = "add_warehouse_storage_project";


    public void getStorageList(int payType) {
    }

    public void getStorageModel() {
        // Unlike the other calls in this class, this one passes a third argument, false, to
        // doSubscribe2.
        doSubscribe2(mModel.getStorageModel(), new AbsHandleSubscriber<HttpResponse<List<StorageTypeModel>>>() {
            @Override
            public void onSuccess(HttpResponse<List<StorageTypeModel>> data) {
                data.setRequestTag(TAG_STORAGE_MODEL);
                mView.showHttpResponse(data);
            }
        },false);
    }

    public void getSortList(Boolean pasteCode, int manageMode, List<Integer> idList, int outLibrary, String idCardNumber) {
    }

    public void getSortAllList(int manageMode) {
    }

    public void getCardList() {
        doSubscribe2(mModel.getCardList(), new AbsHandleSubscriber<HttpResponse<List<CardBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<CardBean>> data) {
                // No request tag is set here, so the view receives this card list without any of
                // this class's TAG values.
                mView.showHttpResponse(data);
            }
        });
    }

    public void addStorage(AddStorageBean addStorageBean) {
        doSubscribe2(mModel.addStorage(addStorageBean), new AbsHandleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> data) {
                data.setRequestTag(TAG_STORAGE_ADD);
                mView.showHttpResponse(data);
            }
        });
    }

    public void appgetRukuPurhchaseCardList() {
        // Uses doSubscribe rather than doSubscribe2, and passes the unwrapped ListBean to showData
        // instead of the whole HttpResponse.
        doSubscribe(mModel.appgetRukuPurhchaseCardList(), new AbsHandleSubscriber<HttpResponse<ListBean<PurchaseBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<PurchaseBean>> data) {
                mView.showData(data.getData());
            }
        });
    }

    public void selectProjectInStoreHouse(){

    }
    public void selectCrmCompanyByTag() {

    }

    public void mateSortList(List<SortBean> sortBeans) {
        doSubscribe2(mModel.mateSortList(sortBeans), new AbsHandleSubscriber<HttpResponse<ListBean<SortBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<SortBean>> data) {
                // Tagging before delivery lets the view separate the matched sort list from the
                // storage-type list, which arrives through the same showHttpResponse.
                data.setRequestTag(TAG_STORAGE_MATE_SORT_LIST);
                mView.showHttpResponse(data);
            }
        });
    }
}
