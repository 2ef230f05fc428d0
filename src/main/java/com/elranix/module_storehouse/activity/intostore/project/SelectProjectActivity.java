/*
 * Shows the storage projects returned by the request tagged "add_warehouse_storage_project" and
 * narrows them as the user types part of a project's mini name. showData keeps the full result in
 * mList and also fills the adapter. On each text change, search rebuilds the adapter's contents
 * from mList, so mList must stay the unfiltered source. Tapping a row, or one of its child views
 * with a handled id, posts that project as a sticky event and opens ViewStoreProjectItemActivity,
 * which reads it from EventBus.
 */
package com.elranix.module_storehouse.activity.intostore.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.SelectProjectAdapter;
import com.elranix.module_storehouse.bean.StoreProjectBean;
import com.elranix.module_storehouse.databinding.ActivitySelectProjectStoreBinding;
import com.elranix.module_storehouse.event.StoreProjectEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择入库工程, 支持按名称筛选
 */
public class SelectProjectActivity extends BaseActivity<ActivitySelectProjectStoreBinding> {

    /**
     * Created in initData; initListener checks it for null before attaching click listeners.
     */
    private SelectProjectAdapter mAdapter;

    /**
     * 工程list
     */
    private final List<StoreProjectBean> mList = new ArrayList<>();

    @Override
    protected ActivitySelectProjectStoreBinding getBinding(LayoutInflater inflater) {
        return ActivitySelectProjectStoreBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("选择工程");
        // The adapter starts empty; rows arrive later through showData.
        mAdapter = new SelectProjectAdapter(R.layout.item_select_project, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Whole-row clicks and child-view clicks both go to clickItem, which decides only from the
     * clicked view's id.
     */
    protected void initListener() {
        if (mAdapter != null) {
            mAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                clickItem(view, position);
            }));
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                clickItem(view, position);
            });
        }
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String search = s.toString();
                // Runs after every edit, so deleting the text back to empty restores the full
                // list.
                search(search);
            }
        });
    }

    private void search(String search) {
        // Empty text shows mList itself rather than a filtered copy.
        if (TextUtils.isEmpty(search)) {
            mAdapter.setList(mList);
            return;
        }
        List<StoreProjectBean> list = new ArrayList<>();
        for (StoreProjectBean bean : mList) {
            // Matching is a plain case-sensitive substring test, and beans with a null name never
            // match; for example, "A1" matches "Road A1 works" but not "road a1".
            if (bean.getMiniProjectName() != null && bean.getMiniProjectName().contains(search)) {
                list.add(bean);
            }
        }
        // When nothing matches, the adapter gets an empty list and a newly inflated empty layout
        // as its empty view, on every such search.
        if (list.isEmpty()) {
            mAdapter.setList(new ArrayList<>());
            View emptyView = View.inflate(getContext(), R.layout.common_empty_layout, null);
            mAdapter.setEmptyView(emptyView);
        } else {
            mAdapter.setList(list);
        }
    }

    /**
     * 点击item,也可能是 itemChild
     */
    private void clickItem(View view, int position) {
        // The position refers to the list currently shown, which may be a filtered subset of
        // mList.
        StoreProjectBean item = mAdapter.getItem(position);
        int id = view.getId();
        // Every handled id leads to the same screen; clicks on other ids do nothing.
        if (id == R.id.iv_right || id == R.id.cl_root) {
            nextActivity(item);
        } else if (id == R.id.text_look) {
            nextActivity(item);
        }
    }

    /**
     * 跳转至列表界面
     */
    private void nextActivity(StoreProjectBean bean) {
        // 传递数据
        EventBus.getDefault().postSticky(bean);
        // The sticky post happens before the start, so the new activity gets the bean as soon as
        // it registers.
        startActivity(new Intent(getContext(), ViewStoreProjectItemActivity.class));
    }

    /**
     * 选择了item
     */
    private void selectItem(StoreProjectBean item) {
        // Wraps the bean in StoreProjectEvent, a different event type from the bare bean that
        // nextActivity posts, so it reaches a different set of subscribers.
        EventBus.getDefault().postSticky(new StoreProjectEvent(item));
        finish();
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        if (data instanceof HttpResponse) {
            HttpResponse httpResponse = (HttpResponse) data;
            // Responses with any other tag are ignored here apart from the base class handling.
            if ("add_warehouse_storage_project".equals(httpResponse.getRequestTag())) {
                ListBean resultBean = (ListBean) httpResponse.getData();
                if (resultBean != null) {
                    // mList is reset only when a result body exists; a null body leaves the
                    // earlier list in place.
                    mList.clear();
                    List<StoreProjectBean> listData = resultBean.getList();
                    if (listData != null) {
                        mList.addAll(listData);
                        mAdapter.addData(listData);
                    }
                }
            }
        }
    }
}
