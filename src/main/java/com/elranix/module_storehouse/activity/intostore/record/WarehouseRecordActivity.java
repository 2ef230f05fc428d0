/*
 * Lists warehouse-in records page by page through WarehouseRecordPresenter, filters the loaded
 * records by their type text, and opens RecordInfoActivity for a tapped record. loadData and
 * loadMore both go through loadData(boolean), which records whether the request is a refresh
 * before asking the presenter. showData then uses that flag to either replace or extend
 * mAllSortList, and passes the page to handleResponseData along with the presenter's page number.
 * Searching works only on mAllSortList, so it covers every page loaded so far.
 */
package com.elranix.module_storehouse.activity.intostore.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elranix.module_base.activity.BaseRecyclerViewActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.WarehouseRecordAdapter;
import com.elranix.module_storehouse.bean.StorageRecordBean;
import com.elranix.module_storehouse.databinding.ActivityWareHouseRecordBinding;
import com.elranix.module_storehouse.event.WarehouseRecordEvent;
import com.elranix.module_storehouse.mvp.presenter.WarehouseRecordPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WarehouseRecordActivity extends BaseRecyclerViewActivity<ActivityWareHouseRecordBinding> implements SimpleView {
    private WarehouseRecordAdapter mAdapter;

    @InjectPresenter
    WarehouseRecordPresenter mWarehouseRecordPresenter;
    /**
     * 保存所有的list
     */
    private final List<StorageRecordBean> mAllSortList = new ArrayList<>();
    /**
     * 最近一次请求是否为刷新
     */
    private boolean mIsRefresh = true;

    @Override
    protected ActivityWareHouseRecordBinding getChildBinding(LayoutInflater inflater, FrameLayout container) {
        // Inflates the child layout straight into the container supplied by the base recycler-view
        // activity.
        return ActivityWareHouseRecordBinding.inflate(inflater, container, true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("入库记录");
        mAdapter = new WarehouseRecordAdapter(R.layout.item_ware_house_record, new ArrayList<>());

        binding.recyclerView.setAdapter(mAdapter);
        // Called right after the adapter is created, because initListener uses mAdapter without a
        // null check.
        initListener();
    }

    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 跳转至详情
            goInfoRecordActivity(mAdapter.getItem(position));
        });
        mChildBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String search = s.toString();
                search(search);
            }
        });
    }

    private void search(String search) {
        if (TextUtils.isEmpty(search)) {
            mAdapter.setList(mAllSortList);
            return;
        }
        List<StorageRecordBean> list = new ArrayList<>();
        for (StorageRecordBean bean : mAllSortList) {
            // Matches by the storage type text using a case-sensitive substring test; records with
            // a null type text never match.
            if (bean.getStorageModelStr() != null && bean.getStorageModelStr().contains(search)) {
                list.add(bean);
            }
        }
        // The filtered list is set first, and an empty view is added only when it has no rows.
        mAdapter.setList(list);
        if (list.isEmpty()) {
            View emptyView = View.inflate(getContext(), R.layout.common_empty_layout, null);
            mAdapter.setEmptyView(emptyView);
        }
    }

    private void goInfoRecordActivity(StorageRecordBean bean) {
        WarehouseRecordEvent event = new WarehouseRecordEvent();
        event.setStorageRecordBean(bean);
        // A sticky post, so RecordInfoActivity receives the record when it registers after
        // starting.
        EventBus.getDefault().postSticky(event);
        startActivity(new Intent(getContext(), RecordInfoActivity.class));
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadData(true);
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        loadData(false);
    }

    private void loadData(boolean isrefresh) {
        // The flag is stored before the request, so the later showData call knows whether to
        // replace or append.
        mIsRefresh = isrefresh;
        mWarehouseRecordPresenter.getStorageList(isrefresh);
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        // For example, a refresh returning 10 records leaves 10 in mAllSortList, and a following
        // loadMore returning 10 more makes 20.
        if (data != null) {
            ListBean listBean = (ListBean) data;
            if (listBean.getList() != null) {
                if (mIsRefresh) {
                    mAllSortList.clear();
                }
                mAllSortList.addAll(listBean.getList());
            }
        }
        // Runs even when data is null, and passes the presenter's current page number so the base
        // class can handle paging for the adapter.
        handleResponseData(mAdapter, mWarehouseRecordPresenter.getPageNo(), (ListBean) data);
    }

}
