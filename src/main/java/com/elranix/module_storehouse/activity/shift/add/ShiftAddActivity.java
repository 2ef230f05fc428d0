/*
 * Builds and submits a stock shift order: the user collects rows, each holding a product or a
 * sort, picks a target location and submits. Rows arrive from a camera scan resolved by the
 * product presenter, from goods chosen in SelectGoodsActivity (sticky SelectGoodsEvent) and from a
 * home-screen scan (StorehouseHomeScanEvent). Editing a row opens a selection screen whose
 * SelectedProductResultEvent refreshes the row chosen earlier. The footer's location picker sets
 * mShiftBean's target through callBackModel, and submit splits rows into product and sort lists
 * before the shift presenter sends them. Server replies are dispatched by request tag in
 * showHttpResponse; a successful shift closes the screen.
 */
package com.elranix.module_storehouse.activity.shift.add;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_service.event.StorehouseHomeScanBackEvent;
import com.elranix.module_service.event.StorehouseHomeScanEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationLocationActivity;
import com.elranix.module_storehouse.activity.intostore.selectgoods.SelectGoodsActivity;
import com.elranix.module_storehouse.activity.operation.SelectedProductActivity;
import com.elranix.module_storehouse.activity.operation.SelectedSortActivity;
import com.elranix.module_storehouse.activity.scan.ScanActivity;
import com.elranix.module_storehouse.adapter.ShiftAddAdapter;
import com.elranix.module_storehouse.bean.ShiftAddBean;
import com.elranix.module_storehouse.bean.ShiftBean;
import com.elranix.module_storehouse.databinding.ActivityShiftAddBinding;
import com.elranix.module_storehouse.databinding.FooterShiftAddBinding;
import com.elranix.module_storehouse.event.SelectGoodsEvent;
import com.elranix.module_storehouse.event.SelectedProductEvent;
import com.elranix.module_storehouse.event.SelectedProductResultEvent;
import com.elranix.module_storehouse.event.ShiftEvent;
import com.elranix.module_storehouse.listener.OnItemChangeListener;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.presenter.ShiftPresenter;
import com.elranix.module_storehouse.mvp.presenter.StorehouseLocationPresenter;
import com.elranix.module_storehouse.mvp.view.StorehouseLocationView;
import com.elranix.module_storehouse.utils.QrCodeRuleUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/storehouse/shiftAddActivity")
public class ShiftAddActivity extends BaseOperationLocationActivity<ActivityShiftAddBinding> implements SimpleView, StorehouseLocationView {
    @InjectPresenter
    StorehouseLocationPresenter mStorehouseLocationPresenter;
    @InjectPresenter
    ShiftPresenter mShiftPresenter;
    @InjectPresenter
    ProductPresenter mProductPresenter;
    private ShiftAddAdapter mShiftAddAdapter;
    private FooterShiftAddBinding mShiftAddBinding;
    /**
     * Set by toSelectedActivity before opening a selection screen; the later
     * SelectedProductResultEvent refreshes the row at this index.
     */
    private int mSelectPosition;//当前选中item位置，用于更新数据
    /**
     * Holds the target location id from callBackModel and the row lists from submit; a target of 0
     * means none chosen.
     */
    private final ShiftBean mShiftBean = new ShiftBean();

    /**
     * Holds the row last opened for selection, or the new row added by a sort-only home scan.
     */
    private ShiftAddBean mShiftAddBean;
    /**
     * When true, a successful submit also posts StorehouseHomeScanBackEvent back to the home
     * screen.
     */
    private boolean homeScan;//标记是否从扫码跳入

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private final ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null && result.getData() != null) {
                Intent data = result.getData();
                // Same key as ScanActivity.RESULT.
                String scanContent = data.getStringExtra("result");
                if (mProductPresenter != null) {
                    // The raw scan text is reduced to a product code before lookup; the reply
                    // returns tagged product_info_by_code.
                    String code = QrCodeRuleUtils.handleStorehouseProductResult(scanContent);
                    mProductPresenter.getProductInfoByCode(code);
                }
            }
        }
    });

    @Override
    protected ActivityShiftAddBinding getBinding(LayoutInflater inflater) {
        return ActivityShiftAddBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("物品移位");
        mShiftAddAdapter = new ShiftAddAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(mShiftAddAdapter);
        addFooterView();
        initListener();
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A home scan whose sort carries a product adds a product row with the duplicate check.
        // Otherwise the sort itself is appended unchecked and becomes mShiftAddBean.
        LiveEventBus.get(StorehouseHomeScanEvent.class).observe(this, event -> {
            ProductBean productBean = event.getSortBean().getProductBean();
            if (productBean != null) {
                addAdapterProduct(productBean);
            } else {
                SortBean sortBean = event.getSortBean();
                mShiftAddBean = new ShiftAddBean();
                mShiftAddBean.setSortBean(sortBean);
                mShiftAddAdapter.addData(mShiftAddBean);
            }
            homeScan = true;
        });
    }

    protected void initListener() {
        // Tapping the location text and tapping the row open the same selection screen.
        mShiftAddAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_loc) {
                toSelectedActivity(position);
            } else if (view.getId() == R.id.cl_root) {
                toSelectedActivity(position);
            }
        });
        mShiftAddAdapter.setOnItemChangeListener(new OnItemChangeListener() {
            @Override
            public void add(int position) {

            }

            @Override
            public void remove(int position) {
                // A removed row may have been the only submittable one, so all remaining rows are
                // rechecked.
                setButtonStateByRemove();
            }

            @Override
            public void onChange(int position) {

            }
        });
        binding.btnSure.setOnClickListener(v -> submit());
        binding.headerAdd.svLeft.setOnClickListener(v -> goScanActivity());
        binding.headerAdd.svRight.setOnClickListener(v -> goSelectGoodsActivity());
    }

    private void toSelectedActivity(int position) {
        mSelectPosition = position;
        mShiftAddBean = mShiftAddAdapter.getItem(position);
        SelectedProductEvent selectedProductEvent = new SelectedProductEvent(mShiftAddBean.getSortBean(), "移位");
        // The shift places no upper limit on the quantity selected.
        selectedProductEvent.setMaxNum(Integer.MAX_VALUE);

        // Product-only rows have no sort and open nothing.
        if (mShiftAddBean.getSortBean() != null) {
            // Sorts flagged pasteCode open per-product selection along with every product already
            // added as a row; other sorts open sort-level selection.
            if (mShiftAddBean.getSortBean().pasteCode()) {
                List<ProductBean> productBeanList = new ArrayList<>();
                for (ShiftAddBean shiftAddBean : mShiftAddAdapter.getData()) {
                    if (shiftAddBean.getProductBean() != null) {
                        productBeanList.add(shiftAddBean.getProductBean());
                    }
                }
                selectedProductEvent.setProductBeanList(productBeanList);
                // A sticky post lets the screen started next receive the event once it registers,
                // even though registration happens after this call.
                EventBus.getDefault().postSticky(selectedProductEvent);
                Intent intent = new Intent(getContext(), SelectedProductActivity.class);
                startActivity(intent);
            } else {
                EventBus.getDefault().postSticky(selectedProductEvent);
                Intent intent = new Intent(getContext(), SelectedSortActivity.class);
                startActivity(intent);
            }
        }
    }

    private void submit() {
        // The target id stays 0 until callBackModel stores a picked location.
        if (mShiftBean.getShiftLocatIn() == 0) {
            showToast("请选择移入库位");
            return;
        }
        List<ShiftAddBean> shiftAddBeans = mShiftAddAdapter.getData();
        List<SortBean> sortList = new ArrayList<>();
        List<ProductBean> productList = new ArrayList<>();
        // Each row adds its non-null parts, so rows [product P] and [sort S] give productList [P]
        // and sortList [S].
        for (ShiftAddBean bean : shiftAddBeans) {
            ProductBean productBean = bean.getProductBean();
            if (productBean != null) {
                productList.add(productBean);
            }
            SortBean sortBean = bean.getSortBean();
            if (sortBean != null) {
                sortList.add(sortBean);
            }
        }
        mShiftBean.setSortList(sortList);
        mShiftBean.setProductList(productList);
        // The reply comes back tagged shift_add and is handled in showHttpResponse.
        if (mShiftPresenter != null) {
            mShiftPresenter.addShiftInfo(mShiftBean);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SelectGoodsEvent event) {
        List<SortBean> sortBeanList = event.getSortBeanList();
        mShiftAddAdapter.addNewData(sortBeanList);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SelectedProductResultEvent event) {
        // Removed so the same result is not redelivered to a later sticky registration.
        EventBus.getDefault().removeStickyEvent(event);
        // The event's contents are not read; the row at mSelectPosition is reset from the
        // adapter's own data, so any edit must already be on that row's objects.
        ShiftAddBean data = mShiftAddAdapter.getItem(mSelectPosition);
        mShiftAddAdapter.setData(mSelectPosition, data);
        setButtonStateByChangeData(data);
    }

    /**
     * Enabled when any location has a shift quantity above zero, or, when there is no location
     * list, when the sort has products; otherwise the remaining rows decide.
     */
    private void setButtonStateByChangeData(ShiftAddBean shiftAddBean) {
        boolean enable = false;
        if (shiftAddBean.getSortBean() != null) {
            // A non-null location list decides alone, even if all its shift quantities are null or
            // zero; productList is then never consulted.
            if (shiftAddBean.getSortBean().getLocatList() != null) {
                for (LocatListBean locatListBean : shiftAddBean.getSortBean().getLocatList()) {
                    if (locatListBean.getShiftNum() != null && locatListBean.getShiftNum() > 0) {
                        enable = true;
                        break;
                    }
                }
            } else if (shiftAddBean.getSortBean().getProductList() != null && !shiftAddBean.getSortBean().getProductList().isEmpty()) {
                enable = true;
            }
        }
        // The button is enabled first because setButtonStateByRemove only recalculates while it is
        // enabled; when this row is not enough, that call rescans every row.
        binding.btnSure.setEnabled(true);
        if (!enable) {
            setButtonStateByRemove();
        }
    }

    /**
     * Any product row enables submit immediately; a sort row counts only with a positive location
     * shift quantity or, lacking a location list, a non-empty product list. A disabled button is
     * left as it is.
     */
    private void setButtonStateByRemove() {
        if (binding.btnSure.isEnabled()) {
            boolean enable = false;
            for (ShiftAddBean shiftAddBean : mShiftAddAdapter.getData()) {
                if (shiftAddBean.getProductBean() != null) {
                    enable = true;
                    break;
                } else if (shiftAddBean.getSortBean() != null) {
                    if (shiftAddBean.getSortBean().getLocatList() != null) {
                        for (LocatListBean locatListBean : shiftAddBean.getSortBean().getLocatList()) {
                            if (locatListBean.getShiftNum() != null && locatListBean.getShiftNum() > 0) {
                                enable = true;
                                // This break exits only the location loop; the row loop continues,
                                // but enable can no longer return to false.
                                break;
                            }
                        }
                    } else if (shiftAddBean.getSortBean().getProductList() != null && !shiftAddBean.getSortBean().getProductList().isEmpty()) {
                        enable = true;
                        break;
                    }
                }
            }
            binding.btnSure.setEnabled(enable);
        }
    }

    private void addFooterView() {
        if (mShiftAddAdapter != null) {
            // The footer holds the target-location picker; tapping it calls the inherited
            // getStorehouseLocatList(true), and the chosen location returns through callBackModel.
            mShiftAddBinding = FooterShiftAddBinding.inflate(getLayoutInflater());
            mShiftAddAdapter.addFooterView(mShiftAddBinding.getRoot());
            mShiftAddBinding.tvLoc.setOnClickListener(v -> getStorehouseLocatList(true));
        }
    }

    @Override
    protected StorehouseLocationPresenter getLocationPresenter() {
        return mStorehouseLocationPresenter;
    }

    @Override
    protected boolean callBackModel(LocatListBean locatBean) {
        // Shows the chosen name and stores its id as the shift target that submit checks.
        mShiftAddBinding.tvLoc.setText(locatBean.getStorehouseLocatName());
        mShiftBean.setShiftLocatIn(locatBean.getStorehouseLocatId());
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Adds to the inherited mSelectedSet the location of every product row and every location of
     * every sort row; entries are only added, never cleared, here.
     */
    private void getSelectLocatList() {
        for (ProductBean productBean : mShiftAddAdapter.getProducts()) {
            mSelectedSet.add(productBean.getStorehouseLocatId());
        }
        for (SortBean sortBean : mShiftAddAdapter.getSortBeans()) {
            List<LocatListBean> locatListBeans = sortBean.getLocatList();
            if (locatListBeans != null && !locatListBeans.isEmpty()) {
                for (LocatListBean locatListBean : locatListBeans) {
                    mSelectedSet.add(locatListBean.getStorehouseLocatId());
                }
            }
        }
    }

    private void goSelectGoodsActivity() {
        // Passes the sorts already listed to SelectGoodsActivity as a sticky event, with the
        // add-goods option hidden by the extra below.
        ShiftEvent event = new ShiftEvent(mShiftAddAdapter.getSortBeans());
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(getContext(), SelectGoodsActivity.class);
        intent.putExtra("isHiddenAddGoods", true);
        startActivity(intent);
    }

    protected void goScanActivity() {
        Intent intent = new Intent(getContext(), ScanActivity.class);
        mLauncher.launch(intent);
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> rsp) {
        super.showHttpResponse(rsp);
        if ("product_info_by_code".equals(rsp.getRequestTag())) {
            ProductBean productBean = (ProductBean) rsp.getData();
            if (productBean == null) return;
            // The null check guards the unboxing of getStorehouseId(), so the comparison is by
            // value against the stored storehouse_id.
            if (productBean.getStorehouseId() == null || productBean.getStorehouseId() != SpHelper.INSTANCE.decodeInt("storehouse_id")) {
                showToast("不是该仓位物品");
                return;
            }
            // A product without a positive source location is rejected, because its location id
            // becomes the shift's source below.
            if (productBean.getStorehouseLocatId() == null || productBean.getStorehouseLocatId() <= 0) {
                showToast("该物品不存在");
                return;
            }
            addAdapterProduct(productBean);
        } else if ("shift_add".equals(rsp.getRequestTag())) {
            // Only state 0 closes the screen; any other state leaves the order as it is.
            if (rsp.getState() == 0) {
                if (homeScan) {
                    LiveEventBus.get(StorehouseHomeScanBackEvent.class).post(new StorehouseHomeScanBackEvent());
                }
                showToast("移位成功");
                finish();
            }
        }
    }

    private void addAdapterProduct(ProductBean productBean) {
        // A non-null match against the current product rows is treated as a duplicate, and only a
        // toast is shown.
        ProductBean bean = productBean.getProductBean(mShiftAddAdapter.getProducts());
        if (bean == null) {
            ShiftAddBean shiftAddBean = new ShiftAddBean();
            // The source location is stored as text, for example location id 12 becomes "12".
            productBean.setShiftLocatOut(String.valueOf(productBean.getStorehouseLocatId()));
            shiftAddBean.setProductBean(productBean);
            mShiftAddAdapter.addData(shiftAddBean);
            // A product row is always submittable, so the button is enabled directly without a
            // rescan.
            binding.btnSure.setEnabled(true);
        } else {
            showToast("该物品已添加");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The footer binding is released after the base teardown; it is null only if addFooterView
        // never inflated it.
        if (mShiftAddBinding != null) {
            mShiftAddBinding.unbind();
        }
    }
}
