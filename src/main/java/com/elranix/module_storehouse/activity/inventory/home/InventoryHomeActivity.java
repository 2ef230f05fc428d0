/*
 * Warehouse-count home screen with two InventoryFragment tabs, pending (type 0) and counted (type
 * 1), whose tab labels come from mTabEntities in the same order. Two signals switch it to the
 * counted tab at index 1: a DetailsPostSuccessEvent from LiveEventBus, handled after a 200 ms
 * delay and followed by an InventorySuccessEvent broadcast, and a sticky EventBus
 * InventoryUpdateEvent marked completed. Both handlers hard-code index 1, so they rely on the
 * fragment order in fragments().
 */
package com.elranix.module_storehouse.activity.inventory.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elranix.base.binding.viewadapter.flycoTabLayout.TabEntity;
import com.elranix.module_base.activity.BaseTabActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.event.DetailsPostSuccessEvent;
import com.elranix.module_storehouse.event.InventorySuccessEvent;
import com.elranix.module_storehouse.event.InventoryUpdateEvent;
import com.elranix.module_storehouse.fragment.InventoryFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName : InventoryHomeActivity
 * @Description : 盘点首页
 */
@Route(path = "/storehouse/inventoryHomeActivity")
public class InventoryHomeActivity extends BaseTabActivity {


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("仓库盘点");

        EventBus.getDefault().register(this);

        // Observing with the activity as lifecycle owner ties this observer to the activity's
        // lifecycle.
        LiveEventBus.get(DetailsPostSuccessEvent.class).observe(this, event -> {
            // The switch and the follow-up broadcast run 200 ms later on the looper of the thread
            // handling the event.
            new Handler(Looper.myLooper()).postDelayed(() -> {
                binding.viewPager2.setCurrentItem(1);
                LiveEventBus.get(InventorySuccessEvent.class).post(new InventorySuccessEvent());

            }, 200);

        });

    }

    @Override
    protected List<SupportFragment> fragments() {
        List<SupportFragment> fragments = new ArrayList<>();

        //type:0待盘 1已盘
        fragments.add(InventoryFragment.newInstance(0));
        // Position 1 is the counted list that both event handlers select; reordering here changes
        // which tab they open.
        fragments.add(InventoryFragment.newInstance(1));

        return fragments;
    }

    @Override
    protected ArrayList<CustomTabEntity> mTabEntities() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Each tab uses the same icon for its selected and unselected state.
        tabEntities.add(new TabEntity("待盘", R.mipmap.ic_add, R.mipmap.ic_add));
        tabEntities.add(new TabEntity("已盘", R.mipmap.ic_add, R.mipmap.ic_add));

        return tabEntities;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(InventoryUpdateEvent event) {
        // A null event or one not flagged completed leaves the current tab unchanged.
        if (event == null || !event.isCompleted()) {
            return;
        }
        binding.viewPager2.setCurrentItem(1);
    }
}
