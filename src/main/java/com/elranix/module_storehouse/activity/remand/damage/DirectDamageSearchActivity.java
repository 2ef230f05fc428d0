/*
 * Searches for products by the text typed in the search box and lists the results, from which one
 * can be opened for damage registration. The search icon asks RemandHomePresenter.getProUseInfo
 * for a fresh query, and showData either replaces the adapter list or shows the empty state.
 * Tapping an item-type-2 row posts a sticky DamageRegisSearchEvent and opens
 * DamageRegisProductActivity. A later DamageRegisPostEvent closes this screen.
 */
package com.elranix.module_storehouse.activity.remand.damage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.activity.BaseRecyclerViewActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.DirectDamageSearchAdapter;
import com.elranix.module_storehouse.databinding.ActivityDirectDamageSearchBinding;
import com.elranix.module_storehouse.event.DamageRegisPostEvent;
import com.elranix.module_storehouse.event.DamageRegisSearchEvent;
import com.elranix.module_storehouse.mvp.presenter.RemandHomePresenter;
import com.elranix.module_storehouse.mvp.view.RemandHomeView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectDamageSearchActivity extends BaseRecyclerViewActivity<ActivityDirectDamageSearchBinding> implements RemandHomeView {

    private DirectDamageSearchAdapter mAdapter;

    @InjectPresenter
    RemandHomePresenter mRemandHomePresenter;

    @Override
    protected ActivityDirectDamageSearchBinding getChildBinding(LayoutInflater inflater, FrameLayout frameLayout) {
        return ActivityDirectDamageSearchBinding.inflate(inflater, frameLayout, true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("损坏登记");
        mChildBinding.viewSearch.etSearch.setHint(R.string.enter_name_or_tem_name);
        mAdapter = new DirectDamageSearchAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        // Both pull gestures are off, so results only arrive through the search icon.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(false);
        // Registered after the adapter exists; the subscription lets a DamageRegisPostEvent close
        // this screen.
        EventBus.getDefault().register(this);
        initListener();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecordRemandBean bean = mAdapter.getItem(position);
            if (bean.getItemType() == 2)
                nextDamageActivity(bean.getSortBean());
        });
        mChildBinding.viewSearch.ivSearch.setOnClickListener(v -> getProUseInfo(true));
        mChildBinding.textReset.setOnClickListener(v -> reset());
    }

    private void nextDamageActivity(SortBean bean) {
        EventBus.getDefault().postSticky(new DamageRegisSearchEvent(bean));
        startActivity(new Intent(getContext(), DamageRegisProductActivity.class));
    }

    /**
     * DirectDamageActivity also subscribes to this event and adds the registered item, so closing
     * here returns the user to that list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DamageRegisPostEvent event) {
        finish();
    }

    /**
     * Clears the two name fields and the search box and empties the results, without sending a
     * request.
     */
    private void reset() {
        mChildBinding.etName.setText("");
        mChildBinding.etSortName.setText("");
        mChildBinding.viewSearch.etSearch.setText("");
        mAdapter.setList(new ArrayList<>());
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        getProUseInfo(false);
    }

    private void getProUseInfo(boolean refresh) {
        KeyboardUtils.hideSoftInput(this);
        // Only the search box text is sent; the etName and etSortName fields that reset clears are
        // not read here.
        if (mRemandHomePresenter != null)
            mRemandHomePresenter.getProUseInfo(refresh, mChildBinding.viewSearch.etSearch.getText().toString(), loading);
    }

    /**
     * Starts false and becomes true at the first hideDialogLoading, so requests made before any
     * loading dialog has closed pass false to the presenter.
     */
    private boolean loading;

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        loading = true;
    }

    @Override
    public <T> void showData(T t) {
        super.showData(t);
        // A null result and a ListBean with a null or empty list both lead to the empty state.
        if (t == null) {
            showEmpty();
        } else {
            ListBean bean = (ListBean) t;
            if (bean.getList() == null || bean.getList().isEmpty()) {
                showEmpty();
            } else {
                // A hit replaces the whole list rather than appending, in line with paging being
                // disabled.
                mAdapter.replaceList(bean.getList());
            }
        }
    }

}
