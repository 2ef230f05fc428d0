/*
 * Lets the user choose how many items of one category to take from each storehouse location. A
 * sticky SelectedProductEvent supplies the category, the maximum count and the title. loadData
 * asks the presenter for per-location stock for that category, and showData refills earlier
 * choices, sums the stock into the header and shows the list. The add button keeps only locations
 * with a positive count, stores them in the category with its receive count, posts a sticky
 * SelectedProductResultEvent and finishes.
 */
package com.elranix.module_storehouse.activity.operation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.SelectedSortAdapter;
import com.elranix.module_storehouse.databinding.ActivitySelectedProductBinding;
import com.elranix.module_storehouse.databinding.HeaderSelectedSortBinding;
import com.elranix.module_storehouse.event.SelectedProductEvent;
import com.elranix.module_storehouse.event.SelectedProductResultEvent;
import com.elranix.module_storehouse.mvp.presenter.SelectedSortPresenter;
import com.elranix.module_storehouse.mvp.view.SelectedSortView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*选择分类库位数量*/
public class SelectedSortActivity extends BaseActivity<ActivitySelectedProductBinding> implements SelectedSortView {

    private HeaderSelectedSortBinding mHeaderBinding;
    private SelectedSortAdapter mAdapter;
    @InjectPresenter
    SelectedSortPresenter mSelectedSortPresenter;
    /**
     * Set only by onDataEvent; onClick writes the chosen locations and the receive count back into
     * it.
     */
    private SortBean mSortBean;

    @Override
    protected ActivitySelectedProductBinding getBinding(LayoutInflater inflater) {
        return ActivitySelectedProductBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mHeaderBinding = HeaderSelectedSortBinding.inflate(getLayoutInflater(), binding.layoutTop, true);
        mAdapter = new SelectedSortAdapter(R.layout.item_receive_sort);
        // The activity itself handles the add button, in onClick.
        binding.textAdd.setOnClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
        // Registration comes after the header and adapter exist, because the sticky event is
        // delivered immediately and onDataEvent uses both.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SelectedProductEvent event) {
        if (event != null && event.getSortBean() != null) {
            mSortBean = event.getSortBean();
            String sortName = mSortBean.getSortName();
            Integer applyNum = mSortBean.getApplyNum();
            if (applyNum != null && applyNum != 0) {
                String title = sortName + "（" + applyNum + "）";
                mHeaderBinding.tvTitle.setText(title);
            } else {
                mHeaderBinding.tvTitle.setText(sortName);
            }
            // The adapter receives the event's maximum number as its count limit.
            mAdapter.setMaxCount(event.getMaxNum());
            String title = event.getTitle();
            if (title == null) {
                title = "";
            }
            mAdapter.setTitle(title);
            mToolBinding.toolbarContentTitle.setText(getString(R.string.store_title_goods, title));
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // No request is made until a category has arrived through onDataEvent.
        if (mSortBean == null) {
            return;
        }
        mSelectedSortPresenter.getStorehouseSortStockList(mSortBean.getSortId());
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Any previous empty view is dropped before a fresh one is set, and tapping the fresh one
        // calls loadData again.
        mAdapter.removeEmptyView();
        View empty = View.inflate(getContext(), com.elranix.module_base.R.layout.common_empty_layout, null);
        empty.findViewById(com.elranix.module_base.R.id.ll_empty).setOnClickListener(view -> loadData());
        mAdapter.setEmptyView(empty);
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        if (data == null) {
            showEmpty();
            return;
        }
        // The response is expected to be a ListBean of LocatListBean; a null or empty list shows
        // the empty view.
        List<LocatListBean> list = ((ListBean<LocatListBean>) data).getList();
        if (list == null || list.size() == 0) {
            showEmpty();
            return;
        }
        if (mSortBean != null) {
            List<LocatListBean> addList = mSortBean.getLocatList();
            if (addList != null) {
                //回填之前已选择的数量
                for (LocatListBean bean : list) {
                    for (LocatListBean locatListBean : addList) {
                        if (bean.getStorehouseLocatId().equals(locatListBean.getStorehouseLocatId())) {
                            bean.setAddNum(locatListBean.getStockNum());
                            bean.setShiftNum(locatListBean.getAddNum());
                        }
                    }
                }
            }
            // The header total sums the returned stock of every location, not the chosen counts.
            // Stocks of 4 and 6 show 10.
            int count = 0;
            for (LocatListBean bean : list) {
                int stockNum = bean.getStockNumInt();
                count += stockNum;
            }
            mHeaderBinding.tvTitle.setText(getString(R.string.sort_title_placeholder, mSortBean.getSortName(), count));
        }
        mAdapter.setList(list);
    }

    @Override
    public void onClick(View view) {
        if (mSortBean == null) {
            return;
        }
        List<LocatListBean> list = mAdapter.getData();
        List<LocatListBean> locatList = new ArrayList<>();
        // Only locations with a positive count are kept. Their stockNum is overwritten with that
        // count, which is what showData reads back when the screen reopens.
        for (LocatListBean bean : list) {
            int num = bean.getAddNum();
            if (num > 0) {
                bean.setStockNum(num);
                locatList.add(bean);
            }
        }
        mSortBean.setLocatList(locatList);
        // the count chosen over the locations, which the 领用/借用 rows show
        mSortBean.setReceiveCount(mSortBean.totalStockNum());
        EventBus.getDefault().postSticky(new SelectedProductResultEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
    }
}
