/*
 * Displays one product looked up from a scanned code and offers shortcuts to start a receive,
 * borrow, allocate or shift entry for it. loadData normalizes the "result" extra and asks the
 * presenter for the product. The ProductBean response fills the view and is kept in mProductBean.
 * Each shortcut first passes through createProduct, which checks the loaded product, builds a
 * SortBean and posts it on the event bus before the target screen is opened. The shortcuts are
 * hidden when the product belongs to a different storehouse from the one saved in SpHelper.
 */
package com.elranix.module_storehouse.activity.baseInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.bean.tengyun.SortBeanKt;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.utils.GlideUtils;
import com.elranix.module_service.event.StorehouseHomeScanBackEvent;
import com.elranix.module_service.event.StorehouseHomeScanEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.allocate.add.AllocateAddActivity;
import com.elranix.module_storehouse.activity.borrow.add.BorrowAddActivity;
import com.elranix.module_storehouse.activity.receive.add.ReceiveAddActivity;
import com.elranix.module_storehouse.activity.shift.add.ShiftAddActivity;
import com.elranix.module_storehouse.databinding.ActivityWareSingleProductBinding;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.utils.QrCodeRuleUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class WareSingleProductActivity extends BaseActivity<ActivityWareSingleProductBinding> implements SimpleView {

    @InjectPresenter
    ProductPresenter mProductPresenter;
    private ProductBean mProductBean;


    @Override
    protected ActivityWareSingleProductBinding getBinding(LayoutInflater inflater) {
        return ActivityWareSingleProductBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("物品详情");
        binding.textReceive.setOnClickListener(v -> startReceiveActivity());
        binding.textBorrow.setOnClickListener(v -> startBorrowActivity());
        binding.textAllocate.setOnClickListener(v -> startAllocateActivity());
        binding.textShift.setOnClickListener(v -> startShiftActivity());

        // A StorehouseHomeScanBackEvent closes this screen.
        LiveEventBus.get(StorehouseHomeScanBackEvent.class).observe(this, event -> finish());
    }

    @Override
    protected void loadData() {
        super.loadData();
        // 处理结果
        String productCode = getIntent().getStringExtra("result");
        // The raw scan text is passed through the storehouse product rule before it is used as the
        // lookup code.
        productCode = QrCodeRuleUtils.handleStorehouseProductResult(productCode);
        mProductPresenter.getProductInfoByCode(productCode);
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        T responseBody = httpResponse.getData();
        // Responses without data are ignored, and only a ProductBean payload updates the screen.
        if (responseBody == null) return;

        if (responseBody instanceof ProductBean) {
            ProductBean item = (ProductBean) responseBody;
            // 填充view
            setupView(item);
        }


    }

    private void setupView(ProductBean productBean) {
        // Stored so the shortcut buttons can use it later; until a response arrives they do
        // nothing.
        mProductBean = productBean;
        binding.tvTitle.setText(productBean.getProductName());
        binding.tvCode.setText(productBean.getProductCode());
        binding.tvCompany.setText(productBean.getCompanyName());
        binding.tvSort.setText(productBean.getClassificationName());
        binding.tvModel.setText(productBean.getProductModel());
        binding.tvUnit.setText(productBean.getUnit());
        binding.tvPrice.setText(productBean.getPrice());
        binding.tvSupplier.setText(productBean.getSupplier());
        binding.tvDate.setText(productBean.getManufactureDate());
        binding.tvManufacturer.setText(productBean.getManufacturer());
        binding.tvLoc.setText(productBean.getStorehouseLocatName());

        GlideUtils.loadImage(getContext(), binding.ivImage, productBean.getSortImg(), R.mipmap.pic_default_loading, R.mipmap.pic_default_error);
        binding.tvLoc.setText(productBean.getStorehouseLocatName());

        // 判断是否是当前仓库的物品
        Integer storehouseId = productBean.getStorehouseId();
        // The stored id is read from SpHelper under "storehouse_id" for comparison with the
        // product's storehouse.
        int anInt = SpHelper.INSTANCE.decodeInt("storehouse_id");
        // The null check must come first, because comparing the Integer with an int unboxes it. A
        // foreign or unknown storehouse hides both action rows and shows the prompt instead.
        if (storehouseId == null || anInt != storehouseId) {
            binding.llTop.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
            binding.textPrompt.setVisibility(View.VISIBLE);
        } else {
            binding.llTop.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.textPrompt.setVisibility(View.GONE);
        }

    }


    private void startReceiveActivity() {
        SortBean product = createProduct();
        if (product == null) {
            return;
        }
        // The Intent carries no extras; the product leaves this screen only through the event
        // posted in createProduct.
        startActivity(new Intent(getContext(), ReceiveAddActivity.class));
    }

    private void startBorrowActivity() {
        SortBean product = createProduct();
        if (product == null) {
            return;
        }
        startActivity(new Intent(getContext(), BorrowAddActivity.class));
    }

    private void startAllocateActivity() {
        SortBean product = createProduct();
        if (product == null) {
            return;
        }
        startActivity(new Intent(getContext(), AllocateAddActivity.class));
    }

    private void startShiftActivity() {
        SortBean product = createProduct();
        if (product == null) {
            return;
        }
        startActivity(new Intent(getContext(), ShiftAddActivity.class));
    }


    private SortBean createProduct() {
        // Returns null silently when no product has loaded yet.
        if (mProductBean == null) {
            return null;
        }
        // A missing or zero location id is reported as a nonexistent item. The null test comes
        // first because the zero comparison unboxes the Integer.
        if (mProductBean.getStorehouseLocatId() == null || mProductBean.getStorehouseLocatId() == 0) {
            showToast("该物品不存在");
            return null;
        }


        SortBean productSortBean = SortBeanKt.createProductSortBean(mProductBean);
        // 再传递值给首页
        LiveEventBus.get(StorehouseHomeScanEvent.class).postDelay(new StorehouseHomeScanEvent(productSortBean), 200);
        return productSortBean;
    }
}
