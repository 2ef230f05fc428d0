/*
 * Surplus registration form for an item found during a count but missing from stock. The item sort
 * arrives through a sticky PanSurplusEvent. The user enters quantity, price, vendor and
 * manufacture date. submit validates these, copies them with the sort's ids into the single mBean,
 * and passes it to InventoryPresenter. When the response arrives, showHttpResponse posts the
 * returned product list as a sticky ProductBeanEvent and closes the screen.
 */
package com.elranix.module_storehouse.activity.inventory.profit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.DialogHelper;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.GlideUtils;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.InventoryProductStorageBean;
import com.elranix.module_storehouse.databinding.ActivityInventoryProfitBinding;
import com.elranix.module_storehouse.event.PanSurplusEvent;
import com.elranix.module_storehouse.event.ProductBeanEvent;
import com.elranix.module_storehouse.mvp.presenter.InventoryPresenter;
import com.elranix.module_storehouse.mvp.view.InventoryView;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName : InventoryProfitActivity
 * @Description : 盘盈登记
 */
public class InventoryProfitActivity extends BaseActivity<ActivityInventoryProfitBinding> implements InventoryView {

    /**
     * Filled by injection; submit checks it for null and does nothing if it is missing.
     */
    @InjectPresenter
    InventoryPresenter mInventoryPresenter;

    /**
     * One instance is reused across submit attempts, so fields set before a later validation
     * failure stay in it until the next attempt overwrites them.
     */
    private final InventoryProductStorageBean mBean = new InventoryProductStorageBean();
    private SortBean mSortBean;

    @Override
    protected ActivityInventoryProfitBinding getBinding(LayoutInflater inflater) {
        return ActivityInventoryProfitBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        mToolBinding.toolbarContentTitle.setText("盘盈登记");

        binding.tvDate.setOnClickListener(v -> showTimeSelector(binding.tvDate));

        binding.btnSubmit.setOnClickListener(v -> submit());

        binding.countView.setMaxCount(Integer.MAX_VALUE);

        EventBus.getDefault().register(this);
    }



    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(PanSurplusEvent event) {

        SortBean sortBean = event.getSortBean();
        // Kept for submit, which takes the sort id, model and first product's ids from it.
        mSortBean = sortBean;

        GlideUtils.loadImage(getContext(), binding.svItem.ivGoods, sortBean.getSortImg(), R.mipmap.pic_default_loading, R.mipmap.pic_default_error);
        binding.svItem.tvGoodsName.setText(sortBean.getSortName());

        binding.svItem.tvGoodsCode.setText("编号：" + sortBean.getSortCode());
        binding.svItem.tvGoodsNorm.setText("规格：" + sortBean.getSortModel());


    }

    private void showTimeSelector(TextView tvDate) {
        boolean[] booleans = new boolean[]{true, true, true, false, false, false};

        Calendar startDate = Calendar.getInstance();
        // Only year, month and day are changed, so the start keeps the current time of day; month
        // 0 is January, giving a range from 1 Jan 1990 to now.
        startDate.set(Calendar.YEAR, 1990);
        startDate.set(Calendar.MONTH, 0);
        startDate.set(Calendar.DATE, 1);

        DialogHelper.INSTANCE.showDatePickDialog(getContext(), "请选择时间", Calendar.getInstance(), startDate, Calendar.getInstance(), booleans,
                (date, view) -> {
                    String time1 = TimeUtils.date2String(date, "yyyy-MM-dd");
                    tvDate.setText(time1);
                    // submit later re-reads the date from tvDate, so this stored value is
                    // overwritten there.
                    mBean.setManufactureDate(time1);
                    return null;
                }).show();
    }

    private void submit() {

        if (mSortBean != null) {
            // A null sort id is sent as 0.
            mBean.setSortId(mSortBean.getSortId() == null ? 0 : mSortBean.getSortId());
            mBean.setSortModel(mSortBean.getSortModel());

            List<ProductBean> productLists = mSortBean.getProductList();
            // Location and inventory ids come only from the first product; a null or empty list
            // leaves them unset or at the values from an earlier attempt.
            if (productLists != null && productLists.size() > 0) {
                ProductBean productBean = productLists.get(0);
                mBean.setStorehouseLocatId(productBean.getStorehouseLocatId());
                mBean.setInventoryId(productBean.getInventoryId());
            }
        }

        String count = binding.countView.mEtQuantity.getText().toString();

        // isDouble also accepts input such as "1.5"; values that are not whole numbers are
        // rejected below with the same message.
        if (!NumberUtils.isDouble(count)) {
            showToast("入库数量应大于0");
            return;
        }

        int storageNum;
        try {
            // Overflowing input such as "3000000000" also throws here and gets the quantity
            // message.
            storageNum = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            showToast("入库数量应大于0");
            return;
        }

        // Zero or negative input, e.g. "-2", parses but is rejected here.
        if (storageNum <= 0) {
            showToast("入库数量应大于0");
            return;
        }
        mBean.setStorageNum(storageNum);

        String price = binding.etPrice.getText().toString();
        // Price is only checked by isDouble; unlike quantity, there is no lower-bound check.
        if (!NumberUtils.isDouble(price)) {
            showToast("请输入正确的价格");
            return;
        }
        mBean.setPrice(Double.parseDouble(price));

        // Vendor is not validated, so an empty string is sent as is.
        String vendor = binding.etVendor.getText().toString();
        mBean.setManufacturer(vendor);

        String date = binding.tvDate.getText().toString();
        // Whatever tvDate currently shows is sent, replacing the value stored by the picker.
        mBean.setManufactureDate(date);


        if (mInventoryPresenter != null) {
            mInventoryPresenter.inventoryProductStorage(mBean);
        }

    }


    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        // The success toast appears before the data is checked, so a null payload still shows it
        // but neither posts an event nor closes the form.
        super.showHttpResponse(response);
        showToast("提交成功");
        // The payload is treated as a list of products returned for the registered storage.
        ListBean<ProductBean> data = (ListBean<ProductBean>) response.getData();
        if (data == null) {
            return;
        }

        List<ProductBean> list = data.getList();
        ProductBeanEvent event = new ProductBeanEvent(list);
        // Posted sticky so a screen that registers after this one finishes still receives the
        // list.
        EventBus.getDefault().postSticky(event);

        // Called only after the event is posted, so the list is waiting for the next screen's
        // sticky subscriber.
        finish();
    }


}
