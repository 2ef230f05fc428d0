/*
 * Hosts a two-tab page for borrowing items and switches to its second tab whenever a borrow is
 * added or posted. Each tab is a BorrowFragment, built with index 0 or 1 in the same order as the
 * tab entries. Four triggers lead to the second tab: two LiveEventBus events, a sticky EventBus
 * BorrowPostEvent, and an OK activity result. Each trigger then posts a BorrowHomeEvent on the
 * same bus it came from.
 */
package com.elranix.module_storehouse.activity.borrow.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elranix.base.binding.viewadapter.flycoTabLayout.TabEntity;
import com.elranix.module_base.activity.BaseTabActivity;
import com.elranix.module_service.event.BorrowAddEvent;
import com.elranix.module_service.event.BorrowHomeEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.event.BorrowPostEvent;
import com.elranix.module_storehouse.event.DetailsPostSuccessEvent;
import com.elranix.module_storehouse.fragment.BorrowFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 借用归还首页
 */
@Route(path = "/storehouse/borrowHomeActivity")
public class BorrowHomeActivity extends BaseTabActivity {
    /**
     * Compared with requestCode in onActivityResult; any other code is ignored there.
     */
    private static final int  REQUEST_CODE_ADD = 0x11;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registration is needed for onDataEvent to receive events; because that subscriber is
        // sticky, a BorrowPostEvent posted earlier is delivered at once.
        EventBus.getDefault().register(this);
        mToolBinding.toolbarContentTitle.setText("物品借用");
        // Observers are bound to this activity's lifecycle; the 200 ms delay runs the tab switch
        // and the ordered BorrowHomeEvent post after the event has been handled.
        LiveEventBus.get(BorrowAddEvent.class).observe(this,s ->
                new Handler(Looper.myLooper()).postDelayed(()->{
                    binding.viewPager2.setCurrentItem(1);
                    LiveEventBus.get(BorrowHomeEvent.class).postOrderly(new BorrowHomeEvent());
                },200));
        // Reacts to a successful details post exactly as to an added borrow.
        LiveEventBus.get(DetailsPostSuccessEvent.class).observe(this,s ->
                new Handler(Looper.myLooper()).postDelayed(()->{
                    binding.viewPager2.setCurrentItem(1);
                    LiveEventBus.get(BorrowHomeEvent.class).postOrderly(new BorrowHomeEvent());
                },200));
    }

    @Override
    protected List<SupportFragment> fragments() {
        List<SupportFragment> list = new ArrayList<>();
        // Index 0 backs the first tab and index 1 the second, the one every trigger selects.
        list.add(BorrowFragment.newInstance(0));
        list.add(BorrowFragment.newInstance(1));
        return list;
    }

    @Override
    protected ArrayList<CustomTabEntity> mTabEntities() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        // Tab entries must stay in the same order as fragments().
        list.add(new TabEntity("待借", R.mipmap.ic_add, R.mipmap.ic_add));
        list.add(new TabEntity("已借", R.mipmap.ic_add, R.mipmap.ic_add));
        return list;
    }

    //新增借用成功跳转到已借页面
    @Subscribe(sticky =true,threadMode = ThreadMode.POSTING)
    public void onDataEvent(BorrowPostEvent  borrowPostEvent){
        if(borrowPostEvent == null){
            return;
        }
        binding.viewPager2.setCurrentItem(1);
        BorrowHomeEvent borrowHomeEvent = new BorrowHomeEvent();
        // Sticky posting lets subscribers that register later still get the event.
        EventBus.getDefault().postSticky(borrowHomeEvent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_CODE_ADD switches tabs; cancelled results change nothing.
        if(REQUEST_CODE_ADD == requestCode && Activity.RESULT_OK == resultCode){
            binding.viewPager2.setCurrentItem(1);
            BorrowHomeEvent borrowHomeEvent = new BorrowHomeEvent();
            EventBus.getDefault().postSticky(borrowHomeEvent);
        }
    }
}
