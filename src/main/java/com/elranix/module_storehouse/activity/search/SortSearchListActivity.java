/*
 * Searches storehouse stock by keyword and shows matching sorts in a paged list; tapping a row
 * opens the goods detail screen. The search button and the base class's refresh and load-more
 * hooks all call the stock presenter with the search box's current text, with refresh set for a
 * first page. The presenter's answer returns through showData, which passes the list and the
 * presenter's page number to the base class's handleResponseData. A tapped row's sort id goes to
 * the detail screen by a delayed bus event, not by the intent.
 */
package com.elranix.module_storehouse.activity.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.activity.BaseRecyclerViewActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.baseInfo.GoodsBaseInfoActivity;
import com.elranix.module_storehouse.adapter.SortSearchListAdapter;
import com.elranix.module_storehouse.databinding.HeaderSortSearchListBinding;
import com.elranix.module_storehouse.event.ScanSortEvent;
import com.elranix.module_storehouse.mvp.presenter.StockPresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

@Route(path = "/storehouse/sortSearchListActivity")
public class SortSearchListActivity extends BaseRecyclerViewActivity<HeaderSortSearchListBinding> implements SimpleView {
    /**
     * Created in initData with an empty list; rows arrive only through handleResponseData in
     * showData.
     */
    private SortSearchListAdapter mAdapter;

    @Override
    protected HeaderSortSearchListBinding getChildBinding(LayoutInflater mInflater, FrameLayout mContainerBind) {
        return HeaderSortSearchListBinding.inflate(mInflater, mContainerBind, true);
    }

    @InjectPresenter
    StockPresenter mStockPresenter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("物品查询");
        mAdapter = new SortSearchListAdapter(R.layout.item_sort_search_list,new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SortBean sortBean = mAdapter.getItem(position);
            // ScanSortEvent here carries a sort id with a null code, the opposite of the scan
            // screen, which sends a code and a null id.
            LiveEventBus.get(ScanSortEvent.class).postDelay(new ScanSortEvent(null,sortBean.getSortId()), 200);
            Intent intent = new Intent(getContext(), GoodsBaseInfoActivity.class);
            startActivity(intent);
        });
        mChildBinding.textSearch.setOnClickListener(view -> search());
    }

    /**
     * Clearing the search box hides the result list; nothing in this listener shows it again.
     */
    protected void initListener() {
        mChildBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Refresh requests the first page for whatever the box holds, even an empty keyword.
        loadData(true);
    }

    /**
     * 加载更多
     */
    @Override
    protected void loadMore() {
        super.loadMore();
        // Passes false so the presenter fetches the next page rather than restarting.
        loadData(false);
    }

    private void loadData(boolean isRefresh) {
        // Reads the box at call time, so load-more after the user edits the text pages with the
        // new keyword.
        mStockPresenter.getStorehouseStockInfo(isRefresh, mChildBinding.etSearch.getText().toString());
    }

    private void search() {
        String keyword = mChildBinding.etSearch.getText().toString();
        // An empty keyword is ignored for the button, although refresh and load-more still send
        // one.
        if (TextUtils.isEmpty(keyword)) return;
        mStockPresenter.getStorehouseStockInfo(true,keyword);
    }

    @Override
    public <T> void showData(T bean) {
        super.showData(bean);
        // The cast assumes every payload here is a ListBean; the presenter's current page number
        // goes along so the base class can place the rows by page.
        handleResponseData(mAdapter, mStockPresenter.getPageNo(), (ListBean) bean);
    }
}
