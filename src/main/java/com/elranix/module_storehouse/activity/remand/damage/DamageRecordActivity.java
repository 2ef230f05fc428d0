/*
 * Shows a paged, searchable list of damage records and opens a product list for a record that has
 * products. Tapping the search icon and refreshing both reload from the start, while loadMore
 * reuses the name saved by the last refresh, so later pages keep the same filter. Results arrive
 * in showData, which passes them to the shared list handling together with the presenter's page
 * number.
 */
package com.elranix.module_storehouse.activity.remand.damage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.module_base.activity.BaseRecyclerViewActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_service.databinding.LayoutSearchBinding;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.DamageRecordAdapter;
import com.elranix.module_storehouse.event.DamageRecordEvent;
import com.elranix.module_storehouse.mvp.presenter.RemandHomePresenter;
import com.elranix.module_storehouse.mvp.view.RemandHomeView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DamageRecordActivity extends BaseRecyclerViewActivity<LayoutSearchBinding> implements RemandHomeView {

    @InjectPresenter RemandHomePresenter mRemandHomePresenter;

    private DamageRecordAdapter mAdapter;
    /**
     * Name saved by the last refresh; it starts empty, so a load before any search is unfiltered.
     */
    private String mSearchName = "";

    @Override
    protected LayoutSearchBinding getChildBinding(LayoutInflater inflater, FrameLayout topContainer) {
        return LayoutSearchBinding.inflate(inflater, topContainer, true);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mToolBinding.toolbarContentTitle.setText("损坏记录");

        mAdapter = new DamageRecordAdapter(R.layout.item_damage_record, new ArrayList<>());
        // The click passes the record at the tapped position; records without products are then
        // ignored in nextProductActivity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> nextProductActivity(mAdapter.getItem(position)));
        binding.recyclerView.setAdapter(mAdapter);

        mChildBinding.etSearch.setHint(getString(R.string.enter_name_or_tem_name));
        mChildBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // A search runs only when the icon is tapped, as a refresh that uses the typed text.
        mChildBinding.ivSearch.setOnClickListener(v -> loadData(true, mChildBinding.etSearch.getText().toString()));
    }

    public void nextProductActivity(RecordRemandBean recordRemandBean) {
        // The record is posted as a sticky event before the activity starts, so
        // DamageRecordProductActivity still receives it when it registers later.
        if (recordRemandBean.getProductListSize() > 0) {
            EventBus.getDefault().postSticky(new DamageRecordEvent(recordRemandBean));
            startActivity(new Intent(getContext(), DamageRecordProductActivity.class));
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Refresh queries with an empty search name, which drops any text typed in the search box.
        loadData(true, "");
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        // Example: after a search for "pump", mSearchName is "pump", so the next page is requested
        // with "pump"; after a plain refresh it is requested with "".
        loadData(false, mSearchName);
    }

    private void loadData(boolean isRefresh, String searchName) {
        // Only a refresh stores the name, so loading more pages never changes the active filter.
        if (isRefresh) {
            mSearchName = searchName;
        }
        mRemandHomePresenter.getDamageSortList(isRefresh, searchName);
    }

    @Override
    public <T> void showData(T t) {
        super.showData(t);
        // Unchecked cast: t is assumed to be the ListBean of RecordRemandBean that
        // getDamageSortList produces.
        handleResponseData(mAdapter, mRemandHomePresenter.getPageNo(), (ListBean<RecordRemandBean>)t);
    }

}
