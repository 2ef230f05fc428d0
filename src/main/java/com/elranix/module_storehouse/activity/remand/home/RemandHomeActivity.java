/*
 * Shows the item-return screen as four tabs, each a RemandHomeFragment with its tab index: claimed
 * items pending return, claimed items returned, borrowed items pending return and borrowed items
 * returned. A header view's buttons open the scan, selected-goods and damage-record screens, and
 * its sections switch with the current page. After a RemandEvent reports a successful return, the
 * two pages for that kind are reloaded and the pager moves to its "returned" tab.
 */
package com.elranix.module_storehouse.activity.remand.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elranix.base.binding.viewadapter.flycoTabLayout.TabEntity;
import com.elranix.module_base.activity.BaseTabActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.remand.damage.DamageRecordActivity;
import com.elranix.module_storehouse.activity.remand.direct.DirectReturnActivity;
import com.elranix.module_storehouse.activity.remand.selectedgoods.RemandSelectedGoodsActivity;
import com.elranix.module_storehouse.event.RemandEvent;
import com.elranix.module_storehouse.fragment.RemandHomeFragment;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/storehouse/remandHomeActivity")
public class RemandHomeActivity extends BaseTabActivity {

    /**
     * Built once by fragments() and then reused, so later lookups by index reach the same fragment
     * objects.
     */
    private List<SupportFragment> mFragmentList;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("物品归还");
        // Subscribes this activity to RemandEvent, which event() handles on the main thread.
        EventBus.getDefault().register(this);

        // Inflated with no parent, so its child views are looked up directly on headerView.
        View headerView = View.inflate(getContext(), R.layout.layout_remand_home_view, null);

        final LinearLayout llRemand = headerView.findViewById(R.id.ll_remand);
        final TextView textScan = headerView.findViewById(R.id.text_scan);
        final TextView textSelected = headerView.findViewById(R.id.text_selected);
        final TextView tvDamageRecord = headerView.findViewById(R.id.tv_damage_record);

        textScan.setOnClickListener(v -> {
            goRemandScanActivity();
        });

        textSelected.setOnClickListener(v -> {
            goRemandSelectedGoodsActivity();
        });

        tvDamageRecord.setOnClickListener(v -> {
            nextDamageRecordActivity();
        });

        binding.viewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Even pages (0 and 2) are the "pending" tabs and show the return buttons; odd
                // pages (1 and 3) show the damage-record link instead. For example, position 3
                // gives 3 % 2 == 1, so llRemand is hidden and tvDamageRecord is shown.
                llRemand.setVisibility(position % 2 == 0 ? View.VISIBLE : View.GONE);
                tvDamageRecord.setVisibility(position % 2 == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<SupportFragment> fragments() {
        // Lazy creation makes every call return the same four instances, which event() depends on
        // when it reloads pages by index.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            mFragmentList.add(RemandHomeFragment.newInstance(0));
            mFragmentList.add(RemandHomeFragment.newInstance(1));
            mFragmentList.add(RemandHomeFragment.newInstance(2));
            mFragmentList.add(RemandHomeFragment.newInstance(3));
        }
        return mFragmentList;
    }

    @Override
    protected ArrayList<CustomTabEntity> mTabEntities() {
        // Tab order must match the fragment indices in fragments(): claimed pending, claimed
        // returned, borrowed pending, borrowed returned.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("领用待还", R.mipmap.ic_add, R.mipmap.ic_add));
        mTabEntities.add(new TabEntity("领用已还", R.mipmap.ic_add, R.mipmap.ic_add));
        mTabEntities.add(new TabEntity("借用待还", R.mipmap.ic_add, R.mipmap.ic_add));
        mTabEntities.add(new TabEntity("借用已还", R.mipmap.ic_add, R.mipmap.ic_add));
        return mTabEntities;
    }

    /**
     * 跳转损坏记录
     */
    private void nextDamageRecordActivity() {
        startActivity(new Intent(getContext(), DamageRecordActivity.class));
    }

    /**
     * 跳转物品扫码
     */
    private void goRemandScanActivity() {
        startActivity(new Intent(getContext(), DirectReturnActivity.class));
    }

    /**
     * 归还物品 已选择
     */
    private void goRemandSelectedGoodsActivity() {
        startActivity(new Intent(getContext(), RemandSelectedGoodsActivity.class));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RemandEvent event){
        if (event == null)return;
        // Tag 1 is a successful return of claimed items. Both claimed tabs (0 and 1) are refreshed
        // and the pager moves to the "returned" tab 1. Tags other than 1 and 2 are ignored.
        if (1 == event.getTag()){
            //领用归还成功  跳转下一个页面
            new Handler(Looper.myLooper()).postDelayed(() -> {
                final SupportFragment home = fragments().get(0);
                final SupportFragment has = fragments().get(1);
                if (home instanceof RemandHomeFragment) {
                    ((RemandHomeFragment)home).loadData(true);
                }
                if (has instanceof RemandHomeFragment) {
                    ((RemandHomeFragment)has).loadData(true, 1);
                }
                binding.viewPager2.setCurrentItem(1, true);
            }, 200);
            return;
        }

        // Tag 2 is the borrowed-item counterpart, so it refreshes tabs 2 and 3 and shows tab 3.
        if (2 == event.getTag()){
            //借用归还成功  跳转下一个页面
            new Handler(Looper.myLooper()).postDelayed(() -> {
                final SupportFragment home = fragments().get(2);
                final SupportFragment has = fragments().get(3);
                if (home instanceof RemandHomeFragment) {
                    ((RemandHomeFragment)home).loadData(true);
                }
                if (has instanceof RemandHomeFragment) {
                    ((RemandHomeFragment)has).loadData(true, 3);
                }
                binding.viewPager2.setCurrentItem(3, true);
            }, 200);
            return;
        }
    }
}
