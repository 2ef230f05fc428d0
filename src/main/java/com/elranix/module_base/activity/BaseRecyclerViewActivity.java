/*
 * List page built on the shared refresh-and-list layout, with the subclass header view in
 * containerTop. initData connects pull-to-refresh to loadData and load-more to loadMore.
 * Subclasses pass each response to handleResponseData with its page number. handleResponseData
 * ends both spinners, fills or appends to the adapter, and sets hasData. showLoading reads hasData
 * to decide whether the full-page loading view may cover the list.
 */
package com.elranix.module_base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.databinding.CommonEmptyLayoutBinding;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.databinding.FragmentBaseRecyclerViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Activity twin of BaseRecyclerViewFragment: binding is the shared refresh-and-list layout, and
 * the subclass view (mChildBinding) goes into its containerTop. Pull to refresh calls loadData(),
 * load more calls loadMore().
 */
public abstract class BaseRecyclerViewActivity<V extends ViewBinding> extends BaseActivity<FragmentBaseRecyclerViewBinding> {

    /**
     * The header binding from getChildBinding; it is unbound in onDestroy if it is a data binding.
     */
    protected V mChildBinding;

    /**
     * Set by handleResponseData: false after an empty first page, true after any page with data.
     */
    protected boolean hasData;

    @Override
    protected FragmentBaseRecyclerViewBinding getBinding(LayoutInflater inflater) {
        // Called from BaseActivity.onCreate, so mChildBinding exists before initData runs.
        FragmentBaseRecyclerViewBinding recyclerViewBinding = FragmentBaseRecyclerViewBinding.inflate(inflater);
        // Subclasses inflate their view into the container themselves (attachToRoot true).
        mChildBinding = getChildBinding(inflater, recyclerViewBinding.containerTop);
        return recyclerViewBinding;
    }

    protected abstract V getChildBinding(LayoutInflater inflater, FrameLayout container);

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull to refresh turns load-more back on, since an empty first page switches it
            // off.
            refreshLayout.setEnableLoadMore(true);
            loadData();
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    public void showLoading() {
        // Once data has been shown, reloads keep the list on screen and do not switch to the
        // full-page loading view.
        if (!hasData) {
            super.showLoading();
        }
    }

    protected void loadMore() {

    }

    /**
     * 设置监听；子类在initData中自行调用，基类不调用
     */
    protected void initListener() {
    }

    protected void setEmptyView(BaseQuickAdapter<?, ?> adapter) {
        setEmptyView(adapter, null);
    }

    protected void setEmptyView(BaseQuickAdapter<?, ?> adapter, String hintStr) {
        adapter.removeEmptyView();
        CommonEmptyLayoutBinding emptyBinding = CommonEmptyLayoutBinding.inflate(getLayoutInflater());
        // A null or empty hint keeps the layout's default text.
        if (!TextUtils.isEmpty(hintStr)) {
            emptyBinding.tvEmpty.setText(hintStr);
        }
        // Tapping the empty view runs autoRefresh, which fires the refresh listener and so calls
        // loadData again.
        emptyBinding.llEmpty.setOnClickListener(v -> binding.smartRefreshLayout.autoRefresh());
        adapter.setEmptyView(emptyBinding.getRoot());
    }

    /**
     * Page 1 replaces the list and any other page appends to it; the adapter is attached on first
     * use.
     */
    @SuppressWarnings("ConstantConditions")
    protected <T> void handleResponseData(BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, int page, ListBean<T> listBean) {
        // The adapter is attached on the first response, not in initData.
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(adapter);
        }
        SmartRefreshLayout refreshLayout = binding.smartRefreshLayout;
        // Both spinners are finished, since the caller does not say whether this page came from
        // refresh or load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showLoadSuccess();
        if (page == 1) {
            // For example, page 1 with a null bean or zero items clears the list, shows the empty
            // view and turns load-more off until the next pull.
            if (listBean == null || listBean.getList() == null || listBean.getList().isEmpty()) {
                hasData = false;
                adapter.setList(null);
                setEmptyView(adapter);
                refreshLayout.setEnableLoadMore(false);
                return;
            } else {
                hasData = true;
                adapter.setList(listBean.getList());
            }
        } else {
            hasData = true;
            // A later page with no list leaves the shown items as they are, but still counts as
            // having data.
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
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy has already unbound the main binding; this unbinds the header binding.
        if (mChildBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mChildBinding).unbind();
        }
    }
}
