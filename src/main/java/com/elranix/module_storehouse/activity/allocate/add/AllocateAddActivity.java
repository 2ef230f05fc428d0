/*
 * Screen for creating a transfer order that moves items between storehouses. The user picks an
 * applying company, then a department, an applicant and a target storehouse, and adds items by
 * scanning or selecting; each pick fills the shared mAddMoveInfoBean. Selections send presenter
 * requests, and the replies come back to showHttpResponse, where each request tag opens its popup
 * or finishes the flow. submit checks the picks in a fixed order, copies the adapter rows and
 * remarks into the bean, and sends it.
 */
package com.elranix.module_storehouse.activity.allocate.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_service.event.AllocateAddEvent;
import com.elranix.module_service.event.StorehouseHomeScanBackEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.adapter.AllocateAddAdapter;
import com.elranix.module_storehouse.bean.AddMoveInfoBean;
import com.elranix.module_storehouse.bean.StoreHouseBean;
import com.elranix.module_storehouse.databinding.ActivityBaseOperationBinding;
import com.elranix.module_storehouse.databinding.HeaderAllocateAddBinding;
import com.elranix.module_storehouse.event.SelectedProductResultEvent;
import com.elranix.module_storehouse.listener.OnItemChangeListener;
import com.elranix.module_storehouse.mvp.presenter.AllocatePresenter;
import com.elranix.module_storehouse.mvp.presenter.CompanyPresenter;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.presenter.StorehousePresenter;
import com.elranix.module_storehouse.mvp.view.AllocateView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * description  调拨单
 */
public class AllocateAddActivity extends BaseOperationActivity<ActivityBaseOperationBinding> implements OnItemChangeListener, SimpleView, AllocateView {

    /**
     * Request body built up across the header selections and completed in submit; an in-storehouse
     * id of 0 means none chosen.
     */
    private final AddMoveInfoBean mAddMoveInfoBean = new AddMoveInfoBean();

    @InjectPresenter
    AllocatePresenter mAllocatePresenter;

    @InjectPresenter
    CompanyPresenter mCompanyPresenter;

    @InjectPresenter
    StorehousePresenter mStorehousePresenter;

    @InjectPresenter
    ProductPresenter mProductPresenter;
    @Override
    protected ProductPresenter getProductPresenter() {
        return mProductPresenter;
    }

    /**
     * Created lazily in getAdapter, together with mHeaderBinding, so the header containers
     * returned below exist only after getAdapter has run.
     */
    private AllocateAddAdapter mAdapter;

    private HeaderAllocateAddBinding mHeaderBinding;
    /**
     * Stays null until the "company_list" reply arrives, so the company list is fetched only once
     * and reused from then on.
     */
    private List<CompanyBean> mCompanyBeanList;
    private List<StoreHouseBean> mStoreHouseBeanList;
    /**
     * Id of the last chosen company, used to tell a first pick from a switch to another company.
     */
    private String mPreCompanyId;

    @Override
    protected ActivityBaseOperationBinding getBinding(LayoutInflater inflater) {
        return ActivityBaseOperationBinding.inflate(inflater);
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("调拨单");
        binding.btnSure.setText("调拨出库");
        binding.recyclerView.setAdapter(getAdapter());
        mCommonSelectedOrScanBinding.textScan.setText("扫码调拨物品");
        mCommonSelectedOrScanBinding.textSelected.setText("选择调拨物品");

        mCommonSelectedOrganizationBinding.stvOrganization.setLeftString("申调部门：");
        mCommonSelectedOrganizationBinding.stvOrganization.setRightTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        mCommonSelectedOrganizationBinding.stvPersonnel.setLeftString("申请人：");
        mCommonSelectedOrganizationBinding.stvPersonnel.setRightTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        mCommonSelectedOrganizationBinding.stvOrganization.setRightString("选择部门");
        mCommonSelectedOrganizationBinding.stvPersonnel.setRightString("选择申请人");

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
    protected void selectOrganization() {
        // A department can only be listed for a chosen company, so without a company id the method
        // stops after a toast.
        super.selectOrganization();
        String companyId = mAddMoveInfoBean.getApplyCompanyId();
        if (TextUtils.isEmpty(companyId)) {
            showToast("请先选择申请公司");
            return;
        }
        mCompanyPresenter.selectOrganization(companyId);
    }

    @Override
    protected void selectUsersByCompanyId() {
        super.selectUsersByCompanyId();
        String companyId = mAddMoveInfoBean.getApplyCompanyId();
        // Unlike selectOrganization, this does no empty check on the company id; the current
        // mOrganizationId is passed with it.
        mCompanyPresenter.selectUsersByCompanyId(companyId,mOrganizationId);
    }

    //选择公司
    private void selectCompanyList() {
        if (mCompanyBeanList == null) {
            mCompanyPresenter.selectCompanyList();
        } else {
            showCompanyPopup();
        }
    }

    private void showCompanyPopup() {
        // The two lists are built in step, so a popup position maps to the same company in both.
        List<String> list = new ArrayList<>();
        List<CompanyBean> shown = new ArrayList<>();
        if (mCompanyBeanList != null) {
            for (CompanyBean companyBean : mCompanyBeanList) {
                String companyName = companyBean.getCompanyName();
                if (TextUtils.isEmpty(companyName)) {
                    continue;
                }
                list.add(companyName);
                shown.add(companyBean);
            }
        }
        showRecyclerViewPopupWindow(list, "选择公司", (adapter, view, position) -> {
            // Position indexes the shown companies, which skip entries with an empty name just as
            // the list does.
            CompanyBean companyBean = shown.get(position);
            String companyId = companyBean.getCompanyId();
            // Dependent picks are cleared only when an earlier company was set and the new one
            // differs: pick A, then B clears department, applicant and storehouse, while picking A
            // again keeps them. On the first pick mPreCompanyId is empty, so nothing is cleared.
            if (!TextUtils.isEmpty(mPreCompanyId) && !mPreCompanyId.equals(companyId)) {
                mWorkGroupBeanList = null;
                mOrganizationId = null;
                mWorkerBean = null;
                mCommonSelectedOrganizationBinding.stvOrganization.setRightString("选择部门");
                mCommonSelectedOrganizationBinding.stvPersonnel.setRightString("选择申请人");
                mHeaderBinding.tvInHouse.setText("选择仓库");
                mAddMoveInfoBean.setInStorehouseId(0);
            }
            mAddMoveInfoBean.setApplyCompanyId(companyBean.getCompanyId());
            mAddMoveInfoBean.setApplyCompanyName(companyBean.getCompanyName());
            mAddMoveInfoBean.setApplyCompanyShortName(companyBean.getCompanyShortName());
            mPreCompanyId = companyId;
            mHeaderBinding.tvCompany.setText(companyBean.getCompanyName());
        });
    }

    @Override
    protected void submit() {
        // The department toast shows only when both the department and the applicant are missing;
        // with a department set but no applicant, the next check fires.
        if (TextUtils.isEmpty(mOrganizationId)&&mWorkerBean==null) {
            showToast("请选择申调部门");
            return;
        }

        if ( mWorkerBean == null) {
            showToast("请选择申请人");
            return;
        }
        // Applicant fields are written before the storehouse check, so they stay on the bean even
        // when submit stops there.
        mAddMoveInfoBean.setApplyPersonId(mWorkerBean.getUserId());
        mAddMoveInfoBean.setApplyPersonName(mWorkerBean.getTname());
        if (mAddMoveInfoBean.getInStorehouseId() == 0) {
            showToast("请选择调入仓库");
            return;
        }
        List<SortBean> sortBeans = new ArrayList<>();
        List<ProductBean> productBeans = new ArrayList<>();
        // Rows with no product bean go into the sort list as themselves; all other rows add only
        // their product bean to the product list.
        for (SortBean bean : mAdapter.getData()) {
            if (bean.getProductBean() == null) {
                sortBeans.add(bean);
                continue;
            }
            productBeans.add(bean.getProductBean());
        }
        mAddMoveInfoBean.setSortList(sortBeans);
        mAddMoveInfoBean.setProductList(productBeans);
        mAddMoveInfoBean.setMoveComment(mFooterBinding.etRemark.getText().toString());
        String reason = mHeaderBinding.etReason.getText().toString();
        mAddMoveInfoBean.setApplyComment(reason);

        if (mAllocatePresenter != null)
            mAllocatePresenter.addMoveInfo(mAddMoveInfoBean);
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        // Builds the adapter, header and footer only once; later calls return the same adapter, so
        // the listeners and the header view are not added twice.
        if (mAdapter == null) {
            mAdapter = new AllocateAddAdapter(new ArrayList<>(), this);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Child clicks hand the row position to the base class's startActivity(int).
                startActivity(position);
            });
            mHeaderBinding = HeaderAllocateAddBinding.inflate(getLayoutInflater());
            mAdapter.addHeaderView(mHeaderBinding.getRoot());

            mHeaderBinding.tvInHouse.setOnClickListener(v -> getManageCompanystorehouseList());
            mHeaderBinding.tvCompany.setOnClickListener(v -> selectCompanyList());
            addFooterView(mAdapter);
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }

    private void getManageCompanystorehouseList() {
        // The storehouse list needs a chosen company; the reply arrives under the
        // "storehouse_List" tag and opens showPopup.
        if (TextUtils.isEmpty(mAddMoveInfoBean.getApplyCompanyId())) {
            showToast("请先选择申请公司");
            return;
        }
        mStorehousePresenter.getStorehouseByUserId();
    }

    @Override
    public void onChange(int position) {
        // Every row change, addition or removal recomputes whether the action is enabled.
        setReceiveOrBorrowEnable();
    }

    @Override
    public void add(int position) {
        setReceiveOrBorrowEnable();
    }

    @Override
    public void remove(int position) {
        setReceiveOrBorrowEnable();
    }

    private void showPopup() {
        if (mStoreHouseBeanList.size() == 0) {
            showToast("没有仓库，请创建仓库!");
            return;
        }
        // The storehouse saved under "storehouse_id" is left out of the choices. Example: stored
        // id 2 with storehouses 1, 2 and 3 lists 1 and 3, and position 1 selects id 3.
        int storehouseId = SpHelper.INSTANCE.decodeInt("storehouse_id");
        List<StoreHouseBean> storeHouseBeans = new ArrayList<>();
        List<String> list = new ArrayList<>();
        for (StoreHouseBean storeHouseBean : mStoreHouseBeanList) {
            if (storehouseId != storeHouseBean.getStorehouseId()) {
                storeHouseBeans.add(storeHouseBean);
                list.add(storeHouseBean.getStorehouseName());
            }
        }
        showRecyclerViewPopupWindow(list, "选择仓库", (adapter, view, position) -> {
            StoreHouseBean storeHouseBean = storeHouseBeans.get(position);
            mAddMoveInfoBean.setInStorehouseId(storeHouseBean.getStorehouseId());
            mHeaderBinding.tvInHouse.setText(storeHouseBean.getStorehouseName());
        });
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        if ("company_group".equals(httpResponse.getRequestTag())) {
            addChildWorkGroup(((ListBean) httpResponse.getData()).getList());
            showPopupWindowGroup();
        } else if ("company_user_list".equals(httpResponse.getRequestTag())) {
            mWorkerBeanList = ((ListBean) httpResponse.getData()).getList();
            showPopupWindowUsers();
        } else if ("company_list".equals(httpResponse.getRequestTag())) {
            mCompanyBeanList = (List<CompanyBean>) httpResponse.getData();
            showCompanyPopup();
        } else if ("storehouse_List".equals(httpResponse.getRequestTag())) {
            List<StoreHouseBean> list = ((ListBean) httpResponse.getData()).getList();
            // A null list gets the same toast that showPopup shows for an empty one.
            if (list == null) {
                showToast("没有仓库，请创建仓库!");
            } else {
                mStoreHouseBeanList = list;
                showPopup();
            }
        } else if ("allocate_add_move_info".equals(httpResponse.getRequestTag())) {
            // After a successful add, one of two refresh events is posted depending on homeScan;
            // then RESULT_OK is set and the screen closes.
            if (homeScan) { // 调拨出库完成 返回刷新首页
                LiveEventBus.get(StorehouseHomeScanBackEvent.class).post(new StorehouseHomeScanBackEvent());
            } else {
                LiveEventBus.get(AllocateAddEvent.class).post(new AllocateAddEvent());
            }
            showToast("调拨成功");
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The header binding is owned here rather than by the base class, so it is unbound here.
        if (mHeaderBinding != null) mHeaderBinding.unbind();
    }

    // the count chosen over the row's locations, which its row shows
    @Override
    public void onDataEvent(SelectedProductResultEvent event) {
        // The row at mSelectedPosition gets its allocate count from totalStockNum() before the
        // base class handles the event.
        SortBean data = mAdapter.getData().get(mSelectedPosition);
        data.setAllocateCount(data.totalStockNum());
        super.onDataEvent(event);
    }

    @Override
    protected int getMaxNum(SortBean sortBean) {
        // The quantity on a transfer row has no upper limit from this screen.
        return Integer.MAX_VALUE;
    }

    @Override
    protected String getOperationTitle() {
        return "调拨";
    }
}
