/*
 * Shows a read-only list of storage locations for one item. The list is filled from a sticky
 * StorageSortViewListBean event, and the adapter starts empty.
 */
package com.elranix.module_storehouse.activity.intostore.saveloc;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.LocationInfoAdapter;
import com.elranix.module_storehouse.bean.StorageSortViewListBean;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationInfoActivity extends BaseActivity<LayoutRecyclerViewBinding> {
    private LocationInfoAdapter mAdapter;

    @Override
    protected LayoutRecyclerViewBinding getBinding(LayoutInflater inflater) {
        return LayoutRecyclerViewBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("存放位置");
        mAdapter = new LocationInfoAdapter(R.layout.item_location_info, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);

        // Registration comes after the adapter is set because a waiting sticky event is delivered
        // during register, and it would otherwise find no adapter.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(StorageSortViewListBean event) {
        if (event == null) {
            return;
        }

        // Each delivered event appends its location list to the existing rows rather than
        // replacing them.
        if(mAdapter != null) {
            mAdapter.addData(event.getLocatList());
        }
    }
}
