/*
 * Lets the user edit the storage locations of one item and then confirm. A sticky
 * SaveLocationEvent supplies a SortBean and a maximum count. initData seeds the adapter and
 * mSelectedSet from that bean's location list. Locations picked from the fetched list arrive
 * through callBackModel and are appended as rows. Confirming writes the adapter rows back onto the
 * same SortBean.
 */
package com.elranix.module_storehouse.activity.intostore.saveloc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationLocationActivity;
import com.elranix.module_storehouse.adapter.SaveStorageLocAdapter;
import com.elranix.module_storehouse.databinding.ActivitySaveLocBinding;
import com.elranix.module_storehouse.event.SaveLocationEvent;
import com.elranix.module_storehouse.event.SelectedProductResultEvent;
import com.elranix.module_storehouse.mvp.presenter.StorehouseLocationPresenter;
import com.elranix.module_storehouse.mvp.view.StorehouseLocationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaveLocActivity extends BaseOperationLocationActivity<ActivitySaveLocBinding>
        implements StorehouseLocationView {

    @InjectPresenter
    protected StorehouseLocationPresenter mStorehouseLocationPresenter;

    private SaveStorageLocAdapter mAdapter;
    private SortBean mSortBean;
    /**
     * Passed to the adapter through setMaxCount, but only when a SortBean was received.
     */
    private int mMaxNum;

    @Override
    protected ActivitySaveLocBinding getBinding(LayoutInflater inflater) {
        return ActivitySaveLocBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registering first lets a waiting sticky SaveLocationEvent arrive here on this thread in
        // POSTING mode, so mSortBean and mMaxNum are filled before the checks below.
        EventBus.getDefault().register(this);

        mToolBinding.toolbarContentTitle.setText("存放位置");
        mAdapter = new SaveStorageLocAdapter(R.layout.item_save_loc, new ArrayList<>(), mSelectedSet);
        binding.recyclerView.setAdapter(mAdapter);

        binding.llCommonAdd.tvAddGoods.setText("选择库位");

        binding.btnConfirm.setOnClickListener(this);
        binding.llCommonAdd.llAdd.setOnClickListener(this);

        // Without a SortBean the list stays empty and setMaxCount is never called.
        if(mSortBean == null) {
            return;
        }
        List<LocatListBean> list = mSortBean.getLocatList();

        if(list != null) {
            // Existing location ids go into mSelectedSet, the same set handed to the adapter,
            // before their rows are added.
            for (LocatListBean locatListBean : list) {
                mSelectedSet.add(locatListBean.getStorehouseLocatId());
            }
            mAdapter.addData(list);
        }

        mAdapter.setMaxCount(mMaxNum);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SaveLocationEvent event) {
        if (event == null) {
            return;
        }

        this.mSortBean = event.getSortBean();
        this.mMaxNum = event.getMaxNum();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Fetches the location list as soon as data loads, which is the same call a tap on the add
        // row makes.
        getStorehouseLocatList();
    }

    @Override
    protected StorehouseLocationPresenter getLocationPresenter() {
        return mStorehouseLocationPresenter;
    }

    @Override
    protected boolean callBackModel(LocatListBean bean) {
        // When the base check returns false, a toast says the location is already added and no row
        // is added.
        if(!super.callBackModel(bean)) {
            showToast("该库位已添加");
            return false;
        }

        if(bean == null) {
            return false;
        }

        // An accepted bean gets default number type 4 before it is appended as a new row.
        bean.setDefaultNumType(4);
        mAdapter.addData(bean);

        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.ll_add) {
            getStorehouseLocatList();
        } else if (id == R.id.btn_confirm) {
            submit();
        }
    }

    /**
     * The adapter's list is stored on the SortBean taken from the event, so the earlier screen
     * sees the change through that shared object. The result event carries no data and only
     * signals that a change happened. This method runs on every confirm tap; without a SortBean it
     * closes the screen without storing or signalling anything.
     */
    protected void submit() {
        if (mSortBean == null) {
            finish();
            return;
        }
        List<LocatListBean> locatList = mAdapter.getData();
        mSortBean.setLocatList(locatList);
        EventBus.getDefault().postSticky(new SelectedProductResultEvent());
        finish();
    }
}
