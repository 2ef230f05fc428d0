/*
 * Lets the user scan storehouse items into the item list of one category (SortBean). A sticky
 * SelectedProductEvent supplies the category, its current items and the items already added
 * elsewhere, and onDataEvent fills the header and adapter from it. The scan button starts
 * ScanActivity through mLauncher, and the returned text becomes a product code that the presenter
 * looks up. The answer comes back in showHttpResponse, which runs a chain of checks before
 * appending the item. Submit writes the adapter's list back into the category and posts a sticky
 * SelectedProductResultEvent before finishing; scan and submit do nothing until onDataEvent has
 * set mSortBean.
 */
package com.elranix.module_storehouse.activity.operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.scan.ScanActivity;
import com.elranix.module_storehouse.adapter.SelectedProductAdapter;
import com.elranix.module_storehouse.databinding.ActivitySelectedProductBinding;
import com.elranix.module_storehouse.databinding.HeaderSelectedProductBinding;
import com.elranix.module_storehouse.event.SelectedProductEvent;
import com.elranix.module_storehouse.event.SelectedProductResultEvent;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.view.ProductView;
import com.elranix.module_storehouse.utils.QrCodeRuleUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*选择物品*/
public class SelectedProductActivity extends BaseActivity<ActivitySelectedProductBinding> implements ProductView {

    /**
     * Category being edited; it is set only by onDataEvent, and submit writes the chosen items
     * back into it.
     */
    private SortBean mSortBean;
    private HeaderSelectedProductBinding mHeaderBinding;
    private SelectedProductAdapter mAdapter;
    @InjectPresenter
    ProductPresenter mProductPresenter;
    /**
     * Items already added elsewhere, used only to reject duplicates in showHttpResponse; it may be
     * null, which skips that check.
     */
    private List<ProductBean> mProductBeanList; //已添加的物品

    /**
     * Scan results flow from here: the "result" extra is normalised by QrCodeRuleUtils and looked
     * up by code, and the response is handled in showHttpResponse.
     */
    protected final ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A result carrying no Intent is ignored, so nothing is looked up.
                if (result != null && result.getData() != null) {
                    String productCode = QrCodeRuleUtils.handleStorehouseProductResult(result.getData().getStringExtra("result"));
                    getProductInfo(productCode);
                }
            });

    @Override
    protected ActivitySelectedProductBinding getBinding(LayoutInflater inflater) {
        return ActivitySelectedProductBinding.inflate(inflater);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mHeaderBinding = HeaderSelectedProductBinding.inflate(getLayoutInflater(), binding.layoutTop, true);
        mAdapter = new SelectedProductAdapter(R.layout.item_selected_product);
        binding.recyclerView.setAdapter(mAdapter);
        mHeaderBinding.textScanCode.setOnClickListener(view -> scan());
        binding.textAdd.setOnClickListener(view -> submit());
        // Registering last matters, because EventBus delivers the sticky event at registration and
        // onDataEvent needs mHeaderBinding and mAdapter to exist already.
        EventBus.getDefault().register(this);
    }

    /**
     * Being sticky, this runs at registration with the last posted event and again for any later
     * post, always on the posting thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SelectedProductEvent event) {
        if (event != null && event.getSortBean() != null) {
            mSortBean = event.getSortBean();
            String sortName = mSortBean.getSortName();
            Integer applyNum = mSortBean.getApplyNum();
            // With applyNum 3 the header reads "sortName（3）"; a null or zero applyNum shows the
            // bare name.
            if (applyNum != null && applyNum != 0) {
                String title = sortName + "（" + applyNum + "）";
                mHeaderBinding.tvTitle.setText(title);
            } else {
                mHeaderBinding.tvTitle.setText(sortName);
            }
            List<ProductBean> productBeanList = mSortBean.getProductList();
            mAdapter.setList(productBeanList);
            mProductBeanList = event.getProductBeanList();
            String title = event.getTitle();
            // A null title is formatted as an empty string into the toolbar, header and
            // scan-button resources.
            if (title == null) {
                title = "";
            }
            mToolBinding.toolbarContentTitle.setText(getString(R.string.store_title_goods, title));
            mHeaderBinding.tvGoodsTitle.setText(getString(R.string.store_title_goods, title));
            mHeaderBinding.textScanCode.setText(getString(R.string.scan_title_goods, title));
        }
    }

    /**
     * Scanning is blocked once the adapter holds applyNum items: with applyNum 2 and two rows
     * nothing launches. A null applyNum means no cap.
     */
    private void scan() {
        List<ProductBean> productList = mAdapter.getData();
        if (mSortBean == null) {
            return;
        }
        Integer applyNum = mSortBean.getApplyNum();
        if (applyNum != null && applyNum <= productList.size()) {
            return;
        }
        mLauncher.launch(new Intent(getContext(), ScanActivity.class));
    }

    /**
     * No category means nothing is posted and the screen stays open.
     */
    private void submit() {
        if (mSortBean == null) {
            return;
        }
        if (mAdapter != null) {
            List<ProductBean> productList = mAdapter.getData();
            mSortBean.setProductList(productList);
        }
        EventBus.getDefault().postSticky(new SelectedProductResultEvent());
        finish();
    }

    private void getProductInfo(int productId) {
        if (mProductPresenter != null) {
            mProductPresenter.getProductInfo(productId);
        }
    }

    private void getProductInfo(String productCode) {
        if (mProductPresenter != null) {
            mProductPresenter.getProductInfoByCode(productCode);
        }
    }

    /**
     * Only "product_info_by_code" responses are handled. The checks run in a fixed order (damaged,
     * wrong category, no location, wrong storehouse, added elsewhere, already listed), and the
     * first one that fails shows its toast and stops.
     */
    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        String requestTag = httpResponse.getRequestTag();
        if ("product_info_by_code".equals(requestTag)) {
            ProductBean productBean = (ProductBean) httpResponse.getData();
            if (productBean != null) {
                if (mSortBean == null) {
                    return;
                }
                if (isDamageProducts(mSortBean, productBean)) {
                    showToast("该物品已登记损坏");
                    return;
                }
                if (!productBean.isSortProduct(mSortBean.getSortId())) {
                    showToast("不是该分类下的物品");
                    return;
                }
                // A null or zero location id is treated as the item not existing.
                if (productBean.getStorehouseLocatId() == null || productBean.getStorehouseLocatId() == 0) {
                    showToast("该物品不存在");
                    return;
                }
                // The item's storehouse id must equal the value stored under "storehouse_id"; a
                // null id always fails.
                if (productBean.getStorehouseId() == null || productBean.getStorehouseId() != SpHelper.INSTANCE.decodeInt("storehouse_id")) {
                    showToast("不是该仓库物品");
                    return;
                }
                if (mProductBeanList != null && !mProductBeanList.isEmpty()) {
                    if (getProductBean(productBean, mProductBeanList) != null) {
                        showToast("该物品已添加");
                        return;
                    }
                }

                // This duplicate check is against rows already added on this screen; the one above
                // is against items added elsewhere.
                if (getProductBean(productBean, mAdapter.getData()) == null) {
                    // The manufacture date is cleared on the scanned bean before it becomes a row.
                    productBean.setManufactureDate(null);
                    mAdapter.addData(productBean);
                } else {
                    showToast("该物品已添加");
                }
            }
        }
    }

    /**
     * True when the product id appears in the category's exception list. A null or empty list
     * gives false, and entries with a null id never match.
     */
    public boolean isDamageProducts(SortBean sortBean, ProductBean productBean) {
        if (sortBean.getExcProductList() == null || sortBean.getExcProductList().isEmpty()) {
            return false;
        }
        for (ProductBean productBean1 : sortBean.getExcProductList()) {
            if (productBean1.getProductId() != null && productBean1.getProductId().equals(productBean.getProductId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entry whose non-null product id equals the given one, or null when the
     * list is null or nothing matches.
     */
    public ProductBean getProductBean(ProductBean productBean, List<ProductBean> productList) {
        if (productList == null) {
            return null;
        }
        for (ProductBean productBean1 : productList) {
            if (productBean1.getProductId() != null && productBean1.getProductId().equals(productBean.getProductId())) {
                return productBean1;
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The header binding is created only in initData, so it may still be null here.
        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
    }
}
