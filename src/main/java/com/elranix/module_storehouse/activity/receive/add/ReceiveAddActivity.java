/*
 * Builds and submits a receipt form on top of BaseOperationActivity. The header binding carries
 * the department and person pickers, the department note and the select-or-scan area, the adapter
 * holds the SortBean rows, and the footer holds the remark. submit checks that a department and a
 * person are chosen, splits the adapter rows into plain sorts and product entries, fills the
 * shared mReceiveInfoBean and sends it through ReceivePresenter. Replies come back to
 * showHttpResponse and are routed by request tag: department groups and user lists open the
 * pickers, and a successful receipt posts an event and closes the screen.
 */
package com.elranix.module_storehouse.activity.receive.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_service.event.ReceiveAddEvent;
import com.elranix.module_service.event.StorehouseHomeScanBackEvent;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.adapter.ReceiveAddAdapter;
import com.elranix.module_storehouse.bean.ReceiveInfoBean;
import com.elranix.module_storehouse.databinding.ActivityBaseOperationBinding;
import com.elranix.module_storehouse.databinding.HeaderReceiveAddBinding;
import com.elranix.module_storehouse.listener.OnItemChangeListener;
import com.elranix.module_storehouse.mvp.presenter.CompanyPresenter;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.presenter.ReceivePresenter;
import com.elranix.module_storehouse.mvp.view.ReceiveView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAddActivity extends BaseOperationActivity<ActivityBaseOperationBinding> implements OnItemChangeListener, ReceiveView, SimpleView {

    private ReceiveAddAdapter mAdapter;
    /**
     * One instance serves every submit attempt, and each attempt overwrites all the fields it sets
     * before sending.
     */
    private final ReceiveInfoBean mReceiveInfoBean = new ReceiveInfoBean();
    @InjectPresenter
    ReceivePresenter mReceivePresenter;
    @InjectPresenter
    ProductPresenter mProductPresenter;
    @InjectPresenter
    CompanyPresenter mCompanyPresenter;
    private HeaderReceiveAddBinding mHeaderBinding;

    @Override
    protected ProductPresenter getProductPresenter() {
        return mProductPresenter;
    }

    @Override
    protected ActivityBaseOperationBinding getBinding(LayoutInflater inflater) {
        return ActivityBaseOperationBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The header is inflated before super.initData, so any call the base class makes to
        // selectedOrganizationView or selectedScanContainerView during setup finds a non-null
        // binding.
        mHeaderBinding = HeaderReceiveAddBinding.inflate(getLayoutInflater());
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("领用单");
        // mAdapter is only assigned inside getAdapter, so this call has to come before
        // addHeaderView on the next line.
        binding.recyclerView.setAdapter(getAdapter());
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        mCommonSelectedOrScanBinding.textSelected.setText("选择领用物品");
        mCommonSelectedOrScanBinding.textScan.setText("扫码领用物品");
        mCommonSelectedOrganizationBinding.stvOrganization.setLeftString("领用部门*");
        mCommonSelectedOrganizationBinding.stvPersonnel.setLeftString("领用人*");
        binding.btnSure.setText("领用出库");
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected ViewGroup selectedOrganizationView() {
        return mHeaderBinding.flContent;
    }

    @Override
    protected ViewGroup selectedScanContainerView() {
        return mHeaderBinding.flAdd;
    }

    @Override
    protected void submit() {
        // This check stops submission whenever the department is missing, so an empty or null
        // mOrganizationId never reaches Integer.parseInt below.
        if (TextUtils.isEmpty(mOrganizationId)) {
            showToast("请选择领用部门");
            return;
        }
        if (mWorkerBean == null) {
            showToast("请选择领用人");
            return;
        }
        // The department ID is held as text and converted here. For example, "12" becomes 12.
        mReceiveInfoBean.setReceivrOrganizationId(Integer.parseInt(mOrganizationId));
        mReceiveInfoBean.setReceivePersonId(mWorkerBean.getUserId());
        mReceiveInfoBean.setReceivePersonName(mWorkerBean.getTname());
        List<SortBean> sortBeans = new ArrayList<>();
        List<ProductBean> productBeans = new ArrayList<>();
        // A row without a product stands for a request at sort level and goes to sortList, and a
        // row with a product sends only that product. For example, three rows where one has a
        // product give two sorts and one product. An empty adapter gives two empty lists.
        for (SortBean item : mAdapter.getData()) {
            if (item.getProductBean() == null) {
                sortBeans.add(item);
            } else {
                productBeans.add(item.getProductBean());
            }
        }
        mReceiveInfoBean.setSortList(sortBeans);
        mReceiveInfoBean.setProductList(productBeans);
        String remark = mFooterBinding.etRemark.getText().toString();
        mReceiveInfoBean.setReceiveComment(remark);
        String applyComment = mHeaderBinding.etDeptDesc.getText().toString();
        mReceiveInfoBean.setApplyComment(applyComment);
        // If the presenter was not injected, submit returns without sending anything or giving
        // feedback.
        if (mReceivePresenter != null) {
            mReceivePresenter.addReceiveInfo(mReceiveInfoBean);
        }
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        // The adapter and its footer are created together on the first call only, so repeated
        // calls do not add a second footer. Tapping an item child hands the row position to
        // startActivity.
        if (mAdapter == null) {
            mAdapter = new ReceiveAddAdapter(new ArrayList<>(), this);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                startActivity(position);
            });
            addFooterView(mAdapter);
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> data) {
        super.showHttpResponse(data);
        // super handles the response first. The tag then decides how the payload, cast to
        // ListBean, is used.
        if ("company_group".equals(data.getRequestTag())) {
            ListBean listBean = (ListBean) data.getData();
            addChildWorkGroup(listBean.getList());
            showPopupWindowGroup();
        } else if ("company_user_list".equals(data.getRequestTag())) {
            ListBean listBean = (ListBean) data.getData();
            mWorkerBeanList = listBean.getList();
            showPopupWindowUsers();
        } else if ("receive_add_info".equals(data.getRequestTag())) {
            // A screen opened from the home scan reports back with StorehouseHomeScanBackEvent.
            // Otherwise, listeners of ReceiveAddEvent are told the receipt succeeded.
            if (homeScan) {
                LiveEventBus.get(StorehouseHomeScanBackEvent.class)
                        .post(new StorehouseHomeScanBackEvent());
            } else {
                LiveEventBus.get(ReceiveAddEvent.class)
                        .post(new ReceiveAddEvent(true, null));
            }
            showToast("领用成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onChange(int position) {
        // Each of the three row callbacks only recomputes whether the submit button is enabled.
        setButtonState();
    }

    @Override
    public void add(int position) {
        setButtonState();
    }

    @Override
    public void remove(int position) {
        setButtonState();
    }

    @Override
    protected void selectOrganization() {
        mCompanyPresenter.selectOrganization();
    }

    @Override
    protected void selectUsersByCompanyId() {
        // The user query uses the department ID chosen in the base class.
        super.selectUsersByCompanyId();
        mCompanyPresenter.selectUsersByCompanyId(mOrganizationId);
    }

    @Override
    protected int getMaxNum(SortBean item) {
        // Receipts place no upper bound on the quantity of a row.
        return Integer.MAX_VALUE;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The header binding belongs to this class, so it is released here after the base
        // teardown.
        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
    }

    @Override
    protected String getOperationTitle() {
        return "领用";
    }
}
