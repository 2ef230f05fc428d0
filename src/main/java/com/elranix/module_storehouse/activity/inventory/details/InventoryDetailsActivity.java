/*
 * Shows the result of one finished stock count: a scrolling list of counted item sorts under a
 * header with the count's details and surplus/loss totals. initData builds the adapter and header,
 * then registers with EventBus. Because the subscriber is sticky, an InventoryEvent posted before
 * this screen opened is delivered during registration, and onDataEvent fills the header and
 * appends the sort list. The adapter and header binding must therefore exist before register is
 * called.
 */
package com.elranix.module_storehouse.activity.inventory.details;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.InventoryDetailsAdapter;
import com.elranix.module_storehouse.bean.InventoryBean;
import com.elranix.module_storehouse.databinding.ActivityInventoryDetailsBinding;
import com.elranix.module_storehouse.databinding.HeaderInventoryDetailsBinding;
import com.elranix.module_storehouse.event.InventoryEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName : InventoryDetailsActivity
 * @Description : 盘点详情
 */
public class InventoryDetailsActivity extends BaseActivity<ActivityInventoryDetailsBinding> {


    private HeaderInventoryDetailsBinding mHeaderBinding;
    private InventoryDetailsAdapter mAdapter;

    @Override
    protected ActivityInventoryDetailsBinding getBinding(LayoutInflater inflater) {
        return ActivityInventoryDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("盘点结果");
        // The adapter starts empty; rows arrive only through addData in onDataEvent.
        mAdapter = new InventoryDetailsAdapter(R.layout.item_inventory_details, new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view, position) -> { });
        binding.recyclerView.setAdapter(mAdapter);

        mHeaderBinding = HeaderInventoryDetailsBinding.inflate(getLayoutInflater());
        // Added as a header view, so the summary scrolls together with the list rows.
        mAdapter.addHeaderView(mHeaderBinding.getRoot());


        // Registered last because a pending sticky event is delivered inside register and
        // immediately uses mAdapter and mHeaderBinding, which would still be null if this call
        // came earlier.
        EventBus.getDefault().register(this);
    }


    /**
     * Sticky delivery hands over the most recent InventoryEvent even if it was posted before this
     * activity registered; with POSTING the handler runs on the posting thread, or on the
     * registering thread for a sticky replay.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(InventoryEvent event) {
        InventoryBean inventoryBean = event.getInventoryBean();

        initHeader(inventoryBean);

        // addData appends, so a second delivered event adds its sorts after the existing rows
        // instead of replacing them.
        mAdapter.addData(inventoryBean.getSortList());

    }

    private void initHeader(InventoryBean inventoryBean) {
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.drawable.ic_icon_pandain_big);
        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(inventoryBean.getInventoryName());
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText("盘点单：" + inventoryBean.getInventoryCode());
        // gmtCreate feeds both this date field and the 盘点时间 line below.
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(inventoryBean.getGmtCreate());
        mHeaderBinding.tvHeaderCompany.setText("产权公司：" + inventoryBean.getPropCompanyName());
        mHeaderBinding.tvInvDate.setText("盘点时间：" + inventoryBean.getGmtCreate());
        mHeaderBinding.tvHeaderOutsize.setText("盘点范围：" + inventoryBean.getInventoryRangeStr());
        mHeaderBinding.tvInventoryNum.setText("盘点数：" + inventoryBean.getStockNum());

        mHeaderBinding.clHeaderCount.tvSurplusNum.setText(String.valueOf(inventoryBean.getSurplusNum()));
        mHeaderBinding.clHeaderCount.tvLossesNum.setText(String.valueOf(inventoryBean.getLossesNum()));
        // Loss and surplus amounts go through NumberUtils.decimalPoints and get the 元 currency
        // suffix; the two counts above are shown as plain integers.
        mHeaderBinding.clHeaderCount.tvLossesValue.setText(NumberUtils.decimalPoints(inventoryBean.getLossesValue()) + "元");
        mHeaderBinding.clHeaderCount.tvSurplusValue.setText(NumberUtils.decimalPoints(inventoryBean.getSurplusValue()) + "元");


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against destroy running before initData inflated the header.
        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
    }
}
