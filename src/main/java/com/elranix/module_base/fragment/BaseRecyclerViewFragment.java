/*
 * A recycler-view page built on BaseFragment: the subclass binding is inflated into the top
 * container of a layout holding a SmartRefreshLayout and a RecyclerView. Pull-to-refresh calls
 * reload(), load-more calls loadMore(), and handleResponseData fills the adapter by page number.
 * It tracks whether data is shown, so that refreshes do not cover the list with the loading view.
 */
package com.elranix.module_base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.databinding.CommonEmptyLayoutBinding;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.databinding.FragmentBaseRecyclerViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseRecyclerViewFragment<V extends ViewBinding> extends BaseFragment<V> {

    protected FragmentBaseRecyclerViewBinding mRecyclerViewBinding;

    /**
     * True once a page with items has been shown; false after an empty first page.
     */
    protected boolean hasData;

    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup container) {
        mRecyclerViewBinding = FragmentBaseRecyclerViewBinding.inflate(layoutInflater, container, false);
        // Because this returns a non-null view, BaseFragment.init skips getBinding, so the binding
        // is set here instead.
        binding = getBinding(getLayoutInflater(), mRecyclerViewBinding.containerTop);
        return mRecyclerViewBinding.getRoot();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mRecyclerViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Load-more is re-enabled because an empty first page disables it.
            refreshLayout.setEnableLoadMore(true);
            reload();
        });
        mRecyclerViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    public void showLoading() {
        // Once data is shown, a refresh keeps the list visible instead of switching to the LoadSir
        // loading view.
        if (!hasData) {
            super.showLoading();
        }
    }

    protected void loadMore() {

    }

    protected void setEmptyView(BaseQuickAdapter<?, ?> adapter) {
        setEmptyView(adapter, null);
    }

    protected void setEmptyView(BaseQuickAdapter<?, ?> adapter, String hintStr) {
        adapter.removeEmptyView();
        CommonEmptyLayoutBinding emptyBinding = CommonEmptyLayoutBinding.inflate(getLayoutInflater());
        // A null or empty hint keeps the layout's default text; tapping the empty view triggers
        // the refresh listener.
        if (!TextUtils.isEmpty(hintStr)) {
            emptyBinding.tvEmpty.setText(hintStr);
        }
        emptyBinding.llEmpty.setOnClickListener(v -> mRecyclerViewBinding.smartRefreshLayout.autoRefresh());
        adapter.setEmptyView(emptyBinding.getRoot());
    }

    @SuppressWarnings("ConstantConditions")
    protected <T> void handleResponseData(BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, int page, ListBean<T> listBean) {
        if (mRecyclerViewBinding.recyclerView.getAdapter() == null) {
            mRecyclerViewBinding.recyclerView.setAdapter(adapter);
        }
        SmartRefreshLayout refreshLayout = mRecyclerViewBinding.smartRefreshLayout;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showLoadSuccess();
        if (page == 1) {
            // An empty first page clears the list, disables load-more and returns before the
            // end-of-data check.
            if (listBean == null || listBean.getList() == null || listBean.getList().isEmpty()) {
                hasData = false;
                setEmptyView(adapter);
                adapter.setList(null);
                refreshLayout.setEnableLoadMore(false);
                return;
            } else {
                hasData = true;
                adapter.setList(listBean.getList());
            }
        } else {
            hasData = true;
            if (listBean != null && listBean.getList() != null) {
                adapter.addData(listBean.getList());
            }
        }
        //总条数就等于当前数据数量和总条数相同时，或总页数等于当前页数，全部加载结束
        if (listBean == null || listBean.getList() == null || listBean.getTotal() == listBean.getList().size() || !listBean.hasNextPage()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mRecyclerViewBinding != null) {
            mRecyclerViewBinding.unbind();
        }
    }


}
