/*
 * Hosts two tab pages, each a ReceiveFragment built with a different state, and moves the pager to
 * the second page when an add event, a details-post-success event or a ReceivePostEvent arrives.
 * The two LiveEventBus observers follow this activity's lifecycle. Each one waits 200 ms, switches
 * to page 1, then posts a ReceiveHomeEvent after another 200 ms, so that page is already selected
 * when the event goes out.
 */
package com.elranix.module_storehouse.activity.receive.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elranix.base.binding.viewadapter.flycoTabLayout.TabEntity;
import com.elranix.module_base.activity.BaseTabActivity;
import com.elranix.module_service.event.ReceiveAddEvent;
import com.elranix.module_service.event.ReceiveHomeEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.event.DetailsPostSuccessEvent;
import com.elranix.module_storehouse.event.ReceivePostEvent;
import com.elranix.module_storehouse.fragment.ReceiveFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/storehouse/receiveHomeActivity")
public class ReceiveHomeActivity extends BaseTabActivity {

    /**
     * Built on the first call to fragments() and then reused, so later calls return the same
     * fragment instances.
     */
    private List<SupportFragment> mFragmentList;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);

        mToolBinding.toolbarContentTitle.setText("物品领用");

        // The Handler uses the current thread's looper; the ReceiveHomeEvent leaves about 400 ms
        // after the add event, 200 ms for the switch plus 200 ms of post delay.
        LiveEventBus.get(ReceiveAddEvent.class).observe(this, receiveAddEvent ->
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    binding.viewPager2.setCurrentItem(1);
                    LiveEventBus.get(ReceiveHomeEvent.class).postDelay(new ReceiveHomeEvent(), 200);
                }, 200));

        // Same steps as the add observer; the lambda parameter keeps the name receiveAddEvent,
        // though it holds a DetailsPostSuccessEvent.
        LiveEventBus.get(DetailsPostSuccessEvent.class).observe(this, receiveAddEvent ->
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    binding.viewPager2.setCurrentItem(1);
                    LiveEventBus.get(ReceiveHomeEvent.class).postDelay(new ReceiveHomeEvent(), 200);
                }, 200));
    }

    @Override
    protected List<SupportFragment> fragments() {
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            //state = 0 待领  1 已领
            mFragmentList.add(ReceiveFragment.newInstance(0));
            mFragmentList.add(ReceiveFragment.newInstance(1));
        }
        return mFragmentList;
    }

    @Override
    protected ArrayList<CustomTabEntity> mTabEntities() {
        // Labels are listed in the same order as the fragments, state 0 then state 1.
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabEntity("待领", R.mipmap.ic_add, R.mipmap.ic_add));
        list.add(new TabEntity("已领", R.mipmap.ic_add, R.mipmap.ic_add));
        return list;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ReceivePostEvent postEvent) {
        // A null event is ignored; any other selects page 1 on the main thread.
        if (postEvent != null) binding.viewPager2.setCurrentItem(1);
    }

}
