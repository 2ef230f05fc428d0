/*
 * Builds a list of items to return by scanning their codes and grouping the products under
 * storehouse locations in a tree adapter. A sticky RemandScanEvent supplies the category and the
 * pending claimed and borrowed lists. Each scan result is looked up through ProductPresenter,
 * checked against those lists in showHttpResponse, and then added under the selected location.
 * Locations are added or replaced through callBackModel. The product ids and location ids already
 * in use are kept in mSelectedSet, a set shared with the adapter. On return, submit writes the
 * adapter's locations back into the category and posts them as a sticky AllocateScanBackEvent.
 */
package com.elranix.module_storehouse.activity.remand.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_storehouse.activity.base.BaseOperationLocationActivity;
import com.elranix.module_storehouse.activity.scan.ScanActivity;
import com.elranix.module_storehouse.adapter.RemandScanAdapter;
import com.elranix.module_base.adapter.ListTree;
import com.elranix.module_storehouse.bean.RemandBean;
import com.elranix.module_storehouse.databinding.ActivityRemandScanBinding;
import com.elranix.module_storehouse.event.AllocateScanBackEvent;
import com.elranix.module_storehouse.event.RemandScanEvent;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.presenter.StorehouseLocationPresenter;
import com.elranix.module_storehouse.mvp.view.StorehouseLocationView;
import com.elranix.module_storehouse.utils.QrCodeRuleUtils;

import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemandScanActivity extends BaseOperationLocationActivity<ActivityRemandScanBinding> implements StorehouseLocationView, SimpleView {

    public static final int TAG_RETURN = 0;
    /**
     * Marks location picking as replacing the clicked node. Mode 0, set by the save-location
     * button, appends a new location instead.
     */
    private static final int OPERATION_REPLACE = 19;

    private final ListTree mListTree = new ListTree();

    @InjectPresenter
    ProductPresenter mProductPresenter;
    @InjectPresenter
    StorehouseLocationPresenter mStorehouseLocationPresenter;

    protected RemandScanAdapter mAdapter;
    /**
     * Product ids already listed. HashSet.add returning false is how duplicate scans are detected.
     */
    protected final HashSet<Integer> mSelectProductIds = new HashSet<>();
    private ListTree.TreeNode mTreeNode;
    private int mOperationType;
    protected SortBean mSortBean;
    //待归还的领用物品
    private List<ProductBean> mReceiveProductViewList;
    //待归还的借用物品
    private List<ProductBean> mBorrowProductViewList;

    @Override
    protected ActivityRemandScanBinding getBinding(LayoutInflater inflater) {
        return ActivityRemandScanBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("物品归还");
        // Registering delivers a stored sticky RemandScanEvent to onDataEvent on this thread at
        // once, so mSortBean and the pending lists are set before initDataAtSort reads them below.
        EventBus.getDefault().register(this);
        mAdapter = new RemandScanAdapter(mListTree, mSelectedSet);
        binding.recyclerView.setAdapter(mAdapter);
        if (!interruptInitData()) {
            initDataAtSort(mSortBean);
        }

        binding.headerRemand.textScan.setOnClickListener(v -> goScanActivity());
        binding.textReturn.setOnClickListener(view -> submit(TAG_RETURN));
        binding.headerRemand.textSaveLoc.setOnClickListener(v -> {
            mOperationType = 0;
            getStorehouseLocatList(true);
        });
        initListener();

    }

    /**
     * Hook for subclasses. Returning true skips seeding the adapter with locations.
     */
    protected boolean interruptInitData() {
        return false;
    }

    protected void initDataAtSort(SortBean sortBean) {
        List<LocatListBean> locatList = null;
        if (sortBean != null) {
            mSortBean = ParcelHelper.copy(sortBean);
            binding.headerRemand.tvTitleNum.setText(mSortBean.getSortName());
            locatList = mSortBean.getLocatList();
        }
        // With a category, its stored locations are restored and each one is marked as used.
        // Without one, a single "default location" entry is added from the saved
        // storehouse_location_id, unless that id is already in use.
        if (locatList != null) {
            binding.textReturn.setEnabled(true);
            mAdapter.addAll(locatList, mSelectProductIds);
            //将当前已经选择的库位id设置为不可用
            for (LocatListBean locatListBean : locatList) {
                mSelectedSet.add(locatListBean.getStorehouseLocatId());
            }
        } else if (!mSelectedSet.contains(SpHelper.INSTANCE.decodeInt("storehouse_location_id"))) {
            LocatListBean locatListBean = new LocatListBean();
            locatListBean.setStorehouseLocatName("默认位置");
            locatListBean.setStorehouseLocatId(SpHelper.INSTANCE.decodeInt("storehouse_location_id"));
            locatListBean.setSelected(true);
            mAdapter.add(locatListBean);
            mSelectedSet.add(SpHelper.INSTANCE.decodeInt("storehouse_location_id"));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(RemandScanEvent event) {
        mSortBean = event.getSortBean();
        RemandBean remandBean = event.getRemandBean();
        if (remandBean != null) {
            ReceiveBean receiveBean = remandBean.getReceiveBean();
            if (receiveBean != null) {
                mReceiveProductViewList = receiveBean.getReceiveProductViewList();
            }
            BorrowBean borrowBean = remandBean.getBorrowBean();
            if (borrowBean != null) {
                mBorrowProductViewList = borrowBean.getBorrowProductViewList();
            }
        }
    }


    /**
     * Tapping a location node switches to replace mode and remembers the node, so the location
     * picked next replaces it in callBackModel.
     */
    protected void initListener() {

        mAdapter.setOnItemClickListener((treeNode, position) -> {
            // 库位更换
            mOperationType = OPERATION_REPLACE;
            mTreeNode = treeNode;
            getStorehouseLocatList(true);
        });

        mAdapter.setOnProductChangeListener(new RemandScanAdapter.OnProductChangeListener() {
            @Override
            public void add(ProductBean productBean, int deepth) {
                if (isTextEnable()) {
                    binding.textReturn.setEnabled(deepth > 0);
                }
                mSelectProductIds.add(productBean.getProductId());
                // Adding a product also marks its location as used. Removing a product does not
                // unmark it.
                mSelectedSet.add(productBean.getStorehouseLocatId());
            }

            @Override
            public void remove(ProductBean productBean, int deepth) {
                if (isTextEnable()) {
                    binding.textReturn.setEnabled(deepth > 0);
                }
                mSelectProductIds.remove(productBean.getProductId());
            }
        });
    }

    /**
     * Hook for subclasses. While it returns false, adding or removing products leaves the return
     * button's state unchanged.
     */
    protected boolean isTextEnable() {
        return false;
    }

    /**
     * 校验选择的产品是否可归还
     *
     * @return 不可归还时返回 true
     */
    protected boolean setResultProduct(ProductBean productBean) {
        // Checks run in order, and the first failure shows its message and rejects the product. A
        // null pending list skips its check, so with no category and no lists only isRemand()
        // decides.
        if (mSortBean != null && !productBean.isSortProduct(mSortBean.getSortId())) {
            showToast("不是该归还物品");
            return true;
        }
        if (mBorrowProductViewList != null && !productBean.isReturnProduct(mBorrowProductViewList)) {
            showToast("该物品不是待归还物品");
            return true;
        }
        if (mReceiveProductViewList != null && !productBean.isReturnProduct(mReceiveProductViewList)) {
            showToast("该物品不是待归还物品");
            return true;
        }
        if (!productBean.isRemand()) {
            showToast("该物品不是待归还物品");
            return true;
        }
        return false;
    }

    protected ProductPresenter getProductPresenter() {
        return mProductPresenter;
    }

    protected void getProductUseInfoByCode(String code) {
        getProductPresenter().getProductUseInfoByCode(code);
    }

    protected void getProductInfo(String id) {
        // Integer.parseInt throws NumberFormatException if id is not a decimal integer.
        getProductPresenter().getProductUseInfo(Integer.parseInt(id));
    }

    protected void submit(int tag) {
        AllocateScanBackEvent event = new AllocateScanBackEvent();
        // Without an adapter or category the event is still posted, just with no SortBean. Being
        // sticky, it reaches a subscriber that registers after this activity finishes.
        if (mAdapter != null && mSortBean != null) {
            List<LocatListBean> locatList = mAdapter.getlocatList();
            mSortBean.setLocatList(locatList);
            event.setSortBean(mSortBean);
        }

        EventBus.getDefault().postSticky(event);
        finish();
    }

    private void getSelectedList() {
        ListTree tree = mAdapter.getTree();
        if (tree == null) {
            return;
        }

        //把除总库位外的库位id加入已选集合
        for (ListTree.TreeNode node : tree.getNodes()) {
            Object data = node.getData();
            if (data == null || !(data instanceof LocatListBean)) {
                continue;
            }

            LocatListBean locatListBean = (LocatListBean) data;
            if (SpHelper.INSTANCE.decodeInt("storehouse_id") == locatListBean.getStorehouseLocatId()) {
                //总库位不加入
                continue;
            } else {
                mSelectedSet.add(locatListBean.getStorehouseLocatId());
            }
        }
    }

    @Override
    protected boolean callBackModel(LocatListBean locatListBean) {

        // When the base check fails, the location is reported as already added and nothing
        // changes.
        if (!super.callBackModel(locatListBean)) {
            showToast("该库位已添加");
            return false;
        }

        if (OPERATION_REPLACE == mOperationType) {
            Object data = mTreeNode.getData();
            if (data instanceof LocatListBean) {
                int storehouseLocatId = ((LocatListBean) data).getStorehouseLocatId();
                // Frees the replaced location's id so it can be chosen again before the node takes
                // the new location.
                mSelectedSet.remove(storehouseLocatId);
            }
            mAdapter.set(mTreeNode, locatListBean);
        } else {
            mAdapter.add(locatListBean);
        }
        return true;
    }


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A result with no Intent, such as a cancelled scan, is ignored.
     */
    protected final ActivityResultLauncher<Intent> mLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getData() != null) {
                            String code = result.getData().getStringExtra("result");
                            code = QrCodeRuleUtils.handleStorehouseProductResult(code);
                            getProductUseInfoByCode(code); // 根据code查询产品信息
                        }
                    });

    private void goScanActivity() {
        mLauncher.launch(new Intent(getContext(), ScanActivity.class));
    }

    @Override
    protected StorehouseLocationPresenter getLocationPresenter() {
        return mStorehouseLocationPresenter;
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);

        // Only responses to the code lookup are handled here. A product must be non-null, support
        // scanning, pass setResultProduct and not be listed already.
        if ("product_use_info_by_code".equals(response.getRequestTag())) {
            ProductBean productBean = (ProductBean) response.getData();
            if (productBean == null) {
                showToast("物品信息错误");
                return;
            }

            // 是否能进行扫码操作
            if (!productBean.pasteCode()) {
                showToast("该物品不支持扫码调拨");
                return;
            }

            if (setResultProduct(productBean)) {
                return;
            }

            if (mSelectProductIds.add(productBean.getProductId())) {
                // The manufacture date is cleared, and the product is added under the adapter's
                // currently selected location group.
                productBean.setManufactureDate(null);
                mAdapter.add(productBean, mAdapter.getSelectGroupNode());
                binding.textReturn.setEnabled(true);
            } else {
                showToast("该物品已添加");
            }

        }

    }
}
