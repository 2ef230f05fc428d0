/*
 * Lists stocktaking (inventory) orders in one of two tabs chosen by the "state" argument: state 0
 * shows pending orders with an add button, and other values show handled ones. Requests go through
 * loadData to the presenter and return in showData, which merges each page into the adapter using
 * the presenter's page number. The list refreshes on an InventorySuccessEvent and on EventBus add
 * and update events received after initData registers the fragment. Tapping an item posts it as a
 * sticky event and opens either the selection screen, if the count has started, or the details
 * screen.
 */
package com.elranix.module_storehouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.fragment.BaseRecyclerViewFragment;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.inventory.add.InventoryAddActivity;
import com.elranix.module_storehouse.activity.inventory.details.InventoryDetailsActivity;
import com.elranix.module_storehouse.activity.inventory.select.InventorySelectActivity;
import com.elranix.module_storehouse.adapter.InventoryListAdapter;
import com.elranix.module_storehouse.bean.InventoryBean;
import com.elranix.module_storehouse.databinding.CommonButtonBinding;
import com.elranix.module_storehouse.databinding.FragmentReceiveBinding;
import com.elranix.module_storehouse.event.InventoryAddEvent;
import com.elranix.module_storehouse.event.InventoryEvent;
import com.elranix.module_storehouse.event.InventorySuccessEvent;
import com.elranix.module_storehouse.event.InventoryUpdateEvent;
import com.elranix.module_storehouse.mvp.presenter.InventoryPresenter;
import com.elranix.module_storehouse.mvp.view.InventoryView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InventoryFragment extends BaseRecyclerViewFragment<FragmentReceiveBinding> implements InventoryView {

    private InventoryListAdapter mAdapter;

    @InjectPresenter
    InventoryPresenter mInventoryPresenter;

    private int mState;

    public static InventoryFragment newInstance(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        InventoryFragment fragment = new InventoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        super.initData(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mState = arguments.getInt("state");
        }

        // Only the pending tab offers creating a new stocktaking order.
        if (mState == 0) {
            com.elranix.module_storehouse.databinding.CommonButtonBinding containerBottom = CommonButtonBinding.inflate(getLayoutInflater(), mRecyclerViewBinding.containerBottom, true);
            containerBottom.button.setText("添加盘点单");
            containerBottom.button.setOnClickListener(v ->
                    startActivity(new Intent(requireContext(), InventoryAddActivity.class)));
        }

        mAdapter = new InventoryListAdapter(R.layout.item_inventory_list, new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            goInventoryDetailsActivity(mAdapter.getItem(position));
        });
        mRecyclerViewBinding.recyclerView.setAdapter(mAdapter);

        // Registration enables the two @Subscribe methods; because they are sticky, any add or
        // update event already posted is delivered right away and triggers a reload.
        EventBus.getDefault().register(this);//注册Subscribe数据


        // A success event always refreshes; unlike the other lists there is no loading flag here.
        LiveEventBus
                .get(InventorySuccessEvent.class)
                .observe(this, progressEvent -> {
                    reload();
                });

    }

    /**
     * Does not call super.reload and has no in-flight guard, so each call issues a new first-page
     * request.
     */
    @Override
    protected void reload() {
        loadData(true);
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        loadData(false);
    }

    private void loadData(boolean refresh) {
        if (mState == 0) {
            if (mInventoryPresenter != null) {
                mInventoryPresenter.getNeedDealtInvenList(refresh);
            }
        } else {
            if (mInventoryPresenter != null) {
                mInventoryPresenter.getDealtInvenList(refresh);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(InventoryAddEvent event) {
        if (event != null) {
            reload();
        }
    }

    /**
     * An update event refreshes only while the order is not completed; a completed update leaves
     * the list as is.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(InventoryUpdateEvent event) {
        if (event != null) {
            if (!event.isCompleted()) {
                reload();
            }
        }
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        handleResponseData(mAdapter, mInventoryPresenter.getPageNo(), (ListBean<InventoryBean>) data);
    }

    /**
     * The event is posted before the start-time check, so it is sticky even when no screen opens.
     */
    private void goInventoryDetailsActivity(InventoryBean bean) {

        EventBus.getDefault().postSticky(new InventoryEvent(bean));

        if (mState == 0) {
            // For a pending order whose current time is still before the begin time, only a toast
            // is shown; once the begin time is reached, the selection screen opens.
            if (bean.getNowDateLong() < bean.getBeginDateLong()) {
                showToast("盘点时间未开始");
            } else {
                startActivity(new Intent(getContext(), InventorySelectActivity.class));
            }
        } else {
            //跳转详情
            EventBus.getDefault().postSticky(new InventoryEvent(bean));
            startActivity(new Intent(getContext(), InventoryDetailsActivity.class));
        }
    }

    @Override
    protected com.elranix.module_storehouse.databinding.FragmentReceiveBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

}
