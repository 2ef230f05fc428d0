/*
 * Shows stock warnings for a warehouse under a toolbar titled with the screen name. Rows come from
 * two paths into the one adapter. A sticky StockWarnBeanEvent delivers a ready list that is
 * appended and turns off refresh and load-more. A "storehouseId" argument makes StockPresenter
 * fetch paged warnings, which arrive through showData. useLoad opts out of the base loading when a
 * "storeManageHome" argument is present.
 */
package com.elranix.module_storehouse.activity.warn;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.StorehouseBean;
import com.elranix.base.databinding.CommonEmptyLayoutBinding;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.fragment.BaseRecyclerViewFragment;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_service.event.StockWarnBeanEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.StockWarnAdapter;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBinding;
import com.elranix.module_storehouse.mvp.presenter.StockPresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存预警
 */
@Route(path = "/storehouse/stockWarnActivity")
public class StockWarnActivity extends BaseRecyclerViewFragment<LayoutRecyclerViewBinding> implements SimpleView {
    /**
     * Shared by the sticky-event path and the paged presenter path.
     */
    private StockWarnAdapter mAdapter;
    @InjectPresenter
    StockPresenter mStockPresenter;

    @Override
    protected LayoutRecyclerViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mBaseBinding.layoutToolbar.toolbarContentTitle.setText("库存预警");

        mAdapter = new StockWarnAdapter(R.layout.item_stock_warn, new ArrayList<>());
        mRecyclerViewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected boolean addToolBar() {
        return true;
    }

    @Override
    protected void reload() {
        super.reload();
        // observeSticky also delivers the last event posted before this observer was registered.
        LiveEventBus.get(StockWarnBeanEvent.class).observeSticky(this, event -> initAdapter(event.getStockWarnBeanList()));
        //查询预警详情
        if (getArguments() != null) {
            String storehouseId = getArguments().getString("storehouseId");
            if (!TextUtils.isEmpty(storehouseId)) {
                // Turns refresh and load-more back on, since a list from the sticky event turns
                // them off.
                mRecyclerViewBinding.smartRefreshLayout.setEnableRefresh(true);
                mRecyclerViewBinding.smartRefreshLayout.setEnableLoadMore(true);
                mStockPresenter.getStorehouseStockWarnList(storehouseId);
            }
        }
    }

    @Override
    protected boolean useLoad() {
        // A non-empty "storeManageHome" argument makes this return false; otherwise the base class
        // decides.
        if (getArguments() != null) {
            String id = getArguments().getString("storeManageHome");
            if (!TextUtils.isEmpty(id)) {
                return false;
            }
        }
        return super.useLoad();
    }

    private void initAdapter(List<StorehouseBean.StockWarnBean> list) {
        // Appends rather than replaces. An empty list installs the "no stock warnings" empty view,
        // and afterwards refresh and load-more are off because the list is complete.
        mAdapter.addData(list);
        if (list.isEmpty()) {
            CommonEmptyLayoutBinding emptyLayoutBinding = CommonEmptyLayoutBinding.inflate(getLayoutInflater());
            emptyLayoutBinding.tvEmpty.setText("暂无库存预警信息");
            mAdapter.setEmptyView(emptyLayoutBinding.getRoot());
        }
        mRecyclerViewBinding.smartRefreshLayout.setEnableRefresh(false);
        mRecyclerViewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        ListBean listBean = (ListBean) data;
        // The presenter's current page number goes along with the page to the base handler.
        handleResponseData(mAdapter, mStockPresenter.getPageNo(), listBean);
    }

    @Override
    protected void setEmptyView(BaseQuickAdapter<?, ?> adapter, String message) {
        // Ignores the passed message and always shows the stock-warning empty text.
        super.setEmptyView(adapter, "暂无库存预警信息");
    }
}
