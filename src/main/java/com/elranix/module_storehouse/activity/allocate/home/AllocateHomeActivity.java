/*
 * Hosts two AllocateFragment pages, built with indexes 0 and 1 and labelled "待调拨" and "已调拨", and
 * chooses the visible page after other screens report a change. A LiveEventBus AllocateAddEvent or
 * DetailsPostSuccessEvent, or a sticky AllocatePostInEvent without a status bean, moves to page 1
 * after 200 ms and then broadcasts AllocateHomeEvent. When a status bean is present, its status
 * values pick the page instead.
 */
package com.elranix.module_storehouse.activity.allocate.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elranix.base.binding.viewadapter.flycoTabLayout.TabEntity;
import com.elranix.module_base.activity.BaseTabActivity;
import com.elranix.module_service.event.AllocateAddEvent;
import com.elranix.module_service.event.AllocateHomeEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.CommonStatusBean;
import com.elranix.module_storehouse.event.AllocatePostInEvent;
import com.elranix.module_storehouse.event.DetailsPostSuccessEvent;
import com.elranix.module_storehouse.fragment.AllocateFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/storehouse/allocateHomeActivity")
public class AllocateHomeActivity extends BaseTabActivity {
    private List<SupportFragment> mFragmentList;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mToolBinding.toolbarContentTitle.setText("物品调拨");

        // A pending sticky AllocatePostInEvent is delivered during this call, for example the one
        // AllocatePostInActivity posts after a successful submit.
        EventBus.getDefault().register(this);

        // The observers are tied to this activity's lifecycle, and the delayed task runs on the
        // looper of the observing thread; the pager switches page before AllocateHomeEvent is
        // posted with postOrderly.
        LiveEventBus.get(AllocateAddEvent.class).observe(this, event -> new Handler(Looper.myLooper()).postDelayed(() -> {
            binding.viewPager2.setCurrentItem(1);
            LiveEventBus.get(AllocateHomeEvent.class).postOrderly(new AllocateHomeEvent());
        }, 200L));

        LiveEventBus.get(DetailsPostSuccessEvent.class).observe(this, event -> new Handler(Looper.myLooper()).postDelayed(() -> {
            binding.viewPager2.setCurrentItem(1);
            LiveEventBus.get(AllocateHomeEvent.class).postOrderly(new AllocateHomeEvent());
        }, 200L));
    }

    @Override
    protected List<SupportFragment> fragments() {
        // The list is built once and cached, so every call returns the same two fragment
        // instances.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();

            mFragmentList.add(AllocateFragment.newInstance(0));
            mFragmentList.add(AllocateFragment.newInstance(1));
        }

        return mFragmentList;
    }

    @Override
    protected ArrayList<CustomTabEntity> mTabEntities() {
        // Tab labels are listed in the same order as the fragments, so label 0 names the fragment
        // built with 0.
        ArrayList<CustomTabEntity> list = new ArrayList<>();

        list.add(new TabEntity("待调拨", R.mipmap.ic_add, R.mipmap.ic_add));
        list.add(new TabEntity("已调拨", R.mipmap.ic_add, R.mipmap.ic_add));

        return list;
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(AllocatePostInEvent event) {
        if (event == null) {
            return;
        }

        CommonStatusBean data = event.getCommonStatusBean();
        if (data == null) {
            new Handler(Looper.myLooper()).postDelayed(() -> {
                binding.viewPager2.setCurrentItem(1);
                LiveEventBus.get(AllocateHomeEvent.class).postOrderly(new AllocateHomeEvent());
            }, 200L);
            return;
        }

        // Example: inStatus 2 with status 1 shows page 1 (已调拨), and when neither value is 2 page 0
        // is shown; unlike the null case, the switch is immediate and no AllocateHomeEvent is
        // posted.
        if (data.getInStatus() == 2 || data.getStatus() == 2) {
            binding.viewPager2.setCurrentItem(1);
        } else {
            binding.viewPager2.setCurrentItem(0);
        }
    }
}
