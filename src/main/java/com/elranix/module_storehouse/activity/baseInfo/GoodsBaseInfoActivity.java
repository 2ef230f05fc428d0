/*
 * Shows one item's details in two tabs, a basic-info page and a stock page, and refreshes both
 * when a ScanSortEvent arrives. fragments() creates the two pages once and returns the same
 * instances on every call, so the event handler updates the same fragment objects that were handed
 * out before. Tab titles are listed in the same order as the fragments.
 */
package com.elranix.module_storehouse.activity.baseInfo;

import android.os.Bundle;
import android.text.TextUtils;

import com.elranix.base.binding.viewadapter.flycoTabLayout.TabEntity;
import com.elranix.module_base.activity.BaseTabActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.event.ScanSortEvent;
import com.elranix.module_storehouse.fragment.GoodsBaseInfoFragment;
import com.elranix.module_storehouse.fragment.StockInfoFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class GoodsBaseInfoActivity extends BaseTabActivity {

    private List<SupportFragment> mFragmentList;
    private String mSortCode;

    @Override
    protected List<SupportFragment> fragments() {
        // Lazy creation keeps one pair of fragments for the activity's lifetime. Building a new
        // list on each call would send event data to fresh instances instead of the existing ones.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            mFragmentList.add(new GoodsBaseInfoFragment());
            mFragmentList.add(new StockInfoFragment());
        }
        return mFragmentList;
    }

    @Override
    protected ArrayList<CustomTabEntity> mTabEntities() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("基本信息", R.mipmap.ic_add, R.mipmap.ic_add));
        tabEntities.add(new TabEntity("库存情况", R.mipmap.ic_add, R.mipmap.ic_add));
        return tabEntities;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("物品详情");

        LiveEventBus.get(ScanSortEvent.class).observe(this, event -> {
            // A non-empty scanned sort code takes precedence over the sort id. The info page then
            // loads by code with a null id, and the stock page receives the code. mSortCode is
            // assigned by this test even when the code is empty.
            if (!TextUtils.isEmpty(mSortCode = event.getSortCode())) {// 处理扫码
                List<SupportFragment> fragments = fragments();
                for (SupportFragment fragment : fragments) {
                    if (fragment instanceof GoodsBaseInfoFragment) {
                        ((GoodsBaseInfoFragment) fragment).loadData(null, event.getSortCode());
                    }
                    if (fragment instanceof StockInfoFragment) {
                        ((StockInfoFragment) fragment).setSortCode(mSortCode);
                    }
                }
            } else {
                // Without a code, both pages are driven by the sort id instead, which may itself
                // be null.
                Integer sortId = event.getSortId();
                List<SupportFragment> fragments = fragments();
                for (SupportFragment fragment : fragments) {
                    if (fragment instanceof GoodsBaseInfoFragment) {
                        ((GoodsBaseInfoFragment) fragment).loadData(sortId, null);
                    }
                    if (fragment instanceof StockInfoFragment) {
                        ((StockInfoFragment) fragment).setSortId(sortId);
                    }
                }
            }
        });
    }


}
