/*
 * Lists stock by storehouse location. reload asks StockPresenter for location stock info with a
 * null argument, and showData appends the returned rows to the adapter, or shows an empty view
 * whose tap reloads. Tapping a SortBean row, or a child view in it, posts a SortBeanEvent through
 * LiveEventBus and then opens GoodsBaseInfoActivity, so the selected item is handed over only
 * through that event.
 */
package com.elranix.module_storehouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.R;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.fragment.BaseFragment1;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_service.event.SortBeanEvent;
import com.elranix.module_storehouse.activity.baseInfo.GoodsBaseInfoActivity;
import com.elranix.module_storehouse.adapter.StockListChildAdapter;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBinding;
import com.elranix.module_storehouse.mvp.presenter.StockPresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * @description 库存查询
 */
public class StockDefaultFragment extends BaseFragment1<LayoutRecyclerViewBinding> implements SimpleView {

    @InjectPresenter
    StockPresenter mStockPresenter;

    private StockListChildAdapter mAdapter;

    @Override
    protected LayoutRecyclerViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return LayoutRecyclerViewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts empty; rows arrive only through showData.
        mAdapter = new StockListChildAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        // Row taps check that the item is a SortBean with a non-null sortId, while child taps
        // below pass the item on without these checks.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getItem(position);
            if (item instanceof SortBean) {
                SortBean bean = (SortBean) item;
                if (bean.getSortId() == null) {
                    return;
                }
                goActivity(bean);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SortBean item = mAdapter.getItem(position);
            goActivity(item);
        });
    }

    @Override
    protected void reload() {
        super.reload();
        // Skipped when the presenter has not been injected, so nothing is requested.
        if (mStockPresenter != null) {
            mStockPresenter.getStorehouseLocatStockInfo(null);
        }
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        showLoadSuccess();
        // The data is cast to ListBean; a null ListBean, or a null or empty list, shows the empty
        // view.
        ListBean bean = (ListBean) data;
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {  // 页面数据异常
            setEmptyView(mAdapter);
        } else {
            // Appends to whatever rows the adapter already holds.
            mAdapter.addAll(bean.getList());
        }
    }

    /**
     * Removes the previous empty view first, so only one is attached; the layout comes from
     * module_base's R, as imported, and tapping ll_empty calls reload.
     */
    protected void setEmptyView(BaseQuickAdapter<?, ?> adapter) {
        adapter.removeEmptyView();
        View emptyView = View.inflate(requireContext(), R.layout.common_empty_layout, null);
        View view = emptyView.findViewById(R.id.ll_empty);
        view.setOnClickListener(v -> reload());
        adapter.setEmptyView(emptyView);
    }

    /**
     * The event is posted in order before the activity starts, so it is already sent when the new
     * screen opens.
     */
    private void goActivity(SortBean sortBean) {
        LiveEventBus.get(SortBeanEvent.class).postOrderly(new SortBeanEvent(sortBean));
        startActivity(new Intent(getContext(), GoodsBaseInfoActivity.class));
    }
}
