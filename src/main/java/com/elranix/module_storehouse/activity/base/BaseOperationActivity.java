/*
 * Base for stock operation screens that keep SortBean rows in a subclass adapter and enable a
 * submit button from counts over those rows. Rows come from the goods picker through
 * SelectGoodsEvent, from a home-screen scan through StorehouseHomeScanEvent, or from a scan code
 * that the product presenter looks up and showHttpResponse hands to addProductBean. Tapping a row
 * posts a sticky event and opens a product or sort picker, and its SelectedProductResultEvent
 * redraws the row at mSelectedPosition. Optional subclass containers add department and person
 * pickers, which load lazily and open as popups, and a remark footer.
 */
package com.elranix.module_storehouse.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.bean.tengyun.SortBeanKt;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_service.event.StorehouseHomeScanEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.intostore.selectgoods.SelectGoodsActivity;
import com.elranix.module_storehouse.activity.operation.SelectedProductActivity;
import com.elranix.module_storehouse.activity.operation.SelectedSortActivity;
import com.elranix.module_storehouse.activity.scan.ScanActivity;
import com.elranix.module_storehouse.bean.WorkGroupBean;
import com.elranix.module_storehouse.bean.WorkerBean;
import com.elranix.module_storehouse.databinding.CommonSelectedOrScanBinding;
import com.elranix.module_storehouse.databinding.CommonSelectedOrganizationBinding;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBinding;
import com.elranix.module_storehouse.event.OperationEvent;
import com.elranix.module_storehouse.event.SelectGoodsEvent;
import com.elranix.module_storehouse.event.SelectedProductEvent;
import com.elranix.module_storehouse.event.SelectedProductResultEvent;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.utils.QrCodeRuleUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 操作公共抽象类
 */
public abstract class BaseOperationActivity<V extends ViewBinding> extends BaseActivity<V> {

    /**
     * Set only by addFooterView, and unbound in onDestroy if it was set.
     */
    protected FooterCommonRemarkBinding mFooterBinding;

    /**
     * Set only when selectedScanContainerView returns a container.
     */
    protected CommonSelectedOrScanBinding mCommonSelectedOrScanBinding;

    /**
     * Set only when selectedOrganizationView returns a container; the popup handlers write to it.
     */
    protected CommonSelectedOrganizationBinding mCommonSelectedOrganizationBinding;
    /**
     * 选中的部门id
     */
    protected String mOrganizationId;
    /**
     * 组织
     */
    protected List<WorkGroupBean> mWorkGroupBeanList;

    /**
     * 人员列表
     */
    protected List<WorkerBean> mWorkerBeanList;

    /**
     * The person picked in the users popup; it is cleared when the department changes after an
     * earlier pick.
     */
    protected WorkerBean mWorkerBean;

    // 从首页点击扫码
    protected boolean homeScan;
    // 上一次选中的部门
    private String mLastOrgId;

    /**
     * The row index stored by startActivity(int, View) and read back when
     * SelectedProductResultEvent arrives.
     */
    protected int mSelectedPosition;

    /**
     * Runs after the base setup: wires the submit button, registers with EventBus, builds the
     * optional goods and organization views, then observes home scans.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // 点击事件
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
        });
        getButton().setOnClickListener(view -> {
            submit();
        });
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 选中和扫码
        initSelectedScanGoods();
        // 选择部门和人员
        initSelectedOrganization();
        // The observer is bound to this activity's lifecycle; each event appends one row and
        // enables the button directly, without checking the counts.
        LiveEventBus.get(StorehouseHomeScanEvent.class).observe(this, event -> {
            // 首页点击了扫码进来，直接添加选中的物品
            homeScan = true;
            getAdapter().addData(event.getSortBean());
            getButton().setEnabled(true);
        });
    }

    /**
     * Does nothing here; the submit button calls it, so subclasses override it to send the
     * operation.
     */
    protected void submit() {

    }

    /**
     * Every list method below reads getAdapter().getData(), so this must return the adapter shown
     * on screen.
     */
    protected abstract BaseQuickAdapter<SortBean, ?> getAdapter();

    // 外部布局提交按钮
    protected abstract Button getButton();

    /**
     * 初始化部门人员选择
     */
    protected void initSelectedOrganization() {
        // Without a subclass container there is no department or person UI, and the binding field
        // stays null.
        if (null != selectedOrganizationView()) {
            mCommonSelectedOrganizationBinding = CommonSelectedOrganizationBinding.inflate(getLayoutInflater(), selectedOrganizationView(), true);
            mCommonSelectedOrganizationBinding.stvOrganization.setOnClickListener(v -> getOrganization());
            mCommonSelectedOrganizationBinding.stvPersonnel.setOnClickListener(v -> getPersonnel());
        }
    }

    /**
     * 获取部门人员选择的容器
     */
    protected ViewGroup selectedOrganizationView() {
        return null;
    }


    /**
     * 获取部门
     */
    protected void getOrganization() {
        // A null list means the departments have not been loaded; loading is left to
        // selectOrganization, which does nothing here. A loaded but empty list still goes to the
        // popup, which then reports that there are no departments.
        if (null == mWorkGroupBeanList) {
            // 获取部门列表
            selectOrganization();
        } else {
            showPopupWindowGroup();
        }
    }

    /**
     * 获取人员
     */
    protected void getPersonnel() {
        // A person can be chosen only after a department.
        if (TextUtils.isEmpty(mOrganizationId)) {
            showToast("请先选择部门");
            return;
        }
        // The person list is cached per department; showPopupWindowGroup nulls it when the
        // department changes, so the next tap reloads it.
        if (null == mWorkerBeanList) {
            selectUsersByCompanyId();
        } else {
            showPopupWindowUsers();
        }
    }

    /**
     * 选择部门
     */
    protected void selectOrganization() {

    }

    /**
     * 选择人员
     */
    protected void selectUsersByCompanyId() {

    }

    /**
     * 添加子集部门
     */
    protected void addChildWorkGroup(List<WorkGroupBean> groupList) {
        // Flattens a department tree depth-first, each parent before its children, and appends to
        // mWorkGroupBeanList. The list is created only when a non-empty level is reached, so an
        // empty tree leaves it null. Example: A with children B and C, where B has child D, gives
        // A, B, D, C.
        if (null != groupList && !groupList.isEmpty()) {
            for (WorkGroupBean workGroupBean : groupList) {
                if (null == mWorkGroupBeanList) {
                    mWorkGroupBeanList = new ArrayList<>();
                }
                mWorkGroupBeanList.add(workGroupBean);
                addChildWorkGroup(workGroupBean.getChild());
            }
        }
    }

    // 部门列表弹窗
    protected void showPopupWindowGroup() {
        if (null == mWorkGroupBeanList || mWorkGroupBeanList.size() == 0) {
            showToast("没有部门");
            return;
        }
        // Blank names are skipped, and the popup index reads the matching list of shown
        // departments.
        List<String> nameList = new ArrayList<>();
        List<WorkGroupBean> shown = new ArrayList<>();
        for (WorkGroupBean workGroupBean : mWorkGroupBeanList) {
            String orgName = workGroupBean.getOrgName();
            if (!TextUtils.isEmpty(orgName)) {
                nameList.add(orgName);
                shown.add(workGroupBean);
            }
        }
        showRecyclerViewPopupWindow(nameList, "选择部门", (adapter, view, position) -> {
            WorkGroupBean workGroupBean = shown.get(position);
            mCommonSelectedOrganizationBinding.stvOrganization.setRightString(workGroupBean.getOrgName());
            mOrganizationId = workGroupBean.getOrganizationId();
            // The cached person list is dropped when a non-empty id differs from the last pick,
            // and the first pick counts because mLastOrgId starts null. Example: picking A first
            // clears the list but keeps the person label; picking B next clears the list, the
            // chosen person and the label.
            if (!TextUtils.isEmpty(mOrganizationId) && !mOrganizationId.equals(mLastOrgId)) {
                mWorkerBeanList = null;
            }
            // The person label and the chosen person are reset only after an earlier choice.
            if (null != mLastOrgId && !mLastOrgId.equals(mOrganizationId)) {
                mWorkerBean = null;
                mCommonSelectedOrganizationBinding.stvPersonnel.setRightString(getString(R.string.selected_user_placeholder, getOperationTitle()));
            }
            // Stored for the comparisons above on the next pick.
            mLastOrgId = mOrganizationId;
        });
    }

    // 用户列表弹窗
    protected void showPopupWindowUsers() {
        if (null == mWorkerBeanList || mWorkerBeanList.size() == 0) {
            showToast("没有人员");
            return;
        }
        // Blank names are skipped here as well, and the popup position reads the matching list of
        // shown persons.
        List<String> nameList = new ArrayList<>();
        List<WorkerBean> shown = new ArrayList<>();
        for (WorkerBean workerBean : mWorkerBeanList) {
            String tname = workerBean.getTname();
            if (!TextUtils.isEmpty(tname)) {
                nameList.add(tname);
                shown.add(workerBean);
            }
        }
        showRecyclerViewPopupWindow(nameList, "选择人员", (adapter, view, position) -> {
            mWorkerBean = shown.get(position);
            mCommonSelectedOrganizationBinding.stvPersonnel.setRightString(mWorkerBean.getTname());
        });
    }

    /**
     * Fills the person placeholder text and travels with SelectedProductEvent; it is null unless a
     * subclass overrides it.
     */
    protected String getOperationTitle() {
        return null;
    }

    /**
     * 初始化选中和扫码
     */
    protected void initSelectedScanGoods() {
        // The text and the frame of each action both open the same screen.
        if (null != selectedScanContainerView()) {
            mCommonSelectedOrScanBinding = CommonSelectedOrScanBinding.inflate(getLayoutInflater(), selectedScanContainerView(), true);
            mCommonSelectedOrScanBinding.textSelected.setOnClickListener(v -> {
                goSelectedGoodsActivity();
            });
            mCommonSelectedOrScanBinding.textScan.setOnClickListener(v -> {
                goScanActivity();
            });
            mCommonSelectedOrScanBinding.flSelected.setOnClickListener(v -> {
                goSelectedGoodsActivity();
            });
            mCommonSelectedOrScanBinding.flScan.setOnClickListener(v -> {
                goScanActivity();
            });
        }
    }

    /**
     * 去选中的
     */
    protected void goSelectedGoodsActivity() {
        // The event is sticky so the picker can read the current rows when it registers after it
        // starts.
        EventBus.getDefault().postSticky(new OperationEvent(getAdapter().getData()));
        Intent intent = new Intent(getContext(), SelectGoodsActivity.class);
        intent.putExtra("isHiddenAddGoods", true);
        startActivity(intent);
    }

    /**
     * 去扫码
     */
    protected void goScanActivity() {
        // The scan result comes back through mLauncher.
        mLauncher.launch(new Intent(getContext(), ScanActivity.class));
    }

    protected ProductPresenter getProductPresenter() {
        return null;
    }

    /**
     * 扫码
     */
    protected final ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Registered in a field initializer, which runs before the activity starts, as AndroidX
        // requires. A result with no data does nothing. The "result" extra becomes a product id,
        // which is looked up only when a subclass supplies a presenter; the answer arrives in
        // showHttpResponse.
        if (null != result && null != result.getData()) {
            String scanResult = result.getData().getStringExtra("result");
            // 处理扫描结果
            String productId = QrCodeRuleUtils.handleStorehouseProductResult(scanResult);
            if (null != getProductPresenter()) {
                getProductPresenter().getProductInfoByCode(productId);
            }
        }
    });

    /**
     * 设置尾部布局
     */
    protected void addFooterView(BaseQuickAdapter<?, ?> adapter) {
        // Each call inflates a new footer and replaces the field, so only the latest footer is
        // unbound in onDestroy.
        mFooterBinding = FooterCommonRemarkBinding.inflate(getLayoutInflater());
        adapter.addFooterView(mFooterBinding.getRoot());
    }

    /**
     * 获取选中或扫码的容器
     */
    protected ViewGroup selectedScanContainerView() {
        return null;
    }

    protected void startActivity(int position) {
        startActivity(position, null);
    }

    protected void startActivity(int position, View view) {
        // A negative position is ignored and leaves mSelectedPosition unchanged.
        if (position < 0) {
            return;
        }
        mSelectedPosition = position;
        SortBean sortBean = getAdapter().getData().get(position);
        SelectedProductEvent selectedSortEvent = new SelectedProductEvent(sortBean, getOperationTitle());
        // A row with manage mode 1 and paste code opens the product picker, which gets every row's
        // single product. Any other row opens the sort picker, capped by getMaxNum. Both events
        // are sticky so the opened screen can read them once it registers.
        if (1 == sortBean.manageMode() && sortBean.pasteCode()) {
            List<ProductBean> productBeanList = new ArrayList<>();
            for (SortBean data : getAdapter().getData()) {
                if (null != data.getProductBean()) {
                    productBeanList.add(data.getProductBean());
                }
            }
            selectedSortEvent.setProductBeanList(productBeanList);
            EventBus.getDefault().postSticky(selectedSortEvent);
            startActivity(new Intent(getContext(), SelectedProductActivity.class));
        } else {
            selectedSortEvent.setMaxNum(getMaxNum(sortBean));
            EventBus.getDefault().postSticky(selectedSortEvent);
            startActivity(new Intent(getContext(), SelectedSortActivity.class));
        }
    }

    /**
     * 获取最大数量
     */
    protected int getMaxNum(SortBean sortBean) {
        // Defaults to the row's actionable number; subclasses can change the cap.
        return sortBean.actionableNum();
    }

    /**
     * 接收选中参数
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SelectedProductResultEvent event) {
        if (null != event) {
            // Removed so the same sticky result is not delivered again on a later registration.
            EventBus.getDefault().removeStickyEvent(event);
            // The row is set back at mSelectedPosition so the adapter redraws it, then the button
            // is checked again against getTotalCount.
            SortBean data = getAdapter().getData().get(mSelectedPosition);
            getAdapter().setData(mSelectedPosition, data);
            setButtonState();
        }
    }

    /**
     * 接收选中物品参数
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SelectGoodsEvent event) {
        if (null != event) {
            // Rows are appended as given; subclasses override handleSelectedGoods to change that.
            handleSelectedGoods(event.getSortBeanList());
        }
    }

    /**
     * 处理选中物品
     */
    protected void handleSelectedGoods(List<SortBean> sortBeanList) {
        getAdapter().addData(sortBeanList);
    }

    /**
     * 设置按钮状态
     */
    protected void setButtonState() {
        // Enabled only while getTotalCount is above zero.
        getButton().setEnabled(getTotalCount() > 0);
    }

    protected void setButtonState(int count) {
        getButton().setEnabled(count > 0);
    }

    /**
     * 获取总共数量
     */
    protected int getTotalCount() {
        // Each row adds its product list size, totalStockNum and excNum. Example: 2 listed
        // products, totalStockNum 3 and excNum 1 give 6.
        if (getAdapter().getData().isEmpty()) {
            return 0;
        }
        int totalCount = 0;
        for (SortBean sortBean : getAdapter().getData()) {
            List<ProductBean> productBeanList = sortBean.getProductList();
            if (null != productBeanList) {
                totalCount += productBeanList.size();
            }
            totalCount += sortBean.totalStockNum();
            totalCount += sortBean.excNum();
        }
        return totalCount;
    }

    /**
     * 获取总共数量，贴码物品按库位下的物品计数
     */
    protected int getTotalRemandCount() {
        if (getAdapter().getData().isEmpty()) {
            return 0;
        }
        int totalCount = 0;
        for (SortBean sortBean : getAdapter().getData()) {
            List<ProductBean> productBeanList = sortBean.getProductList();
            if (null != productBeanList) {
                totalCount += productBeanList.size();
            }
            totalCount += sortBean.excNum();
            // Paste-code rows count the products held under each location in place of
            // totalStockNum, and a location with no list adds nothing. Example: 1 listed product,
            // excNum 0, and locations holding 2 and 3 products give 6.
            if (sortBean.pasteCode()) {
                List<LocatListBean> locatListBeanList = sortBean.getLocatList();
                if (null != locatListBeanList && !locatListBeanList.isEmpty()) {
                    for (LocatListBean locatListBean : locatListBeanList) {
                        if (null == locatListBean.getProductList()) {
                            continue;
                        }
                        totalCount += locatListBean.getProductList().size();
                    }
                }
            } else {
                totalCount += sortBean.totalStockNum();
            }
        }
        return totalCount;
    }

    /**
     * 获取总共数
     */
    protected int getTotalCountNum() {
        if (getAdapter().getData().isEmpty()) {
            return 0;
        }
        int totalCount = 0;
        for (SortBean sortBean : getAdapter().getData()) {
            List<ProductBean> productBeanList = sortBean.getProductList();
            if (null != productBeanList) {
                totalCount += productBeanList.size();
            }
            // Same as getTotalCount, except that it adds totalStorageNumNum in place of
            // totalStockNum.
            totalCount += sortBean.totalStorageNumNum();
            totalCount += sortBean.excNum();
        }
        return totalCount;
    }

    // 领用或借用数量
    protected int getReceiveOrBorrowCount() {
        if (getAdapter().getData().isEmpty()) {
            return 0;
        }
        int receiveCount = 0;
        for (SortBean sortBean : getAdapter().getData()) {
            // Example: a receive count of 2, three listed products and a single product give 6.
            receiveCount += sortBean.getReceiveCount();
            List<ProductBean> productBeanList = sortBean.getProductList();
            if (null != productBeanList) {
                receiveCount += productBeanList.size();
            }
            if (null != sortBean.getProductBean()) {
                receiveCount++;
            }
        }
        return receiveCount;
    }

    // 获取新加的数据
    protected List<SortBean> getNewList() {
        List<SortBean> newSortBeanList = new ArrayList<>();
        if (getAdapter().getData().isEmpty()) {
            return newSortBeanList;
        }
        for (SortBean sortBean : getAdapter().getData()) {
            // Rows marked changed are skipped; a row whose flag is null or false counts as new.
            if (null != sortBean.isChanged() && sortBean.isChanged()) {
                continue;
            }
            newSortBeanList.add(sortBean);
        }
        return newSortBeanList;
    }

    // 设置领用或借用按钮状态
    protected void setReceiveOrBorrowEnable() {
        if (getAdapter().getData().isEmpty()) {
            getButton().setEnabled(false);
            return;
        }
        // The button is enabled by any row with listed products or a single product; the loop
        // stops at the first single product.
        for (SortBean sortBean : getAdapter().getData()) {
            List<ProductBean> productBeanList = sortBean.getProductList();
            if (null != productBeanList && !productBeanList.isEmpty()) {
                getButton().setEnabled(true);
            }
            if (null != sortBean.getProductBean()) {
                getButton().setEnabled(true);
                break;
            }
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        // Only the product-by-code response is handled here; all others get only the base
        // handling.
        if ("product_info_by_code".equals(httpResponse.getRequestTag())) {
            addProductBean(httpResponse);
        }
    }

    /**
     * 添加扫码获取的物品
     */
    protected <T> void addProductBean(HttpResponse<T> httpResponse) {
        if (null == httpResponse.getData()) {
            return;
        }
        if (httpResponse.getData() instanceof ProductBean) {
            ProductBean productBean = (ProductBean) httpResponse.getData();
            if (null == productBean) {
                return;
            }
            // A missing or zero location id is reported as the product not existing.
            if (null == productBean.getStorehouseLocatId() || 0 == productBean.getStorehouseLocatId()) {
                showToast("该物品不存在");
                return;
            }
            // The product must belong to the storehouse id saved under "storehouse_id" in
            // SpHelper.
            if (null != productBean.getStorehouseId() && productBean.getStorehouseId() == SpHelper.INSTANCE.decodeInt("storehouse_id")) {
                // 判断是否重复添加
                if (null == getProductBean(productBean, getAdapter().getData())) {
                    // The manufacture date is cleared before createProductSortBean wraps the
                    // product as a new row.
                    productBean.setManufactureDate(null);
                    SortBean sortBean = SortBeanKt.createProductSortBean(productBean);
                    getAdapter().addData(sortBean);
                    // 打开提交按钮
                    getButton().setEnabled(true);
                } else {
                    showToast("该物品已添加");
                }
            } else {
                showToast("不是该仓库物品");
            }
        }
    }

    /**
     * 判断是否重复添加
     */
    public SortBean getProductBean(ProductBean productBean, List<SortBean> sortBeans) {
        // Returns the first row whose single product or product list has the same productId, or
        // null when none matches. Rows whose single product has no id are skipped before any check.
        if (null == sortBeans) {
            return null;
        }

        for (SortBean sortBean : sortBeans) {
            if (null != sortBean.getProductBean() && null == sortBean.getProductBean().getProductId()) {
                continue;
            }
            if (null != sortBean.getProductBean()) {
                if (sortBean.getProductBean().getProductId().equals(productBean.getProductId())) {
                    // 直接退出循环，返回
                    return sortBean;
                }
            } else {
                List<ProductBean> productBeanList = sortBean.getProductList();
                if (null != productBeanList && !productBeanList.isEmpty()) {
                    for (ProductBean productBean1 : productBeanList) {
                        // Listed products with no id are skipped.
                        if (null == productBean1.getProductId() || !productBean1.getProductId().equals(productBean.getProductId())) {
                            continue;
                        }
                        return sortBean;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each binding is unbound only if its setup ran.
        if (null != mFooterBinding) {
            mFooterBinding.unbind();
        }
        if (null != mCommonSelectedOrScanBinding) {
            mCommonSelectedOrScanBinding.unbind();
        }
        if (null != mCommonSelectedOrganizationBinding) {
            mCommonSelectedOrganizationBinding.unbind();
        }
    }
}
