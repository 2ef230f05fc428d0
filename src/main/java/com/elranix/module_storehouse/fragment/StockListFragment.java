/*
 * Shows a storehouse's stock as one swipeable tab per location. reload sends the "tag" argument to
 * the presenter. The presenter's answer reaches showData as a ListBean of locations. showData
 * rebuilds two lists that share one index, titles and child pages, so title i always names page i.
 * initMagicIndicator then binds a CommonNavigator title strip and the ViewPager2 to those lists.
 * Swipes are forwarded to the strip, and title taps move the pager.
 */
package com.elranix.module_storehouse.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.fragment.BaseFragment1;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.databinding.FragmentStockListBinding;
import com.elranix.module_storehouse.mvp.presenter.StockPresenter;
import com.elranix.module_storehouse.widget.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class StockListFragment extends BaseFragment1<FragmentStockListBinding> implements SimpleView {
    /**
     * Tab titles; entry i belongs to the page at fragments index i.
     */
    private final List<String> mDataList = new ArrayList<>();
    /**
     * One StockListChildFragment per location, served to ViewPager2 by FragmentAdapter.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * reload checks this for null before use, so no request is sent while it is unset.
     */
    @InjectPresenter
    StockPresenter mStockPresenter;

    /**
     * The tag is kept in the arguments and read by reload as the key of the stock request.
     */
    public static Fragment getInstance(String tag) {
        final StockListFragment fragment = new StockListFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentStockListBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStockListBinding.inflate(inflater, container,false);
    }

    /**
     * Only the base behaviour runs here; the data load is started through reload.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    /**
     * Runs after each successful showData, so a new navigator and a new pager adapter replace the
     * old ones instead of the old ones being notified of changes.
     */
    private void initMagicIndicator() {
        binding.indicator.setBackgroundColor(Color.parseColor("#fafafa"));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
          @Override
          public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
          }

          @Override
          public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
            simplePagerTitleView.setText(mDataList.get(index));
            simplePagerTitleView.setNormalColor(Color.parseColor("#808080"));
            simplePagerTitleView.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.color_25A468));
            // index is captured per title, so a tap on title 2 calls setCurrentItem(2).
            simplePagerTitleView.setOnClickListener(v -> binding.viewPager2.setCurrentItem(index));
            return simplePagerTitleView;
          }

          @Override
          public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // In MODE_EXACTLY the line uses the fixed width set below instead of the title's
            // width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(SizeUtils.dp2px(6));
            indicator.setLineWidth(SizeUtils.dp2px(10));
            // A radius of 3 dp is half of the 6 dp line height, which gives the line fully rounded
            // ends.
            indicator.setRoundRadius(SizeUtils.dp2px(3));
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
            indicator.setColors(ContextCompat.getColor(requireContext(), R.color.color_25A468));
            return indicator;
          }
        });
        binding.indicator.setNavigator(commonNavigator);
        // The strip moves only through these forwarded callbacks, and this includes title taps,
        // because setCurrentItem also reports through them.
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
        // Using the child fragment manager and this fragment's lifecycle ties the pages to this
        // fragment rather than to the activity.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), getLifecycle());
        binding.viewPager2.setAdapter(adapter);

    }



    @Override
    protected void reload() {
        // When no arguments are set, no request is made and the view keeps its current state.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            final String tag = arguments.getString("tag");
            if (mStockPresenter != null) mStockPresenter.getStorehouseLocatStockInfo(tag);
        }
    }

    @Override
    public <T> void showData(T t) {
        super.showData(t);
        // The loaded state is shown before the data is checked, so null or empty data still ends
        // the loading view.
        showLoadSuccess();
        // This is an unchecked cast; any payload that is not a ListBean throws ClassCastException
        // here.
        final ListBean listBean = (ListBean)  t;
        if (listBean == null) return;
        final List<LocatListBean> list = listBean.getList();
        // The lists are cleared only after this check, so an empty result keeps the previous tabs
        // and pages.
        if (list == null ||list.isEmpty()) return;
        mDataList.clear();
        fragments.clear();
        // Each location adds one title and one page at the same index. Three locations give three
        // tabs, and tab 1 opens the page built from location 1. The sort and child lists are
        // copied into new ArrayLists because getInstance takes ArrayList.
        for (LocatListBean locatListBean : list) {
            mDataList.add(locatListBean.getStorehouseLocatName());
            // A null sort list or a null child list becomes an empty list.
            fragments.add(StockListChildFragment.getInstance(String.valueOf(locatListBean.getStorehouseLocatId()), locatListBean.getStorehouseLocatName(), locatListBean.getSortList() == null ? new ArrayList<>() : new ArrayList<>(locatListBean.getSortList()),locatListBean.getChildList() == null ? new ArrayList<>() : new ArrayList<>(locatListBean.getChildList())));
        }
        initMagicIndicator();
    }

    /**
     * Being an inner class, it reads the outer fragments list directly, so the page count always
     * follows its current size.
     */
    private class FragmentAdapter extends FragmentStateAdapter {

        public FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);

        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // This returns the instance prebuilt in showData instead of creating a new fragment.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
