/*
 * Shows stock grouped by room as a row of tabs over a swipeable page per room. A room list arrives
 * as a RoomListEvent on the LiveEventBus. Each event rebuilds two parallel lists, one of tab
 * titles and one of fragments, both indexed by room position. It then wires a new tab navigator
 * and a new ViewPager2 adapter over those lists, so tab i and page i always belong to the same
 * room. Pager scroll events are forwarded to the indicator so the tab highlight follows swipes,
 * and tapping a tab moves the pager.
 */
package com.elranix.module_storehouse.activity.stock;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elranix.base.data.bean.tengyun.RoomListBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_service.event.RoomListEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.databinding.ActivityStockListBinding;
import com.elranix.module_storehouse.fragment.StockListFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 库存列表
 */
@Route(path = "/storehouse/stockListActivity")
public class StockListActivity extends BaseActivity<ActivityStockListBinding> {
    /**
     * Tab titles, kept index-aligned with fragments: entry i names the room whose stock page is
     * fragments.get(i).
     */
    private final List<String> mDataList = new ArrayList<>();
    /**
     * Pages handed out by FragmentAdapter, one per room, in the same order as mDataList.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected ActivityStockListBinding getBinding(LayoutInflater inflater) {
        return ActivityStockListBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The observer is bound to this activity as lifecycle owner, so room list events only
        // reach it while the activity is alive.
        mToolBinding.toolbarContentTitle.setText("库存一览");
        //区域列表数据
        LiveEventBus.get(RoomListEvent.class).observe(this, this::initData);
    }

    /**
     * Both lists are cleared before filling, so a null or empty room list leaves zero tabs and
     * zero pages rather than stale ones.
     */
    private void initData(RoomListEvent event) {
        List<RoomListBean> roomList = event.getRoomList();
        mDataList.clear();
        fragments.clear();
        // Both branches call initMagicIndicator, so the views are rebuilt even when there are no
        // rooms and show an empty strip and pager.
        if (roomList != null && !roomList.isEmpty()) {
            for (RoomListBean bean : roomList){
                // Entries are rebuilt. Each event replaces any rooms already held.
                mDataList.add(bean.getRoomName());
                fragments.add(StockListFragment.getInstance(bean.getRoomId()));
            }
            initMagicIndicator();
        } else {
            initMagicIndicator();
        }
    }

    /**
     * Runs after every event; it creates a fresh navigator and adapter so both read the current
     * list contents.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mDataList while the page count follows fragments; the two
                // stay equal because initData adds to both in the same loop.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                titleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.white));
                // Only the pager is moved here; the indicator highlight then updates through the
                // page change callback registered below.
                titleView.setOnClickListener(v -> binding.viewPager2.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(ContextCompat.getColor(getContext(), R.color.color_25A468));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Forwards ViewPager2 paging events to the MagicIndicator, which has no link of its own to
        // the pager.
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

        // Setting a new adapter makes the pager ask again for item count and fragments from the
        // just-rebuilt list.
        FragmentAdapter adapter = new FragmentAdapter(StockListActivity.this);
        binding.viewPager2.setAdapter(adapter);
    }

    /**
     * Supplies the prebuilt fragments by position from the activity's fragments list instead of
     * constructing them here.
     */
    private class FragmentAdapter extends FragmentStateAdapter {

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already stored at that position, created with its room id in
            // initData.
            return fragments.get(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs the destroy call at error level under the base class TAG.
        Log.e(TAG, "onDestroy");
    }
}
