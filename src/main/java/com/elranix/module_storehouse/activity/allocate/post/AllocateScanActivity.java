/*
 * Scans products for an allocation, reusing the return-scan screen with the allocation's own
 * titles, presenters and validation. initData subscribes to AllocatePostInSortEvent through
 * LiveEventBus, which is tied to this activity's lifecycle, and stores the current sort and the
 * allocation's product list. A scanned code is first checked against that local list in
 * getProductUseInfoByCode before product info is requested. When the "product_info_by_code"
 * response arrives, setResultProduct checks it again, duplicates are dropped through
 * mSelectProductIds, and the product is added under the adapter's selected group.
 */
package com.elranix.module_storehouse.activity.allocate.post;

import android.os.Bundle;
import android.view.View;

import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_storehouse.activity.remand.scan.RemandScanActivity;
import com.elranix.module_storehouse.databinding.ActivityRemandScanBinding;
import com.elranix.module_storehouse.event.AllocatePostInSortEvent;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.presenter.StorehouseLocationPresenter;
import com.elranix.module_storehouse.mvp.view.StorehouseLocationView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class AllocateScanActivity extends RemandScanActivity implements StorehouseLocationView {
    @InjectPresenter
    ProductPresenter mProductPresenter;
    @InjectPresenter
    StorehouseLocationPresenter mStorehouseLocationPresenter;
    /**
     * Null until an event with an allocation arrives; while null, both list-based checks are
     * skipped and any product of the sort is accepted.
     */
    private List<ProductBean> mMoveProductViewList;

    @Override
    protected StorehouseLocationPresenter getLocationPresenter() {
        return mStorehouseLocationPresenter;
    }

    @Override
    protected ProductPresenter getProductPresenter() {
        return mProductPresenter;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("物品调拨");
        binding.headerRemand.textScan.setText("扫码调拨");
        binding.textDamage.setText("扫码调拨");
        binding.textReturn.setText("确定");
        binding.headerRemand.imageView.setVisibility(View.GONE);
        binding.headerRemand.tvTitleNum.setVisibility(View.GONE);
        LiveEventBus.get(AllocatePostInSortEvent.class)
                .observe(this, event -> {
                    this.mSortBean = event.getSortBean();
                    initDataAtSort(mSortBean);
                    // The sort is updated on every event, but the product list only when the event
                    // carries an allocation, so an earlier list can stay in place.
                    if (event.getAllocate() != null) {
                        mMoveProductViewList = event.getAllocate().getMoveProductViewList();
                    }
                });
    }

    @Override
    protected boolean setResultProduct(ProductBean productBean) {
        if (mSortBean != null && !productBean.isSortProduct(mSortBean.getSortId())) {
            showToast("不是该调拨物品");
            return true;
        }

        if (mMoveProductViewList != null) {
            ProductBean product = productBean.isAllocateProduct(mMoveProductViewList);
            if (product == null) {
                showToast("该物品不是调拨物品");
                return true;
            }
            // A null or zero inbound location means the product has not yet been moved in; any
            // positive id blocks a second scan.
            if (product.getInStorehouseLocatId() != null && product.getInStorehouseLocatId() > 0) {
                showToast("物品已调入该仓库");
                return true;
            }
        }
        return false;
    }

    @Override
    protected void getProductUseInfoByCode(String code) {
        // Rejects unknown or already-moved codes locally, so no request is sent for them.
        if (mMoveProductViewList != null) {
            ProductBean productBean = isAllocateProductByCode(mMoveProductViewList, code);
            if (productBean == null) {
                showToast("该物品不是调拨物品");
                return;
            }
            if (productBean.getInStorehouseLocatId() != null && productBean.getInStorehouseLocatId() > 0) {
                showToast("物品已调入该仓库");
                return;
            }
        }
        getProductPresenter().getProductInfoByCode(code);
    }

    /**
     * A linear scan that returns the first entry whose code equals the scanned one exactly.
     * Entries with null codes are skipped, and a null list or no match gives null.
     */
    public ProductBean isAllocateProductByCode(List<ProductBean> mMoveProductViewList, String code) {
        if (mMoveProductViewList != null) {
            for (ProductBean productBean : mMoveProductViewList) {
                if (productBean.getProductCode() != null && productBean.getProductCode().equals(code)) {
                    return productBean;
                }
            }
        }
        return null;
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        if ("product_info_by_code".equals(response.getRequestTag())) {
            ProductBean data = (ProductBean) response.getData();
            if (data == null) {
                showToast("物品信息错误");
                return;
            }
            // The same rules are checked again on the fetched product, because it may fail the
            // sort check even after the code passed the local list.
            if (setResultProduct(data)) {
                return;
            }
            // A false result from add marks the product id as already selected, so each product is
            // added only once.
            if (mSelectProductIds.add(data.getProductId())) {
                data.setManufactureDate(null);
                mAdapter.add(data, mAdapter.getSelectGroupNode());
                // Adding at least one product turns on the confirm button.
                binding.textReturn.setEnabled(true);
            } else {
                showToast("该物品已添加");
            }
        }
    }

    @Override
    protected boolean interruptInitData() {
        return true;
    }

    @Override
    protected boolean isTextEnable() {
        return true;
    }
}
