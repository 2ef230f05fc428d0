/*
 * Shows one of four return lists, selected by the "remand" argument: modes 0 and 1 load pending
 * and returned receive records, and modes 2 and 3 load pending and returned borrow records. The
 * rows are wrapped as RemandBean and shown in a mode-specific adapter. initData runs initView
 * first, which reads the mode, registers on EventBus, inflates the bottom bar and creates the
 * adapter, and then initListener, which attaches clicks to that adapter. reload and loadMore go
 * through loadData to the presenter, and showData maps the rows and handles paging here rather
 * than through a base helper. Sticky events from other screens trigger a reload, and a parent can
 * queue a reload with loadData(boolean, int) that runs once the fragment becomes visible.
 */
package com.elranix.module_storehouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.databinding.CommonSearchViewBinding;
import com.elranix.module_base.fragment.BaseRecyclerViewFragment;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.remand.damage.DamageRecordActivity;
import com.elranix.module_storehouse.activity.remand.details.RemandBorrowDetailsActivity;
import com.elranix.module_storehouse.activity.remand.details.RemandBorrowNeedActivity;
import com.elranix.module_storehouse.activity.remand.details.RemandReceiveDetailsActivity;
import com.elranix.module_storehouse.activity.remand.details.RemandReceiveNeedActivity;
import com.elranix.module_storehouse.activity.remand.direct.DirectReturnActivity;
import com.elranix.module_storehouse.activity.remand.selectedgoods.RemandSelectedGoodsActivity;
import com.elranix.module_storehouse.adapter.RemandHomeBorrowAdapter;
import com.elranix.module_storehouse.adapter.RemandHomeNeedBorrowAdapter;
import com.elranix.module_storehouse.adapter.RemandHomeNeedReceiveAdapter;
import com.elranix.module_storehouse.adapter.RemandHomeReceiveAdapter;
import com.elranix.module_storehouse.bean.CommonStatusBean;
import com.elranix.module_storehouse.bean.RemandBean;
import com.elranix.module_storehouse.databinding.CommonButtonBinding;
import com.elranix.module_storehouse.databinding.RemandBottomButtonBinding;
import com.elranix.module_storehouse.event.DirectDamageEvent;
import com.elranix.module_storehouse.event.RemandEvent;
import com.elranix.module_storehouse.event.RemandSelectOrderEvent;
import com.elranix.module_storehouse.mvp.presenter.RemandHomePresenter;
import com.elranix.module_storehouse.mvp.view.RemandHomeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 退还
 */
public class RemandHomeFragment extends BaseRecyclerViewFragment<CommonSearchViewBinding> implements RemandHomeView {

    @InjectPresenter
    RemandHomePresenter mRemandHomePresenter;

    /**
     * Declared as the generic quick adapter because four concrete adapters share the RemandBean
     * row type; initView picks one by mode.
     */
    private BaseQuickAdapter<RemandBean, BaseViewHolder> mAdapter;

    // 0:需归还领用  1:已归还领用  2:需归还借用 3:已归还借用
    private int mRemand;

    /**
     * Pending-reload flag set by loadData(boolean, int) and consumed once by setUserVisibleHint.
     */
    private boolean mReloadData;

    @Override
    protected CommonSearchViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return CommonSearchViewBinding.inflate(inflater);
    }

    public static RemandHomeFragment newInstance(int remand) {
        Bundle bundle = new Bundle();
        bundle.putInt("remand", remand);
        RemandHomeFragment fragment = new RemandHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    protected void reload() {
        super.reload();
        loadData(true);
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        loadData(false);
    }

    /**
     * Maps the mode to one of four presenter calls, and a mode outside 0–3 loads nothing; reload
     * true requests the first page and false the next one.
     */
    public void loadData(boolean reload) {
        switch (mRemand) {
            case 0:
                // 需归还领用单
                if (mRemandHomePresenter != null)
                    mRemandHomePresenter.getNeedReturnReceiveList(reload);
                break;
            case 1:
                // 已归还领用单
                if (mRemandHomePresenter != null)
                    mRemandHomePresenter.getReturnReceiveList(reload);
                break;
            case 2:
                // 需归还借用单
                if (mRemandHomePresenter != null)
                    mRemandHomePresenter.getNeedReturnBorrowList(reload);
                break;
            case 3:
                // 已归还借用单
                if (mRemandHomePresenter != null)
                    mRemandHomePresenter.getReturnBorrowList(reload);
                break;
        }
    }

    /**
     * Runs a queued reload only when the fragment becomes visible, clearing the flag first so that
     * later visibility changes do not repeat it. For example, loadData(true, 2) while hidden sets
     * the flag and mode 2, and the next show fetches page 1 of pending borrow records.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mReloadData && isVisibleToUser) {
            mReloadData = false;
            loadData(true);
        }
    }

    /**
     * Records the mode and the flag without loading anything; the new mode changes the presenter
     * call and row mapping, but not the adapter or bottom bar created in initView.
     */
    public void loadData(boolean reload, int remand) {
        mReloadData = reload;
        mRemand = remand;
    }

    /**
     * Because the subscription is sticky, an event posted before registration is delivered inside
     * register() in initView, on the poster's thread; any non-null CommonStatusBean triggers a
     * reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(CommonStatusBean statusBean) {
        if (statusBean != null) {
            reload();
        }
    }

    /**
     * Sticky delivery during register() happens before initView creates the adapter, so an early
     * DirectDamageEvent hits the null check and is dropped instead of reloading.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DirectDamageEvent directDamageEvent) {
        if (directDamageEvent != null) {
            if (mAdapter == null) {
                return;
            }
            reload();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(RemandSelectOrderEvent remandSelectOrderEvent) {
        if (remandSelectOrderEvent != null) {
            if (mAdapter == null) {
                return;
            }
            reload();
        }
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        if (data instanceof ListBean) {
            // Attaches the adapter here only if the RecyclerView has none yet; otherwise the one
            // set in initView stays.
            if (mRecyclerViewBinding.recyclerView.getAdapter() == null) {
                mRecyclerViewBinding.recyclerView.setAdapter(mAdapter);
            }

            // Both indicators are stopped whichever page arrived, before the rows are applied.
            SmartRefreshLayout refreshLayout = mRecyclerViewBinding.smartRefreshLayout;
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showLoadSuccess();

            // api 0:需归还领用单 1:已归还领用单 2:需归还借用单 3:已归还借用单
            List<RemandBean> remandBeans = new ArrayList<>();
            ListBean listBean = (ListBean) data;
            int total = listBean.getTotal();
            boolean hasNextPage = listBean.hasNextPage();
            // Modes 0 and 1 treat every row as ReceiveBean and the rest as BorrowBean, so the
            // list's element type must match the mode or the cast throws; a null list yields no
            // rows.
            switch (mRemand) {
                case 0:
                case 1:
                    if (listBean.getList() != null) {
                        for (Object obj : listBean.getList()) {
                            remandBeans.add(new RemandBean((ReceiveBean) obj));
                        }
                    }
                    break;
                case 2:
                case 3:
                default:
                    if (listBean.getList() != null) {
                        for (Object obj : listBean.getList()) {
                            remandBeans.add(new RemandBean((BorrowBean) obj));
                        }
                    }
            }
            // On page 1 the list is replaced. An empty result shows the empty view and disables
            // load more; otherwise load more is closed only when all rows are shown or the server
            // reports no next page.
            if (mRemandHomePresenter.getPageNo() == 1) {
                if (remandBeans.isEmpty()) {
                    hasData = false;
                    setEmptyView(mAdapter);
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    hasData = true;
                    mAdapter.setList(remandBeans);
                    // For example, with a total of 25 and 10 rows on page 1, the size 10 differs
                    // from 25 and hasNextPage is true, so load more stays open; once page 3 adds 5
                    // rows, the size reaches 25 and it closes.
                    if (total == mAdapter.getData().size() || !hasNextPage) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            } else {
                // hasData is set even when a later page returns no rows, because earlier rows are
                // still shown.
                hasData = true;
                mAdapter.addData(remandBeans);
                if (total == mAdapter.getData().size() || !hasNextPage) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * Without arguments this returns before creating an adapter, leaving the mode at 0.
     */
    protected void initView() {
        if (getArguments() == null) {
            return;
        }
        // 0:需归还领用  1:已归还领用  2:需归还借用 3:已归还借用
        mRemand = getArguments().getInt("remand");

        // Register after reading arguments so sticky events reload the matching list type.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Modes 0 and 2 get the scan and select bar, and mode 1 and every other value get a single
        // damage-record button; each case also builds its own empty adapter and layout.
        switch (mRemand) {
            // 需归还领用单展示直接退库布局
            case 0:
                RemandBottomButtonBinding directReturnBinding = RemandBottomButtonBinding.inflate(getLayoutInflater(), mRecyclerViewBinding.containerBottom, true);
                directReturnBinding.textScan.setOnClickListener(v -> startActivity(new Intent(requireContext(), DirectReturnActivity.class)));
                directReturnBinding.textSelected.setOnClickListener(v -> startActivity(new Intent(requireContext(), RemandSelectedGoodsActivity.class)));
                List<RemandBean> needReceiveList = new ArrayList<>();
                mAdapter = new RemandHomeNeedReceiveAdapter(R.layout.item_remand_need_home, needReceiveList, true);
                break;
            // 已归还领用单展示查看损坏记录布局
            case 1:
                CommonButtonBinding receiveBinding = CommonButtonBinding.inflate(getLayoutInflater(), mRecyclerViewBinding.containerBottom, true);
                receiveBinding.button.setText("查看损坏记录");
                receiveBinding.button.setOnClickListener(v -> startActivity(new Intent(requireContext(), DamageRecordActivity.class)));
                List<RemandBean> receiveList = new ArrayList<>();
                mAdapter = new RemandHomeReceiveAdapter(R.layout.item_remand_home, receiveList);
                break;
            // 需归还借用单展示借用退库布局
            case 2:
                RemandBottomButtonBinding directReturnBinding2 = RemandBottomButtonBinding.inflate(getLayoutInflater(), mRecyclerViewBinding.containerBottom, true);
                directReturnBinding2.textScan.setOnClickListener(v -> startActivity(new Intent(requireContext(), DirectReturnActivity.class)));
                directReturnBinding2.textSelected.setOnClickListener(v -> startActivity(new Intent(requireContext(), RemandSelectedGoodsActivity.class)));

                List<RemandBean> needBorrowList = new ArrayList<>();
                mAdapter = new RemandHomeNeedBorrowAdapter(R.layout.item_remand_home_need_borrow, needBorrowList, true);
                break;
            // 已归还借用单展示查看损坏记录布局
            default:
                CommonButtonBinding directReturnBinding1 = CommonButtonBinding.inflate(getLayoutInflater(), mRecyclerViewBinding.containerBottom, true);
                directReturnBinding1.button.setText("查看损坏记录");
                directReturnBinding1.button.setOnClickListener(v -> startActivity(new Intent(requireContext(), DamageRecordActivity.class)));
                List<RemandBean> borrowList = new ArrayList<>();
                mAdapter = new RemandHomeBorrowAdapter(R.layout.item_remand_home_borrow, borrowList);
                break;
        }
        mRecyclerViewBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * A row tap opens a screen for the current mode; a child tap acts only on the total field.
     */
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RemandBean item = mAdapter.getItem(position);
            goRemandInfoActivity(item);
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RemandBean remandBean = mAdapter.getItem(position);
                if (R.id.tv_remand_total == view.getId()) {
                    goDetailsActivity(remandBean);
                }
            }

            private void goDetailsActivity(RemandBean remandBean) {
                RemandEvent dataEvent = new RemandEvent();
                dataEvent.setRemandBean(remandBean);
                Intent intent = new Intent();
                // The target class is set only for modes 1 and 3.
                if (mRemand == 1) {
                    intent.setClass(requireContext(), RemandReceiveDetailsActivity.class);
                } else if (mRemand == 3) {
                    intent.setClass(requireContext(), RemandBorrowDetailsActivity.class);
                }
                EventBus.getDefault().postSticky(dataEvent);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts the RemandBean as a sticky RemandEvent before starting the screen chosen for modes
     * 0–3, so the bean reaches that screen through EventBus rather than Intent extras.
     */
    private void goRemandInfoActivity(RemandBean remandBean) {
        RemandEvent dataEvent = new RemandEvent();
        dataEvent.setRemandBean(remandBean);
        Intent intent = new Intent();
        switch (mRemand) {
            // 需归还领用
            case 0:
                intent.setClass(getContext(), RemandReceiveNeedActivity.class);
                break;
            // 已归还领用
            case 1:

                intent.setClass(getContext(), RemandReceiveDetailsActivity.class);
                break;
            // 需归还借用
            case 2:

                intent.setClass(getContext(), RemandBorrowNeedActivity.class);
                break;
            // 已归还借用
            case 3:

                intent.setClass(getContext(), RemandBorrowDetailsActivity.class);
                break;

        }
        EventBus.getDefault().postSticky(dataEvent);
        startActivity(intent);
    }
}
