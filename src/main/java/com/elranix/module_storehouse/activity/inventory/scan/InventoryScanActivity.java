/*
 * Runs the screen for counting the products of one category during a stock inventory. A sticky
 * SortEvent supplies the category, inventory id and product list, and a sticky ProductBeanEvent
 * can append rows already marked as counted. Scanned codes are matched against the rows: an
 * uncounted match is sent to InventoryPresenter, and an unknown code is looked up through
 * ProductPresenter and, if it belongs to this warehouse and category, appended as a scanned-in
 * row. Row menus, the comment popup, submit and back all act on the shared current row
 * (mProductBean/mPosition), and each server reply is routed through showHttpResponse by its
 * request tag.
 */
package com.elranix.module_storehouse.activity.inventory.scan;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.PopupWindowCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_base.utils.PopWindowUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.inventory.profit.InventoryProfitActivity;
import com.elranix.module_storehouse.activity.scan.ScanActivity;
import com.elranix.module_storehouse.adapter.InventoryScanAdapter;
import com.elranix.module_storehouse.bean.EditInventoryInfoBean;
import com.elranix.module_storehouse.bean.InventoryProductShiftBean;
import com.elranix.module_storehouse.databinding.ActivityInventoryScanBinding;
import com.elranix.module_storehouse.event.InventoryScanEvent;
import com.elranix.module_storehouse.event.PanSurplusEvent;
import com.elranix.module_storehouse.event.ProductBeanEvent;
import com.elranix.module_storehouse.event.SortEvent;
import com.elranix.module_storehouse.mvp.presenter.InventoryPresenter;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.view.InventoryView;
import com.elranix.module_storehouse.mvp.view.ProductView;
import com.elranix.module_storehouse.utils.QrCodeRuleUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：盘点扫码
 */
public class InventoryScanActivity extends BaseActivity<ActivityInventoryScanBinding>
        implements InventoryView, ProductView {
    @InjectPresenter
    InventoryPresenter mPresenter;
    @InjectPresenter
    ProductPresenter mProductPresenter;
    /**
     * Its data list is the single source for the displayed rows, the counted total in the header
     * and the product list sent on submit.
     */
    private InventoryScanAdapter mAdapter;
    /**
     * Set only by the SortEvent handler; while null, scan results are ignored by the setResultData
     * methods.
     */
    private SortBean mSortBean;
    /**
     * The row currently being acted on. Item clicks and the two lookup helpers set it, and the
     * menu, popup and response handlers read it later, so it must still point at the row the
     * pending request was made for.
     */
    private ProductBean mProductBean;
    /**
     * Adapter index of mProductBean, used to refresh that single row when a server reply arrives.
     */
    private int mPosition;
    private int mInventoryId;
    /**
     * Set once the list or a row state has changed; back() only posts InventoryScanEvent when it
     * is true.
     */
    private boolean mIsPostBackData;

    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires. A missing result intent is ignored, and the "result" extra is
     * turned into a product code before matching.
     */
    protected final ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getData() != null) {
                    String scanResult = result.getData().getStringExtra("result");
                    setResultDataByCode(QrCodeRuleUtils.handleStorehouseProductResult(scanResult));
                }
            });


    @Override
    protected ActivityInventoryScanBinding getBinding(LayoutInflater inflater) {
        return ActivityInventoryScanBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("扫码盘点");
        binding.clHeader.textScan.setOnClickListener(v -> goScanActivity());
        binding.btnProfit.setOnClickListener(v -> startPanSurplus());
        binding.btnSubmit.setOnClickListener(v -> submit());

        // The adapter is created before EventBus registration because registering delivers any
        // pending sticky events right away on this thread, and both handlers write into mAdapter.
        mAdapter = new InventoryScanAdapter(R.layout.item_inventory_scan, new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mProductBean = mAdapter.getData().get(position);
            mPosition = position;
            // Any item click records the current row, but only the menu icon opens the options
            // popup.
            if (view.getId() == R.id.iv_menu) {
                showMenu(mProductBean, view);
            }
        });
        binding.recyclerView.setAdapter(mAdapter);

        // 接收分类和物品数据
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky, so the category posted before this screen opened is still received at registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SortEvent event) {
        if (event != null) {
            SortBean sortBean = event.getSortBean();
            mInventoryId = event.getInventoryId();
            mSortBean = ParcelHelper.copy(sortBean);
            String title;
            // The header shows the category name and its product count, e.g. "Tools(4)" for four
            // products, or "Tools(0)" when the list is null.
            if (mSortBean.getProductList() == null) {
                title = mSortBean.getSortName() + "(0)";
            } else {
                title = mSortBean.getSortName() + "(" + mSortBean.getProductList().size() + ")";
            }
            binding.clHeader.tvTitle.setText(title);

            String storehouseLocatName;
            // Falls back to the location name stored in SpHelper when the category carries none.
            if (mSortBean.getStorehouseLocatName() == null) {
                storehouseLocatName = SpHelper.INSTANCE.decodeString("storehouse_location_name");
            } else {
                storehouseLocatName = mSortBean.getStorehouseLocatName();
            }
            binding.clHeader.tvLocName.setText("位置：" + storehouseLocatName);
            mAdapter.setSortName(mSortBean.getSortName());
            mAdapter.setStorehouseLocatName(storehouseLocatName);
            if (mSortBean.getProductList() != null) mAdapter.addData(mSortBean.getProductList());
            setResultProduct();
        }
    }

    /**
     * Rows received here are appended with inventory result 1, which the code's own comment calls
     * the counted state. A null list still marks the data as changed and refreshes the total.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(ProductBeanEvent event) {
        List<ProductBean> data = event.getProductBeanList();
        if (mAdapter == null) return;
        if (data != null) {
            //刷新扫入物品为已盘点状态
            for (ProductBean bean : data) {
                bean.setInventoryResult(1);
            }
            mAdapter.addData(data);
        }
        mIsPostBackData = true;
        setResultProduct();
    }

    /**
     * Recomputes the header total from the whole adapter list, so it must be called after every
     * add, remove or state change.
     */
    private void setResultProduct() {
        int num = ProductBean.Companion.getInventoryNum(mAdapter.getData());
        binding.clHeader.tvGoods.setText(getString(R.string.inventory_result_num, num));
    }

    /**
     * 扫码结果处理
     * 1.判断要不要需要直接盘点
     * 2.已扫入列表不存在，调接口获取物品信息
     */
    private void setResultDataByCode(String code) {
        // Matching is by product code. getProductBeanPosCode also sets mProductBean on a hit. A
        // row whose result is null or negative (for example -1 after a loss note) is set to 0 and
        // submitted; any other value only shows the "already counted" toast. With no match the
        // code is looked up on the server, and the reply arrives as "product_info_by_code".
        if (mSortBean == null) return;
        //先从扫入列表查找，判断是否已盘点
        mPosition = getProductBeanPosCode(code, mAdapter.getData());
        if (mPosition >= 0 && mProductBean != null) {
            Integer inventoryResult = mProductBean.getInventoryResult();
            if (inventoryResult == null || inventoryResult < 0) {
                mProductBean.setInventoryResult(0);
                productInventory(mProductBean);
            } else {
                showToast("该物品已盘");
            }
        } else {
            getProductInfoByCode(code);
        }
    }

    /**
     * 扫码结果处理
     * 1.判断要不要需要直接盘点
     * 2.已扫入列表不存在，调接口获取物品信息
     */
    private void setResultData(int id) {
        // Same flow as the code-based version, but rows are matched by productId and the fallback
        // lookup is by id.
        if (mSortBean == null) return;
        //先从扫入列表查找，判断是否已盘点
        mPosition = getProductBeanPos(id, mAdapter.getData());
        if (mPosition >= 0 && mProductBean != null) {
            Integer inventoryResult = mProductBean.getInventoryResult();
            if (inventoryResult == null || inventoryResult < 0) {
                mProductBean.setInventoryResult(0);
                productInventory(mProductBean);
            } else {
                showToast("该物品已盘");
            }
        } else {
            getProductInfo(id);
        }
    }

    private void getProductInfo(int id) {
        if (mProductPresenter != null) mProductPresenter.getProductInfo(id);
    }

    private void getProductInfoByCode(String code) {
        if (mProductPresenter != null) mProductPresenter.getProductInfoByCode(code);
    }

    /**
     * Returns the first row with an equal non-null product code, or -1. On a hit it also stores
     * that row in mProductBean as a side effect.
     */
    private int getProductBeanPosCode(String code, List<ProductBean> items) {
        if (items == null) return -1;
        for (int i = 0; i < items.size(); i++) {
            ProductBean bean = items.get(i);
            if (bean.getProductCode() != null && bean.getProductCode().equals(code)) {
                mProductBean = bean;
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first row whose productId unboxes equal to id, or -1. It updates mProductBean
     * the same way.
     */
    private int getProductBeanPos(int id, List<ProductBean> items) {
        if (items == null) return -1;
        for (int i = 0; i < items.size(); i++) {
            ProductBean bean = items.get(i);
            if (bean.getProductId() != null && bean.getProductId() == id) {
                mProductBean = bean;
                return i;
            }
        }
        return -1;
    }

    /**
     * 处理接口返回的物品信息，不在列表中则作为盘点扫入加入列表
     */
    private void setResultData(ProductBean scanBean) {
        // Accepts only products with a location id above zero whose warehouse id equals the stored
        // "storehouse_id" and whose sort id equals this category's. A null warehouse or sort id
        // exits without a message, and a mismatch shows a toast.
        if (scanBean == null || mSortBean == null) return;
        //判断是否是物品档案的物品
        if (scanBean.getStorehouseLocatId() != null && scanBean.getStorehouseLocatId() > 0) {
            if (scanBean.getStorehouseId() == null) return;
            if (scanBean.getStorehouseId() != SpHelper.INSTANCE.decodeInt("storehouse_id")) {
                showToast("扫码物品不是当前仓库物品");
                return;
            }
            if (scanBean.getSortId() == null) return;
            if (!scanBean.getSortId().equals(mSortBean.getSortId())) {
                showToast(getString(R.string.Scanned_items_are_not_currently_classified_items));
                return;
            }
            //是否已在扫入列表
            int position = scanBean.getProductPosition(mAdapter.getData());
            // A product already in the list is silently ignored. A new one gets result 3 (scanned
            // in during inventory), is appended, and the list scrolls to the last row.
            if (position == -1) {
                //盘点扫入
                scanBean.setInventoryResult(3);
                mAdapter.addData(scanBean);
                binding.recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                mIsPostBackData = true;
                setResultProduct();
            }
        } else {
            showToast("该物品不存在");
        }
    }

    /**
     * The reply arrives in showHttpResponse as "inventory_product".
     */
    private void productInventory(ProductBean bean) {
        if (mPresenter != null) mPresenter.productInventory(bean);
    }

    /**
     * Dispatches by view id. The move-in branch sends a shift bean with no fields filled, unlike
     * the menu's move action.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_menu_title) {
            showPopup();
        } else if (id == R.id.text_move_in_loc) {//移入位置
            InventoryProductShiftBean shiftBean = new InventoryProductShiftBean();
            if (mPresenter != null) mPresenter.inventoryProductShift(shiftBean);
        } else if (id == R.id.text_pro_delete) {//移除列表
            // Removal does not set mIsPostBackData, so a removal alone is not posted back on exit.
            if (mProductBean != null) mAdapter.remove(mProductBean);
            setResultProduct();
        } else if (id == R.id.text_scan) {
            goScanActivity();
        }
    }

    /**
     * The category is handed to InventoryProfitActivity as a sticky event posted before the
     * activity is started, so it is waiting there when that screen registers.
     */
    private void startPanSurplus() {
        PanSurplusEvent event = new PanSurplusEvent(mSortBean);
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(getContext(), InventoryProfitActivity.class);
        startActivity(intent);
    }

    /**
     * @description 显示输入弹框
     */
    private void showPopup() {
        // With a null result the popup is titled for a loss entry ("盘亏"). Otherwise it edits the
        // count note. Both prefill the existing comment.
        if (mProductBean == null) return;
        View conentView = View.inflate(getContext(), R.layout.popup_inventory_desc, null);
        EditText etDesc = conentView.findViewById(R.id.et_desc);
        etDesc.setText(mProductBean.getInventoryComment());
        String title;
        if (mProductBean.getInventoryResult() == null) {
            etDesc.setHint("输入盘亏说明");
            title = "盘亏";
        } else {
            etDesc.setHint("输入说明");
            title = "盘点说明";
        }
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30);
        PopWindowUtils.getInstance().createPopWindow(getContext(), conentView, width, title);
        PopWindowUtils.getInstance().showBasePopupWindow(binding.getRoot());
        //点击确定保存请求后台
        conentView.findViewById(R.id.text_confirm).setOnClickListener(v -> {
            PopWindowUtils.getInstance().dismissPopupWindow();
            // Confirming a loss note changes the result from null to -1 and redraws the row first.
            // A later scan of that product therefore counts it again, because negative results are
            // treated as not yet counted.
            if (mProductBean.getInventoryResult() == null) {
                mProductBean.setInventoryResult(-1);
                mAdapter.setData(mPosition, mProductBean);
            }
            mProductBean.setInventoryComment(etDesc.getText().toString());
            productInventory(mProductBean);
        });
    }

    /**
     * @description 展示选项菜单
     */
    private void showMenu(ProductBean productBean, View view) {
        PopupWindow popupWindow = new PopupWindow(getContext());
        final View conentView;
        // Rows with result 3 get move-to-location and remove actions. All other rows get a single
        // entry that opens the comment popup, labelled for loss when the result is null.
        if (productBean.getInventoryResult() != null && 3 == productBean.getInventoryResult()) {
            conentView = View.inflate(getContext(), R.layout.menu_inventory_scan, null);
            //移入位置
            View tvMove = conentView.findViewById(R.id.text_move_in_loc);
            tvMove.setOnClickListener(v -> {
                popupWindow.dismiss();
                // Moves the scanned-in product into this category's location for the current
                // inventory. The reply "inventory_shift" marks the row as counted.
                InventoryProductShiftBean shiftBean = new InventoryProductShiftBean();
                shiftBean.setProductBean(mProductBean);
                shiftBean.setInventoryId(mInventoryId);
                shiftBean.setShiftLocatIn(mSortBean.getStorehouseLocatId());
                if (mPresenter != null) mPresenter.inventoryProductShift(shiftBean);
            });
            //移除列表
            View tvDelete = conentView.findViewById(R.id.text_pro_delete);
            tvDelete.setOnClickListener(v -> {
                popupWindow.dismiss();
                if (mProductBean != null) mAdapter.remove(mProductBean);
                setResultProduct();
            });
        } else {
            conentView = View.inflate(getContext(), R.layout.menu_add_ware_house, null);
            TextView tvTitle = conentView.findViewById(R.id.tv_menu_title);
            if (productBean.getInventoryResult() == null) {
                tvTitle.setText("盘亏");
            } else {
                tvTitle.setText("盘点说明");
            }
            tvTitle.setOnClickListener(v -> {
                popupWindow.dismiss();
                showPopup();
            });
        }
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(conentView);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A transparent background drawable together with outside-touchable lets a tap outside
        // dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        //获取view在屏幕上的位置
        int popHeight = popupWindow.getContentView().getMeasuredHeight();
        int[] popLocation = new int[2];  //按照屏幕的 左上角为原点,设置位置
        view.getLocationOnScreen(popLocation);
        //需要偏移量，底部占位距离
        int dp38 = SizeUtils.dp2px(38);

        // Runs after layout so the submit button height is known. Example: screen 1920px, dp38 =
        // 114px, button 144px gives a limit of 1662. A view top of 1600 with a popup height of 200
        // reaches 1800, so the popup is shifted up by its own height to sit above the view rather
        // than behind the bottom bar.
        binding.btnSubmit.post(() -> {
            int top = binding.btnSubmit.getHeight();
            //判断控件到屏幕底部的距离是否小于popupWindow的高度
            if (popLocation[1] + popHeight > ScreenUtils.getScreenHeight() - dp38 - top) {
                //基于点击view的顶部位置,-popHeight高度
                PopupWindowCompat.showAsDropDown(popupWindow, view, 0,
                        -popHeight, Gravity.END);
            } else {
                PopupWindowCompat.showAsDropDown(popupWindow, view, 0, 0, Gravity.END);
            }
        });
    }

    protected void goScanActivity() {
        Intent intent = new Intent(getContext(), ScanActivity.class);
        mLauncher.launch(intent);
    }

    /**
     * 提交保存
     */
    public void submit() {
        // Builds one location entry holding one sort entry, which carries every adapter row as its
        // product list, with status 2 for this inventory id. If no category was received, the sort
        // list is sent empty.
        EditInventoryInfoBean editInventoryInfoBean = new EditInventoryInfoBean();
        List<LocatListBean> locatListBeans = new ArrayList<>();
        LocatListBean locatListBean = new LocatListBean();
        locatListBeans.add(locatListBean);
        editInventoryInfoBean.setLocatList(locatListBeans);
        List<SortBean> sortListBeans = new ArrayList<>();
        locatListBean.setSortList(sortListBeans);
        //盘点id
        editInventoryInfoBean.setInventoryId(mInventoryId);
        editInventoryInfoBean.setStatus(2);
        if (mSortBean != null) {
            List<ProductBean> productBeans = mAdapter.getData();
            mSortBean.setProductList(productBeans);
            if (mSortBean.getStorehouseLocatId() != null)
                locatListBean.setStorehouseLocatId(mSortBean.getStorehouseLocatId());
            sortListBeans.add(mSortBean);
        }
        if (mPresenter != null) mPresenter.editInventoryInfo(editInventoryInfoBean);
    }

    /**
     * Posts the edited category as a sticky InventoryScanEvent so the previous screen can pick it
     * up after this one finishes.
     */
    protected void back() {
        if (mIsPostBackData) {
            InventoryScanEvent event = new InventoryScanEvent(mSortBean);
            EventBus.getDefault().postSticky(event);
        }
        finish();
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        // Replies are routed by request tag. Shift and product-inventory replies refresh only the
        // row at mPosition, so that index must not change while a request is pending.
        if ("product_info_by_code".equals(response.getRequestTag())) {
            ProductBean productBean = (ProductBean) response.getData();
            setResultData(productBean);
        } else if ("inventory_shift".equals(response.getRequestTag())) {
            mProductBean.setInventoryResult(0);
            //更新为已盘点状态
            mAdapter.setViewData(mPosition, "shift");
        } else if ("inventory_product".equals(response.getRequestTag())) {
            // 刷新该行的显示
            mAdapter.setViewData(mPosition, "operation");
            binding.recyclerView.scrollToPosition(mPosition);
            mIsPostBackData = true;
            setResultProduct();
        } else if ("inventory_edit_info".equals(response.getRequestTag())) {
            showToast("提交成功");
            // After a successful submit the screen closes through back(), posting changes if any
            // were made.
            back();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled by back() and consumed, so the base back handling does not also
        // run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
