/*
 * Form screen that adds a new supplier company or edits an existing one. On registering with
 * EventBus, a sticky CompanyBeanEvent is delivered at once. It sets the company to edit, which
 * switches the screen to edit mode and asks the presenter for that company's details, which then
 * fill the form. The region picker loads province, city and district lists through the presenter
 * one level at a time. Results come back through showHttpResponse and are routed by request tag
 * into the picker. Submitting checks the fields, copies them into mAddSupplierBean and sends
 * either an update or an add. Either success posts a SupplierEvent and closes the screen.
 */
package com.elranix.module_storehouse.activity.supplier.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.elranix.base.util.SpHelper;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.utils.RxRegUtils;
import com.elranix.module_storehouse.bean.AddSupplierBean;
import com.elranix.module_storehouse.bean.CityBean;
import com.elranix.module_storehouse.bean.DistrictBean;
import com.elranix.module_storehouse.bean.ProvinceBean;
import com.elranix.module_storehouse.databinding.ActivitySupplierAddBinding;
import com.elranix.module_storehouse.event.CompanyBeanEvent;
import com.elranix.module_storehouse.event.SupplierEvent;
import com.elranix.module_storehouse.mvp.presenter.SupplierPresenter;
import com.elranix.module_storehouse.widget.picker.CityConfig;
import com.elranix.module_storehouse.widget.picker.CityPicker;
import com.elranix.module_storehouse.widget.picker.Interface.OnCityItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 供应商添加界面
 */
public class SupplierAddActivity extends BaseActivity<ActivitySupplierAddBinding> implements SimpleView {
    /**
     * Injected by the MVP base; every call through it is guarded by a null check.
     */
    @InjectPresenter
    SupplierPresenter mSupplierPresenter;
    /**
     * Collects every field sent on submit; its editable flag decides between updateCompany and
     * addCompany.
     */
    private final AddSupplierBean mAddSupplierBean = new AddSupplierBean();
    /**
     * Set only by the sticky CompanyBeanEvent; non-null means the screen edits this company.
     */
    private CompanyBean mCompanyBean;
    private CityPicker mCityPicker;

    @Override
    protected ActivitySupplierAddBinding getBinding(LayoutInflater inflater) {
        return ActivitySupplierAddBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("添加供应商");
        binding.tvAddress.setOnClickListener(v -> selectCity());
        binding.btnCommit.setOnClickListener(v -> submit());
        // Register must come first: the sticky event is delivered during register on this thread,
        // so mCompanyBean is already set when checked below. Removing it afterwards keeps the same
        // company from reaching the next opening of this screen.
        EventBus.getDefault().register(this);
        EventBus.getDefault().removeStickyEvent(CompanyBeanEvent.class);
        if (mCompanyBean != null) {
            mAddSupplierBean.setEditable(true);
            mToolBinding.toolbarContentTitle.setText("编辑供应商");
            if (mSupplierPresenter != null) {
                mSupplierPresenter.selectByCompanyId(mCompanyBean.getCompanyId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(CompanyBeanEvent event) {
        mCompanyBean = event.getCompanyBean();
    }

    /**
     * Fills the form from a fetched company and records it, with the stored manage company id and
     * user id, in mAddSupplierBean.
     */
    private void setupView(CompanyBean companyBean) {
        if (companyBean == null) return;
        mAddSupplierBean.setEditable(true);
        mAddSupplierBean.setCompanyBean(companyBean, SpHelper.INSTANCE.decodeInt("manageCompanyId"), SpHelper.INSTANCE.decodeString("storehouse_user_id"));
        binding.etCompany.setText(companyBean.getCompanyName());
        binding.etContact.setText(companyBean.getContactName());
        binding.etPhone.setText(companyBean.getContactPhone());
        binding.etInfoAddress.setText(companyBean.getCompanyAddress());
        binding.tvAddress.setText(companyBean.getCompanyName());
        String province = companyBean.getCompanyProvinceName();
        province = TextUtils.isEmpty(province) ? "" : province;
        String city = companyBean.getCompanyCityName();
        city = TextUtils.isEmpty(city) ? "" : city;
        String district = companyBean.getCompanyDistrictName();
        district = TextUtils.isEmpty(district) ? "" : district;
        // Empty region names become "" before joining, so a province "A" with no city or district
        // shows "A"; if all three are empty the placeholder "选择城市" is shown.
        String address = province + city + district;
        address = TextUtils.isEmpty(address) ? "选择城市" : address;
        binding.tvAddress.setText(address);
    }

    private void selectProvince() {
        if (mSupplierPresenter != null) {
            mSupplierPresenter.selectProvince();
        }
    }

    /**
     * Builds a new picker on each tap, so selections and loaded lists from an earlier picker are
     * not reused.
     */
    private void selectCity() {
        mCityPicker = new CityPicker();
        CityConfig cityConfig = new CityConfig.Builder().build();
        cityConfig.setShowType(CityConfig.ShowType.PRO_CITY_DIS);
        cityConfig.setDataStyle(0);
        mCityPicker.init(this,null);
        mCityPicker.setConfig(cityConfig);
        mCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Without a province nothing is recorded. A missing city or district clears its
                // code to "", so a code from an earlier pick is not kept.
                if(province == null) return;
                mAddSupplierBean.setCompanyProvince(province.getProvinceCode());
                String address = province.getName();
                if(city != null){
                    mAddSupplierBean.setCompanyCity(city.getCityCode());
                    address += city.getName();
                } else {
                    mAddSupplierBean.setCompanyCity("");
                }
                if(district != null){
                    mAddSupplierBean.setCompanyDistrict(district.getDistrictCode());
                    address += district.getName();
                } else {
                    mAddSupplierBean.setCompanyDistrict("");
                }
                binding.tvAddress.setText(address);
            }

            @Override
            public void onCancel() {

            }
        });
        // The picker asks for data by level: state 0 loads provinces, 1 loads cities of the given
        // code, any other value loads districts of the given code.
        mCityPicker.showCityPicker((state, data) -> {
            if (state == 0) {
                //查询一级数据详情
                selectProvince();
            } else if (1 == state) {
                //查询二级数据详情
                selectCity(data);
            } else {
                //查询三级数据详情
                selectDistrict(data);
            }
        });
    }
    private void selectCity(String code){
        if(mSupplierPresenter != null){
            mSupplierPresenter.selectCity(code);
        }
    }

    private void selectDistrict(String code){
        if(mSupplierPresenter != null){
            mSupplierPresenter.selectDistrict(code);
        }
    }

    /**
     * Checks run in order company, contact, phone and stop at the first failure with a toast, so
     * later fields are not copied. The detailed address may be empty.
     */
    private void submit() {
        String company = binding.etCompany.getText().toString();
        if (TextUtils.isEmpty(company)) {
            showToast("请填写公司名称");
            return;
        } else {
            mAddSupplierBean.setCompanyName(company);
        }
        String contact = binding.etContact.getText().toString();
        if (TextUtils.isEmpty(contact)) {
            showToast("请填写联系人名称");
            return;
        } else {
            mAddSupplierBean.setContactName(contact);
        }
        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请填写联系人电话");
            return;
        } else if (!RxRegUtils.isMobileExact(phone)) {
            showToast("请填写正确的电话号码");
            return;
        } else {
            mAddSupplierBean.setContactPhone(phone);
        }

        String address = binding.etInfoAddress.getText().toString();
        mAddSupplierBean.setCompanyAddress(address);
        if (mSupplierPresenter != null) {
            // Editable is set only in edit mode, in initData and setupView; otherwise a new
            // company is added.
            if (mAddSupplierBean.isEditable()) {
                mSupplierPresenter.updateCompany(mAddSupplierBean,mCompanyBean);
            } else {
                mSupplierPresenter.addCompany(mAddSupplierBean);
            }
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        // requireNonNull throws if a response has no tag; tags not listed here are ignored.
        switch (Objects.requireNonNull(response.getRequestTag())) {
            case "supplier_add":
                showToast("添加成功");
                // Listeners of SupplierEvent are told the supplier list changed before this screen
                // closes.
                LiveEventBus.get(SupplierEvent.class).post(new SupplierEvent());
                finish();
                break;
            case "supplier_province":
                getProvince(response);
                break;
            case "supplier_city":
                getCity(response);
                break;
            case "supplier_district":
                getDistrict(response);
                break;
            case "supplier_update":
                showToast("更新成功");
                LiveEventBus.get(SupplierEvent.class).post(new SupplierEvent());
                finish();
                break;
            case "supplier_company_info":
                getCompanyInfo(response);
                break;
        }
    }

    /**
     * State 1 puts the picker into view state 1 and stops without data. Otherwise a ListBean's
     * list is passed on, and any other payload gives the picker a null list.
     */
    private <T> void getProvince(HttpResponse<T> response) {
        if(1 == response.getState()){
            if(mCityPicker != null) mCityPicker.setViewState(1);
            return;
        }
        T result = response.getData();
        if(result == null) return;
        List data = null;
        if (result instanceof ListBean<?>) {
            data = ((ListBean<?>) result).getList();
        }
        if(mCityPicker != null) mCityPicker.setProvinceListData(data);
    }

    /**
     * Same handling as getProvince, but the list goes to the picker's city level.
     */
    private <T> void getCity(HttpResponse<T> response) {
        if(1 == response.getState()){
            if(mCityPicker != null) mCityPicker.setViewState(1);
            return;
        }
        T result = response.getData();
        if(result == null) return;
        List data = null;
        if (result instanceof ListBean<?>) {
            data = ((ListBean<?>) result).getList();
        }
        if(mCityPicker != null) mCityPicker.setCityListData(data);
    }

    /**
     * Same handling as getProvince, but the list goes to the picker's district level.
     */
    private <T> void getDistrict(HttpResponse<T> response) {
        if(1 == response.getState()){
            if(mCityPicker != null) mCityPicker.setViewState(1);
            return;
        }
        T result = response.getData();
        if(result == null) return;
        List data = null;
        if (result instanceof ListBean<?>) {
            data = ((ListBean<?>) result).getList();
        }
        if(mCityPicker != null) mCityPicker.setDistrictListData(data);
    }

    /**
     * Only a CompanyBean payload fills the form; anything else is dropped.
     */
    private <T> void getCompanyInfo(HttpResponse<T> response) {
        T data = response.getData();
        if (data == null) return;
        if (data instanceof CompanyBean) {
            setupView((CompanyBean) data);
        }
    }
}
