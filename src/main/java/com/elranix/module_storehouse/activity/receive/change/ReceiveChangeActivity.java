/*
 * Lets the user swap a receipt sort for other models of the same item and returns the result
 * through EventBus sticky events. The sort arrives in a sticky ReceiveChangeSortEvent, is copied,
 * and its counts and existing change entries are shown. "Change" posts the sort and the current
 * rows as a sticky ReceiveChangeModelEvent and opens ReceiveChangeModelActivity. The model picked
 * there comes back as a sticky ReceiveChangeModelPostEvent and is appended. "Confirm" stamps each
 * row, totals the quantities and posts a ReceiveChangePostEvent, then finishes.
 */
package com.elranix.module_storehouse.activity.receive.change;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.ReceiveChangeAdapter;
import com.elranix.module_storehouse.databinding.ActivityReceiveChangeBinding;
import com.elranix.module_storehouse.event.ReceiveChangeModelEvent;
import com.elranix.module_storehouse.event.ReceiveChangeModelPostEvent;
import com.elranix.module_storehouse.event.ReceiveChangePostEvent;
import com.elranix.module_storehouse.event.ReceiveChangeSortEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveChangeActivity extends BaseActivity<ActivityReceiveChangeBinding> {

    private SortBean mSortBean;
    private ReceiveChangeAdapter mAdapter;

    @Override
    protected ActivityReceiveChangeBinding getBinding(LayoutInflater inflater) {
        return ActivityReceiveChangeBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawableResource(R.color.color_f5f5f6);
        mToolBinding.toolbarContentTitle.setText("变更物品");
        mAdapter = new ReceiveChangeAdapter(R.layout.item_receive_change_sort, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        binding.textChange.setOnClickListener(v -> nextChangeModelActivity());
        binding.textConfirm.setOnClickListener(v -> submit());
        // Sticky events are delivered during register, so the adapter must exist before this line.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(ReceiveChangeSortEvent event) {
        // If the copy is null, handling stops and mSortBean stays null. In that case submit posts
        // an event whose original sort is null.
        mSortBean = ParcelHelper.copy(event.getSortBean());
        if (mSortBean == null) {
            return;
        }
        // The adapter caps quantities at the sort's can-receive count.
        mAdapter.setMaxCount(mSortBean.getCanNum());
        binding.tvTitle.setText(mSortBean.getSortName());
        binding.tvModel.setText(
                getString(R.string.model_placeholder, mSortBean.getSortModel()));
        binding.tvApplyNum.setText(
                getString(R.string.apply_num_placeholder, mSortBean.applyNum()));
        binding.textReceiveNum.setText(
                getString(R.string.receive_num_placeholder, mSortBean.lendNum()));
        binding.textCanNum.setText(
                getString(R.string.can_num_placeholder, mSortBean.getCanNum()));
        List<SortBean> changeSortList = mSortBean.getChangeSortList();
        if (changeSortList != null) {
            mAdapter.addData(changeSortList);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(ReceiveChangeModelPostEvent event) {
        // The sticky event is removed once consumed, so a later subscriber does not add the same
        // picked model again.
        EventBus.getDefault().removeStickyEvent(event);
        SortBean sortBean = event.getSortBean();
        if (sortBean == null) {
            return;
        }
        mAdapter.addData(sortBean);
    }

    private void nextChangeModelActivity() {
        EventBus.getDefault().postSticky(
                new ReceiveChangeModelEvent(mSortBean, mAdapter.getData()));
        startActivity(new Intent(getContext(), ReceiveChangeModelActivity.class));
    }

    private void submit() {
        List<SortBean> sortBeans = new ArrayList<>();
        int changeReceiveNum = 0;
        for (SortBean item : mAdapter.getData()) {
            // Each row's applyNum becomes its change quantity. Only positive values count toward
            // the total. For example, applyNum values 2, null and 3 give a total of 5, and the
            // null row is still posted with a null change quantity.
            item.setChangeReceiveNum(item.getApplyNum());
            item.setChangeSort(true);
            sortBeans.add(item);
            if (item.getApplyNum() != null && item.getApplyNum() > 0) {
                changeReceiveNum += item.getApplyNum();
            }
        }
        if (mSortBean != null) {
            mSortBean.setChangeSortList(sortBeans);
            mSortBean.setChangeReceiveNum(changeReceiveNum);
        }
        EventBus.getDefault().postSticky(
                new ReceiveChangePostEvent(sortBeans, mAdapter.getRemoveSorts(), mSortBean));
        finish();
    }
}
