/*
 * Shows a paged list of receive records in one of two modes, chosen by the "state" argument: state
 * 0 loads pending records and adds a bottom button that opens the add screen, and any other state
 * loads handled records. initData builds the adapter and subscribes to ReceiveHomeEvent on
 * LiveEventBus, so other screens can ask this list to refresh. reload and loadMore both go through
 * loadData to the presenter, and the presenter's result comes back in showData. The base class's
 * handleResponseData then applies it using the presenter's page number. Opening a record posts the
 * ReceiveBean as a sticky ReceiveEvent before starting the next activity, so the bean travels
 * through EventBus rather than Intent extras.
 */
package com.elranix.module_storehouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.fragment.BaseRecyclerViewFragment;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_service.event.ReceiveHomeEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.receive.add.ReceiveAddActivity;
import com.elranix.module_storehouse.activity.receive.details.ReceiveDetailsActivity;
import com.elranix.module_storehouse.activity.receive.details.ReceiveDetailsPostActivity;
import com.elranix.module_storehouse.adapter.ReceiveHomeAdapter;
import com.elranix.module_storehouse.databinding.CommonButtonBinding;
import com.elranix.module_storehouse.databinding.FragmentReceiveBinding;
import com.elranix.module_storehouse.event.ReceiveEvent;
import com.elranix.module_storehouse.mvp.presenter.ReceiveHomePresenter;
import com.elranix.module_storehouse.mvp.view.ReceiveHomeView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 领用
 */
public class ReceiveFragment extends BaseRecyclerViewFragment<FragmentReceiveBinding> implements ReceiveHomeView {

    @InjectPresenter
    ReceiveHomePresenter mPresenter;

    private ReceiveHomeAdapter mAdapter;

    /**
     * A value of 0 selects the pending list with the add button, and any other value selects the
     * handled list; it stays 0 when no arguments were set.
     */
    private int mState;

    /**
     * Set by reload and cleared only in hideDialogLoading; while it is true, ReceiveHomeEvent
     * notifications are ignored so that several events cannot start overlapping first-page loads.
     */
    private boolean loading;

    /**
     * Stores the mode in the argument Bundle, which Android restores with the fragment, so
     * initData can read it back after recreation.
     */
    public static ReceiveFragment newInstance(int state) {
        ReceiveFragment fragment = new ReceiveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            mState = getArguments().getInt("state");
        }
        // Only the pending list gets the add button, inflated straight into containerBottom
        // because attachToRoot is true.
        if (mState == 0) {
            CommonButtonBinding binding = CommonButtonBinding.inflate(getLayoutInflater(), mRecyclerViewBinding.containerBottom, true);
            binding.button.setText("添加领用单");
            binding.button.setOnClickListener(v -> startActivity(new Intent(requireContext(), ReceiveAddActivity.class)));
        }
        mAdapter = new ReceiveHomeAdapter(R.layout.item_receive);
        // Tells the adapter whether this is the pending list; the adapter decides what that
        // toggles.
        mAdapter.setVisible(mState == 0);
        // A tap on the total field always opens ReceiveDetailsActivity, while a tap on the row
        // root picks its screen by mode in goInfoActivity.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReceiveBean bean = mAdapter.getItem(position);
            if (R.id.tv_receive_total == view.getId()) {
                getDetailsActivity(bean);
            } else if (R.id.cl_root == view.getId()) {
                goInfoActivity(bean);
            }
        });
        mRecyclerViewBinding.recyclerView.setAdapter(mAdapter);
        // The observer is tied to this fragment's lifecycle; null events and events that arrive
        // while a load is in flight are dropped.
        LiveEventBus.get(ReceiveHomeEvent.class).observe(this, event -> {
            if (null == event) {
                return;
            }
            if (!loading) {
                reload();
            }
        });
    }

    /**
     * Posting sticky keeps the event available to a subscriber that registers after startActivity,
     * so posting first and then starting the screen is enough.
     */
    private void getDetailsActivity(ReceiveBean receiveBean) {
        ReceiveEvent dataEvent = new ReceiveEvent();
        dataEvent.setReceiveBean(receiveBean);
        EventBus.getDefault().postSticky(dataEvent);
        startActivity(new Intent(requireContext(), ReceiveDetailsActivity.class));
    }

    private void goInfoActivity(ReceiveBean receiveBean) {
        Intent intent = new Intent();
        ReceiveEvent dataEvent = new ReceiveEvent();
        dataEvent.setReceiveBean(receiveBean);
        EventBus.getDefault().postSticky(dataEvent);
        // State 1 opens the details screen, and every other state, including 0, opens
        // ReceiveDetailsPostActivity.
        if (mState == 1) {
            intent.setClass(requireContext(), ReceiveDetailsActivity.class);
        } else {
            intent.setClass(requireContext(), ReceiveDetailsPostActivity.class);
        }
        startActivity(intent);
    }

    @Override
    protected void reload() {
        super.reload();
        // Set before the request starts, so events that arrive during the load cannot trigger a
        // second reload.
        loading = true;
        loadData(true);
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        loadData(false);
    }

    /**
     * reload true asks for the first page and false for the next one; the page counter itself
     * lives in the presenter.
     */
    private void loadData(boolean reload) {
        if (mState == 0) {
            mPresenter.getNeedDealtReceiveList(reload);
        } else {
            mPresenter.getDealtReceiveList(reload);
        }
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        // Clears the guard so that ReceiveHomeEvent can trigger reloads again.
        loading = false;
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        // Results that are not a ListBean are left to the base class only.
        if (data instanceof ListBean) {
            handleResponseData(mAdapter, mPresenter.getPageNo(), (ListBean) data);
        }
    }

    @Override
    protected FragmentReceiveBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
