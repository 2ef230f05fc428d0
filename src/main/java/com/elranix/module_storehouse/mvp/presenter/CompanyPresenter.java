/*
 * Retrieves companies, their staff and their organization structure through CompanyModel for a
 * SimpleView. Each active method runs doSubscribe2 and tags the reply with one of three TAG
 * constants before calling showHttpResponse. All user lookups share one tag, both company lookups
 * share another, and both organization lookups share a third. Replies under one tag can differ in
 * shape, so the view must check the payload type and not only the tag.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.WorkGroupBean;
import com.elranix.module_storehouse.bean.WorkerBean;
import com.elranix.module_storehouse.mvp.model.CompanyModel;

import java.util.List;

public class CompanyPresenter extends BasePresenter<CompanyModel, SimpleView> {

    public static final String TAG_COMPANY_USER_LIST = "company_user_list";
    public static final String TAG_COMPANY_LIST = "company_list";
    public static final String TAG_COMPANY_GROUP = "company_group";



    /***
     * 根据公司id获取对应人员
     */
    public void selectUsersByCompanyId(String organizationId) {
        // Looks up by organizationId alone; the two-argument overload below also passes a company
        // id and yields the same ListBean of WorkerBean under the same tag.
        doSubscribe2(mModel.selectUsersByCompanyId(organizationId), new AbsHandleSubscriber<HttpResponse<ListBean<WorkerBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<WorkerBean>> response) {
                response.setRequestTag(TAG_COMPANY_USER_LIST);
                mView.showHttpResponse(response);
            }
        });
    }

    /***
     * 根据公司id获取对应人员
     */
    public void selectUsersByCompanyId(String companyId, String organizationId) {
        doSubscribe2(mModel.selectUsersByCompanyId(companyId, organizationId), new AbsHandleSubscriber<HttpResponse<ListBean<WorkerBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<WorkerBean>> response) {
                response.setRequestTag(TAG_COMPANY_USER_LIST);
                mView.showHttpResponse(response);
            }
        });
    }

    /***
     * 获取公司列表
     */
    public void selectCompanyList() {
        // The payload here is a plain List of CompanyBean, while selectCrmCompanyByTag returns a
        // ListBean under the same TAG_COMPANY_LIST, so a handler for that tag must accept both
        // shapes.
        doSubscribe2(mModel.selectCompanyList(), new AbsHandleSubscriber<HttpResponse<List<CompanyBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<CompanyBean>> response) {
                response.setRequestTag(TAG_COMPANY_LIST);
                mView.showHttpResponse(response);
            }
        });
    }

    public void selectCrmCompanyByTag() {
        doSubscribe2(mModel.selectCrmCompanyByTag(), new AbsHandleSubscriber<HttpResponse<ListBean<CompanyBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<CompanyBean>> response) {
                response.setRequestTag(TAG_COMPANY_LIST);
                mView.showHttpResponse(response);
            }
        });
    }




    /***
     * 获取公司组织架构列表
     */
    public void selectOrganization() {
        // The no-argument form passes no company id; the overload below sends companyId. Both
        // deliver a ListBean of WorkGroupBean under TAG_COMPANY_GROUP.
        doSubscribe2(mModel.selectOrganization(), new AbsHandleSubscriber<HttpResponse<ListBean<WorkGroupBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<WorkGroupBean>> response) {
                response.setRequestTag(TAG_COMPANY_GROUP);
                mView.showHttpResponse(response);
            }
        });
    }

    public void selectOrganization(String companyId) {
        doSubscribe2(mModel.selectOrganization(companyId), new AbsHandleSubscriber<HttpResponse<ListBean<WorkGroupBean>>>() {
            @Override
            public void onSuccess(HttpResponse<ListBean<WorkGroupBean>> response) {
                response.setRequestTag(TAG_COMPANY_GROUP);
                mView.showHttpResponse(response);
            }
        });
    }


    public void selectByCompanyId(Integer companyId) {

    }
}
