/*
 * Tab page: the subclass supplies fragments and tab entities, which are paired by index. initData
 * sets a pager adapter over the fragment list and gives the entities to the tab layout. It then
 * adds one listener each way, so tapping a tab moves the pager and swiping the pager highlights
 * the tab.
 */
package com.elranix.module_base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elranix.module_base.databinding.ActivityBaseTabBinding;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 具有tab页的activity基类：顶部tab与下方ViewPager联动。
 * fragments() and mTabEntities() are paired by index. Only the shown page is resumed, so a
 * SupportFragment's lazy init runs when its tab is first shown.
 */
public abstract class BaseTabActivity extends BaseActivity<ActivityBaseTabBinding> {

    @Override
    protected ActivityBaseTabBinding getBinding(LayoutInflater inflater) {
        return ActivityBaseTabBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // fragments() is called once; the adapter keeps this list, so getItem always returns the
        // same instances.
        final List<SupportFragment> fragments = fragments();
        binding.viewPager2.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.tabLayout.setTabData(mTabEntities());
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager; the pager's own listener then sets the same tab
                // again.
                binding.viewPager2.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager2.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe updates the tab so the two stay on the same index.
                binding.tabLayout.setCurrentTab(position);
            }
        });
    }

    /**
     * tab页对应的fragment
     */
    protected abstract List<SupportFragment> fragments();

    /**
     * tab标题和图标，与fragments()一一对应
     */
    protected abstract ArrayList<CustomTabEntity> mTabEntities();
}
