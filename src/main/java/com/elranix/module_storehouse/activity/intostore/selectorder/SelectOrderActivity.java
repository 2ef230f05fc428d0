/*
 * Lists purchase orders for stock-in, lets the user filter them by name, and hands the choice back
 * through sticky EventBus events. The presenter's list request answers in showData, which keeps
 * the latest list in mList and passes the response to the base class handler that fills the
 * adapter. The search box filters mList on every text change. Tapping an item's select icon posts
 * a PurchaseEvent and closes the screen, while tapping its view text posts that order's project
 * list and opens ViewOrderItemActivity to show it.
 */
package com.elranix.module_storehouse.activity.intostore.selectorder;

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
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.SelectOrderAdapter;
import com.elranix.module_storehouse.bean.PurchaseBean;
import com.elranix.module_storehouse.databinding.ActivitySelectOrderBinding;
import com.elranix.module_storehouse.event.PurchaseEvent;
import com.elranix.module_storehouse.event.PurchaseProjectListBeanEvent;
import com.elranix.module_storehouse.mvp.presenter.AddWareHousePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择采购单
 */
public class SelectOrderActivity extends BaseRecyclerViewActivity<ActivitySelectOrderBinding> implements SimpleView {
    private SelectOrderAdapter mAdapter;
    /**
     * Holds only the list from the most recent response, since showData clears it first; search
     * filters this list, not whatever the adapter is showing at the moment.
     */
    private final List<PurchaseBean> mList = new ArrayList<>();
    @InjectPresenter
    AddWareHousePresenter mAddWareHousePresenter;

    @Override
    protected ActivitySelectOrderBinding getChildBinding(LayoutInflater inflater, FrameLayout parent) {
        return ActivitySelectOrderBinding.inflate(inflater, parent, true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("选择采购单");
        mAdapter = new SelectOrderAdapter(R.layout.item_select_order, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);

        initListener();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // If the injected presenter is null no request is sent and the list stays empty.
        if (mAddWareHousePresenter != null) {
            mAddWareHousePresenter.appgetRukuPurhchaseCardList();
        }
    }

    @Override
    protected void loadMore() {
        super.loadMore();
    }

    protected void initListener() {
        if (mAdapter != null) {
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                clickItem(view, position);
            });
        }

        mChildBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, so each keystroke re-scans mList from the
                // start.
                search(s.toString());
            }
        });
    }

    // 按名称筛选
    private void search(String string) {
        // Clearing the search box restores the full last-loaded list.
        if (TextUtils.isEmpty(string)) {
            mAdapter.setList(mList);
            return;
        }

        List<PurchaseBean> list = new ArrayList<>();
        for (PurchaseBean bean : mList) {
            if (bean.getCardName() == null) {
                continue;
            }
            // Matching is a case-sensitive substring test: with names "Steel A" and "steel B",
            // typing "Steel" keeps only the first.
            if (bean.getCardName().contains(string)) {
                list.add(bean);
            }
        }
        // When nothing matches, the adapter is emptied and given the common empty layout, so the
        // user sees a placeholder instead of a blank list.
        if (list.isEmpty()) {
            View emptyView = View.inflate(getContext(), R.layout.common_empty_layout, null);
            mAdapter.setList(new ArrayList<>());
            mAdapter.setEmptyView(emptyView);
        } else {
            mAdapter.setList(list);
        }
    }

    private void clickItem(View view, int position) {
        PurchaseBean bean = mAdapter.getItem(position);
        final int id = view.getId();
        if (id == R.id.iv_right) {
            // 选择
            selectItem(bean);
        } else if (id == R.id.text_look) {
            // 查看
            if (bean != null) {
                nextActivity(bean);
            }
        }
    }

    private void nextActivity(PurchaseBean bean) {
        PurchaseProjectListBeanEvent event = new PurchaseProjectListBeanEvent();
        event.setList(bean.getCardProjectList());
        // The event is posted sticky before the next screen starts, so ViewOrderItemActivity
        // receives it when it registers instead of reading it from the Intent.
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(getContext(), ViewOrderItemActivity.class);
        startActivity(intent);
    }

    private void selectItem(PurchaseBean bean) {
        PurchaseEvent event = new PurchaseEvent(bean);
        // Sticky posting keeps the chosen order available to a subscriber that registers after
        // this screen has finished.
        EventBus.getDefault().postSticky(event);
        finish();
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
    }

    @Override
    public <T> void showData(T t) {
        super.showData(t);
        mList.clear();
        mList.addAll(((ListBean<PurchaseBean>) t).getList());
        // The base handler gets the presenter's page number together with the whole response to
        // fill mAdapter, while mList keeps its own copy of the rows for searching.
        handleResponseData(mAdapter, mAddWareHousePresenter.getPageNo(), (ListBean) t);
    }
}
