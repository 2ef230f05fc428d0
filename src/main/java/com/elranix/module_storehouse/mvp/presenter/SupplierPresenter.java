/*
 * Handles supplier records and their address pickers, turning each view action into a
 * SupplierModel request and each success into a tagged response for the IView. Adding takes two
 * steps: addCompany creates the company, and its success callback calls addCrmCompany with the new
 * company id. Only that second step reports to the view. The province, city and district lookups
 * cascade, each taking a code chosen at the level above. The supplier list is the only paged call:
 * it uses mPageNo and sends only its ListBean to showData.
 */
package com.elranix.module_storehouse.mvp.presenter;

import android.annotation.SuppressLint;

import com.elranix.base.util.ToastHelper;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.IView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.bean.AddSupplierBean;
import com.elranix.module_storehouse.bean.CityBean;
import com.elranix.module_storehouse.bean.DistrictBean;
import com.elranix.module_storehouse.bean.ProvinceBean;
import com.elranix.module_storehouse.mvp.model.SupplierModel;

/**
 * 供应商相关操作
 */
public class SupplierPresenter extends BasePresenter<SupplierModel, IView> {
    /**
     * The tags keep apart the many response kinds this presenter sends to a single
     * showHttpResponse callback.
     */
    public static final String TAG_SUPPLIER_LIST = "supplier_list";
    public static final String TAG_SUPPLIER_ADD = "supplier_add";
    public static final String TAG_SUPPLIER_UPDATE = "supplier_update";
    public static final String TAG_SUPPLIER_DELETE = "supplier_delete";
    public static final String TAG_PROVINCE = "supplier_province";
    public static final String TAG_CITY = "supplier_city";
    public static final String TAG_DISTRICT = "supplier_district";
    public static final String TAG_COMPANY_INFO = "supplier_company_info";

    @SuppressLint("CheckResult")
    public void selectCrmCompanyByTag(boolean refresh, boolean showDialog, String companyName) {
        resetPageNo(refresh);
        // The first argument is a fixed 6 on every call. getPageNo is read only after resetPageNo,
        // so a refresh requests the restarted page, and showDialog is passed on unchanged.
        doSubscribe(mModel.selectCrmCompanyByTag(6, getPageNo(), companyName),
                new AbsHandleSubscriber<HttpResponse<ListBean<CompanyBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<CompanyBean>> listListBeanHttpResponse) {
                        listListBeanHttpResponse.setRequestTag(TAG_SUPPLIER_LIST);
                        mView.showData(listListBeanHttpResponse.getData());
                        nextPageNo();
                    }
                }, true, showDialog, null);
    }

    @SuppressLint("CheckResult")
    public void addCompany(AddSupplierBean addSupplierBean) {
        doSubscribe2(mModel.addCompany(addSupplierBean),
                new AbsHandleSubscriber<HttpResponse<CompanyBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<CompanyBean> companyBeanHttpResponse) {
                        // The view hears nothing from this step. The id of the newly created
                        // company goes to addCrmCompany, whose response arrives tagged
                        // TAG_SUPPLIER_ADD, so if this step does not succeed the second request is
                        // never made.
                        String companyId = companyBeanHttpResponse.getData().getCompanyId();
                        addCrmCompany(companyId);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void addCrmCompany(String crmCompanyId) {
        // Public, so it can also be called on its own for an existing company id, and it gives the
        // same TAG_SUPPLIER_ADD result.
        doSubscribe2(mModel.addCrmCompany(crmCompanyId),
                new AbsHandleSubscriber<HttpResponse<CompanyBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<CompanyBean> companyBeanHttpResponse) {
                        companyBeanHttpResponse.setRequestTag(TAG_SUPPLIER_ADD);
                        mView.showHttpResponse(companyBeanHttpResponse);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void deleteCrmCompany(String crmCompanyId) {
        doSubscribe2(mModel.deleteCrmCompany(crmCompanyId),
                new AbsHandleSubscriber<HttpResponse<CompanyBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<CompanyBean> companyBeanHttpResponse) {
                        // The toast appears before the view is notified, so the user sees a
                        // confirmation whatever the view does with the tagged response.
                        ToastHelper.INSTANCE.showNormalToast("删除成功");
                        companyBeanHttpResponse.setRequestTag(TAG_SUPPLIER_DELETE);
                        mView.showHttpResponse(companyBeanHttpResponse);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void updateCompany(AddSupplierBean addSupplierBean, CompanyBean companyBean) {
        // Both the edited form and the existing company record are passed to the model's
        // updateCrmCompany, and the result is tagged TAG_SUPPLIER_UPDATE.
        doSubscribe2(mModel.updateCrmCompany(addSupplierBean, companyBean),
                new AbsHandleSubscriber<HttpResponse<CompanyBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<CompanyBean> companyBeanHttpResponse) {
                        companyBeanHttpResponse.setRequestTag(TAG_SUPPLIER_UPDATE);
                        mView.showHttpResponse(companyBeanHttpResponse);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void selectProvince() {
        // These three lookups pass an extra false, unlike the other requests here, and each is
        // tagged by level so one callback can route the province, city and district lists
        // separately.
        doSubscribe2(mModel.selectProvince(),
                new AbsHandleSubscriber<HttpResponse<ListBean<ProvinceBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<ProvinceBean>> bean) {
                        bean.setRequestTag(TAG_PROVINCE);
                        mView.showHttpResponse(bean);
                    }
                }, false);
    }

    @SuppressLint("CheckResult")
    public void selectCity(String provinceCode) {
        // Needs a province code from a TAG_PROVINCE result, and its own list, tagged TAG_CITY,
        // supplies the codes for selectDistrict.
        doSubscribe2(mModel.selectCity(provinceCode),
                new AbsHandleSubscriber<HttpResponse<ListBean<CityBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<CityBean>> bean) {
                        bean.setRequestTag(TAG_CITY);
                        mView.showHttpResponse(bean);
                    }
                }, false);
    }

    @SuppressLint("CheckResult")
    public void selectDistrict(String cityCode) {
        doSubscribe2(mModel.selectDistrict(cityCode),
                new AbsHandleSubscriber<HttpResponse<ListBean<DistrictBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<ListBean<DistrictBean>> bean) {
                        bean.setRequestTag(TAG_DISTRICT);
                        mView.showHttpResponse(bean);
                    }
                }, false);
    }

    @SuppressLint("CheckResult")
    public void selectByCompanyId(String companyId) {
        // Loads one company's details by id under TAG_COMPANY_INFO, which is kept apart from the
        // add and update tags so the view does not treat a lookup as a save.
        doSubscribe2(mModel.selectByCompanyId(companyId),
                new AbsHandleSubscriber<HttpResponse<CompanyBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<CompanyBean> bean) {
                        bean.setRequestTag(TAG_COMPANY_INFO);
                        mView.showHttpResponse(bean);
                    }
                });
    }


}
