/*
 * Shows the models available under one sort name, hides the ones already in use, and returns the
 * tapped model. On register, a sticky ReceiveChangeModelEvent fills mExistSortBeans with the sort
 * and its current change rows and puts the sort name in tvName. loadData then reads tvName to
 * query SortPresenter, so it depends on that event having arrived first. A tapped model is posted
 * back as a sticky ReceiveChangeModelPostEvent only if it has stock.
 */
package com.elranix.module_storehouse.activity.receive.change;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.databinding.CommonEmptyLayoutBinding;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.ReceiveChangeModelAdapter;
import com.elranix.module_storehouse.databinding.ActivityReceiveChangeModelBinding;
import com.elranix.module_storehouse.event.ReceiveChangeModelEvent;
import com.elranix.module_storehouse.event.ReceiveChangeModelPostEvent;
import com.elranix.module_storehouse.mvp.presenter.SortPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveChangeModelActivity extends BaseActivity<ActivityReceiveChangeModelBinding> implements SimpleView {

    private ReceiveChangeModelAdapter mAdapter;
    private List<SortBean> mExistSortBeans;
    @InjectPresenter
    SortPresenter mSortPresenter;

    @Override
    protected ActivityReceiveChangeModelBinding getBinding(LayoutInflater inflater) {
        return ActivityReceiveChangeModelBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("选择物品型号");
        mAdapter = new ReceiveChangeModelAdapter(R.layout.item_receive_change_model, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        EventBus.getDefault().register(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> popActivity(position));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(ReceiveChangeModelEvent event) {
        SortBean sortBean = event.getSortBean();
        if (sortBean == null) {
            return;
        }
        // The exclusion list is the original sort plus every change row already chosen.
        mExistSortBeans = new ArrayList<>();
        mExistSortBeans.add(sortBean);
        binding.tvName.setText(sortBean.getSortName());
        if (event.getSortBeans() != null) {
            mExistSortBeans.addAll(event.getSortBeans());
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The query uses the displayed name. If the event carried no sort, the name is whatever
        // tvName held before, and the query is made with it.
        String parentName = binding.tvName.getText().toString();
        if (mSortPresenter != null) {
            mSortPresenter.getSortList(parentName);
        }
    }

    private void popActivity(int position) {
        SortBean sortBean = mAdapter.getItem(position);
        if (sortBean == null) {
            return;
        }
        // A model with zero or negative stock is refused with a toast, and the screen stays open.
        if (sortBean.stockNum() > 0) {
            EventBus.getDefault().postSticky(new ReceiveChangeModelPostEvent(sortBean));
            finish();
        } else {
            showToast("该物品库存不足");
        }
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        // The payload is assumed to be a ListBean of SortBean, and the cast is unchecked.
        ListBean<SortBean> listBean = (ListBean<SortBean>) data;
        List<SortBean> list = listBean.getList();
        if (list == null || list.isEmpty()) {
            setEmptyView();
            return;
        }
        // Leave out models that are already chosen
        List<SortBean> sortBeans = new ArrayList<>(list);
        for (SortBean item : list) {
            if (mExistSortBeans != null) {
                for (SortBean bean : mExistSortBeans) {
                    if (item.getSortId() != null && item.getSortId().equals(bean.getSortId())) {
                        sortBeans.remove(item);
                        break;
                    }
                }
            }
        }
        if (sortBeans.isEmpty()) {
            setEmptyView();
        } else {
            // addData appends, so a second response would add its rows after the first.
            mAdapter.addData(sortBeans);
        }
    }

    private void setEmptyView() {
        // The empty view is shown both when the server returns nothing and when every model
        // returned is already chosen.
        CommonEmptyLayoutBinding emptyBinding = CommonEmptyLayoutBinding.inflate(getLayoutInflater());
        emptyBinding.tvEmpty.setText("没有可更换的物品");
        mAdapter.setEmptyView(emptyBinding.getRoot());
    }
}
