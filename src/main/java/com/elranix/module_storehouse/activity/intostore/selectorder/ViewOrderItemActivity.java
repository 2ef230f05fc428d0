/*
 * Shows the items of one purchase order, read-only, with a back button that closes the screen. The
 * item list arrives as a sticky PurchaseProjectListBeanEvent posted by SelectOrderActivity just
 * before it starts this screen.
 */
package com.elranix.module_storehouse.activity.intostore.selectorder;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.ViewOrderItemAdapter;
import com.elranix.module_storehouse.databinding.ActivityViewOrderItemBinding;
import com.elranix.module_storehouse.event.PurchaseProjectListBeanEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查看采购单中的物品
 */
public class ViewOrderItemActivity extends BaseActivity<ActivityViewOrderItemBinding> {

    private ViewOrderItemAdapter mAdapter;

    @Override
    protected ActivityViewOrderItemBinding getBinding(LayoutInflater inflater) {
        return ActivityViewOrderItemBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("入库物品");
        mAdapter = new ViewOrderItemAdapter(R.layout.item_view_order_item, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);

        binding.textBack.setOnClickListener(v -> {
            finish();
        });
        // Registration comes after the adapter is created because EventBus delivers a stored
        // sticky event during register; if it ran earlier, onDataEvent would find mAdapter null
        // and drop the items.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(PurchaseProjectListBeanEvent eventData) {
        if (eventData == null) {
            return;
        }

        if (mAdapter != null) {
            // addData appends the event's items to the initially empty adapter list.
            mAdapter.addData(eventData.getList());
        }
    }
}
