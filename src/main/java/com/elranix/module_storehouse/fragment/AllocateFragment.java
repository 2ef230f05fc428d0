/*
 * Lists transfer (allocate) orders in one of two tabs chosen by the "state" argument: state 0
 * shows pending orders with an add button, and any other value shows handled orders. Refresh and
 * paging go through loadData to the presenter, whose results arrive in showData and are merged
 * into the adapter using the presenter's page number. The loading flag, set by reload and cleared
 * by hideDialogLoading or a post-in event, stops refreshes from overlapping. Tapping an item posts
 * the order as a sticky event, then opens the screen that reads it.
 */
package com.elranix.module_storehouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elranix.base.util.SpHelper;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.databinding.CommonSearchViewBinding;
import com.elranix.module_base.fragment.BaseRecyclerViewFragment;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_service.event.AllocateHomeEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.allocate.add.AllocateAddActivity;
import com.elranix.module_storehouse.activity.allocate.details.AllocateDetailsActivity;
import com.elranix.module_storehouse.activity.allocate.post.AllocatePostInActivity;
import com.elranix.module_storehouse.activity.allocate.post.AllocatePostOutActivity;
import com.elranix.module_storehouse.adapter.AllocateAdapter;
import com.elranix.module_storehouse.bean.AllocateBean;
import com.elranix.module_storehouse.databinding.CommonButtonBinding;
import com.elranix.module_storehouse.event.AllocateEvent;
import com.elranix.module_storehouse.event.AllocatePostInEvent;
import com.elranix.module_storehouse.mvp.presenter.AllocatePresenter;
import com.elranix.module_storehouse.mvp.view.AllocateView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllocateFragment extends BaseRecyclerViewFragment<CommonSearchViewBinding> implements AllocateView {

    private AllocateAdapter mAdapter;

    /**
     * Tab selector read from the arguments in initData; 0 means the pending list, anything else
     * the handled list, and it also decides which screen an item opens.
     */
    private int mState;

    @InjectPresenter
    AllocatePresenter mAllocatePresenter;
    /**
     * True from the moment reload issues a request until hideDialogLoading runs, so sticky home
     * events and repeated reloads do not start a second refresh.
     */
    private boolean loading;

    public static AllocateFragment newInstance(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        AllocateFragment fragment = new AllocateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected CommonSearchViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return CommonSearchViewBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mState = arguments.getInt("state");
        }

        // Only the pending tab gets the bottom button for creating a new transfer order.
        if (mState == 0) {
            CommonButtonBinding containerBottom = CommonButtonBinding.inflate(getLayoutInflater(), mRecyclerViewBinding.containerBottom, true);
            containerBottom.button.setText("添加调拨单");
            containerBottom.button.setOnClickListener(v ->
                    startActivity(new Intent(requireContext(), AllocateAddActivity.class)));
        }

        mAdapter = new AllocateAdapter(R.layout.item_allocate, new ArrayList<>());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            goActivity(mAdapter.getItem(position));
        });
        mRecyclerViewBinding.recyclerView.setAdapter(mAdapter);

        //订阅事件
        LiveEventBus.get(AllocateHomeEvent.class)
                .observeSticky(this, progressEvent -> {
                    // A null value from the sticky observer carries no change, so no refresh is
                    // triggered.
                    if (progressEvent == null) {
                        return;
                    }
                    if (!loading) {
                        reload();
                    }
                });

    }

    /**
     * Clears the loading flag first so the reload below is not swallowed by a refresh that is
     * still in flight.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(AllocatePostInEvent event) {
        loading = false;
        reload();
    }

    @Override
    protected void reload() {
        super.reload();

        // super.reload still runs before this guard, so only the request itself is skipped while
        // loading.
        if (loading) {
            return;
        }
        loading = true;
        loadData(true);
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        loadData(false);
    }

    private void loadData(boolean refresh) {
        if (mState == 0) {
            if (mAllocatePresenter != null) {
                mAllocatePresenter.getNeedDealtMoveList(refresh);
            }
        } else {
            if (mAllocatePresenter != null) {
                mAllocatePresenter.getDealtMoveList(refresh);
            }
        }
    }

    /**
     * The end of the loading dialog marks the request as finished, which re-enables reload.
     */
    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        loading = false;
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        // The presenter's data is cast unchecked to a page of AllocateBean; the page number tells
        // the base class whether to replace or append.
        handleResponseData(mAdapter, mAllocatePresenter.getPageNo(), (ListBean<AllocateBean>) data);
    }

    private void goActivity(AllocateBean bean) {

        AllocateEvent allocateEvent = new AllocateEvent(bean);
        // Posted sticky before the activity starts so the opened screen can still receive the
        // order after it registers.
        EventBus.getDefault().postSticky(allocateEvent);

        if (mState == 0) {
            // In the pending tab the current storehouse decides the screen: matching the inbound
            // storehouse opens post-in, matching the outbound one opens post-out; if neither
            // matches, no screen opens although the event was already posted.
            int storehouseId = SpHelper.INSTANCE.decodeInt("storehouse_id");
            if (storehouseId == bean.getInStorehouseId()) {
                startActivity(new Intent(getContext(), AllocatePostInActivity.class));
            } else if (storehouseId == bean.getMoveStorehouseId()) {
                startActivity(new Intent(getContext(), AllocatePostOutActivity.class));
            }
        } else {
            startActivity(new Intent(getContext(), AllocateDetailsActivity.class));
        }


    }

}
