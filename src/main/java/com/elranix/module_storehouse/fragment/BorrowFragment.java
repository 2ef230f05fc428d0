/*
 * Lists borrow orders in one of two tabs chosen by the "state" argument: state 0 shows pending
 * orders with an add button, and other values show handled orders. reload and loadMore both route
 * through loadData to the presenter, and showData feeds each returned page into the adapter using
 * the presenter's page number. A loading flag set in reload and cleared in hideDialogLoading keeps
 * refreshes from overlapping. Item taps post the borrow order as a sticky event and then open a
 * detail screen chosen by the tapped view and the tab.
 */
package com.elranix.module_storehouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.fragment.BaseRecyclerViewFragment;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_service.event.BorrowHomeEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.borrow.add.BorrowAddActivity;
import com.elranix.module_storehouse.activity.borrow.details.BorrowDetailsActivity;
import com.elranix.module_storehouse.activity.borrow.details.BorrowDetailsPostActivity;
import com.elranix.module_storehouse.adapter.BorrowAdapter;
import com.elranix.module_storehouse.databinding.CommonButtonBinding;
import com.elranix.module_storehouse.databinding.FragmentReceiveBinding;
import com.elranix.module_storehouse.event.BorrowEvent;
import com.elranix.module_storehouse.mvp.presenter.BorrowPresenter;
import com.elranix.module_storehouse.mvp.view.BorrowView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BorrowFragment extends BaseRecyclerViewFragment<FragmentReceiveBinding> implements BorrowView {

    private BorrowAdapter mAdapter;

    @InjectPresenter
    BorrowPresenter mBorrowPresenter;

    /**
     * Set when reload issues a request and cleared when the loading dialog is hidden; both reload
     * and the home event observer check it.
     */
    private boolean loading;
    private int mState;

    public static BorrowFragment newInstance(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        BorrowFragment fragment = new BorrowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void reload() {
        super.reload();

        // A second reload while a request is running is dropped, though super.reload has already
        // been called.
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
        // State 0 fetches the pending list; any other state fetches the handled list, with refresh
        // choosing first page versus next page.
        if (mState == 0) {
            if (mBorrowPresenter != null) {
                mBorrowPresenter.getNeedDealtBorrowList(refresh);
            }
        } else {
            if (mBorrowPresenter != null) {
                mBorrowPresenter.getDealtBorrowList(refresh);
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        super.initData(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mState = arguments.getInt("state");
        }
        // The add-order button appears only on the pending tab.
        if (mState == 0) {
            CommonButtonBinding containerBottom = CommonButtonBinding.inflate(getLayoutInflater(), mRecyclerViewBinding.containerBottom, true);
            containerBottom.button.setText("添加借用单");
            containerBottom.button.setOnClickListener(v ->
                    startActivity(new Intent(requireContext(), BorrowAddActivity.class)));
        }
        mAdapter = new BorrowAdapter(R.layout.item_borrow, new ArrayList<>());
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the total always opens the read-only details screen, while tapping the
                // row root depends on the tab.
                if (R.id.tv_borrow_total == view.getId()) {
                    getDetailsActivity(mAdapter.getItem(position));
                } else if (R.id.cl_root == view.getId()) {
                    goInfoActivity(mAdapter.getItem(position));
                }
            }

            // Posts the order sticky first so BorrowDetailsActivity can pick it up when it
            // subscribes.
            private void getDetailsActivity(BorrowBean borrowBean) {
                BorrowEvent incomeExpendEvent = new BorrowEvent(borrowBean);
                EventBus.getDefault().postSticky(incomeExpendEvent);
                Intent intent = new Intent(requireContext(), BorrowDetailsActivity.class);
                startActivity(intent);
            }

            private void goInfoActivity(BorrowBean borrowBean) {
                Intent intent = new Intent();

                BorrowEvent incomeExpendEvent = new BorrowEvent(borrowBean);
                EventBus.getDefault().postSticky(incomeExpendEvent);
                // In state 1 a row opens the details screen; in state 0 or any other value it
                // opens the screen for posting the borrow.
                if (mState == 1) {
                    intent.setClass(requireContext(), BorrowDetailsActivity.class);
                } else {
                    intent.setClass(requireContext(), BorrowDetailsPostActivity.class);
                }
                startActivity(intent);
            }

        });
        // The adapter's visibility flag is on only for the pending tab.
        mAdapter.setVisible(mState == 0);
        mRecyclerViewBinding.recyclerView.setAdapter(mAdapter);
        //订阅事件
        LiveEventBus.get(BorrowHomeEvent.class)
                .observeSticky(this, progressEvent -> {
                    // A null sticky value is ignored; otherwise the list refreshes unless a load
                    // is already running.
                    if (progressEvent == null) {
                        return;
                    }
                    if (!loading) {
                        reload();
                    }
                });
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        loading = false;
    }

    @Override
    protected FragmentReceiveBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);

        // Only list pages are handled; any other data type passed to showData leaves the adapter
        // unchanged.
        if (data instanceof ListBean<?>) {
            @SuppressWarnings("unchecked")
            ListBean<BorrowBean> listBean = (ListBean<BorrowBean>) data;
            handleResponseData(mAdapter, mBorrowPresenter.getPageNo(), listBean);
        }
    }
}
