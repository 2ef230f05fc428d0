/*
 * Shows one warehouse-in record passed through a sticky WarehouseRecordEvent. A header shows the
 * code, date, type, supplier, deliverer and related contract, the adapter holds the record's item
 * list, and a read-only footer shows the remark. initData creates the adapter and attaches the
 * header and footer before registering on EventBus, so the sticky event delivered during
 * registration can fill them. onDestroy unbinds both bindings.
 */
package com.elranix.module_storehouse.activity.intostore.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.RecordInfoAdapter;
import com.elranix.module_storehouse.bean.StorageRecordBean;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBinding;
import com.elranix.module_storehouse.databinding.HeaderRecordInfoBinding;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBinding;
import com.elranix.module_storehouse.event.WarehouseRecordEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入库记录的详细信息
 */
public class RecordInfoActivity extends BaseActivity<LayoutRecyclerViewBinding> {
    private RecordInfoAdapter mAdapter;
    /**
     * The header and footer bindings are inflated separately from the main layout and attached to
     * the adapter, so they scroll with the list.
     */
    private HeaderRecordInfoBinding mHeaderBinding;
    private FooterCommonRemarkBinding mFooterBinding;

    @Override
    protected LayoutRecyclerViewBinding getBinding(LayoutInflater inflater) {
        return LayoutRecyclerViewBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("入库单");
        mAdapter = new RecordInfoAdapter(R.layout.item_record_info, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        mHeaderBinding = HeaderRecordInfoBinding.inflate(getLayoutInflater());
        mFooterBinding = FooterCommonRemarkBinding.inflate(getLayoutInflater());
        // The footer's EditText is disabled and its hint cleared, so the remark is display-only.
        mFooterBinding.etRemark.setEnabled(false);
        mFooterBinding.etRemark.setHint("");
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        mAdapter.addFooterView(mFooterBinding.getRoot());
        EventBus.getDefault().register(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(WarehouseRecordEvent event) {
        // Only the bean is checked for null; when it is null the screen stays empty.
        StorageRecordBean recordBean = event.getStorageRecordBean();
        if (recordBean == null) {
            return;
        }
        initHeaderView(recordBean);
        mFooterBinding.etRemark.setText(recordBean.getStorageConment());
        mAdapter.addData(recordBean.getStorageSortViewList());
    }

    private void initHeaderView(StorageRecordBean bean) {
        mHeaderBinding.tvCode.setText(bean.getStorageCode());
        mHeaderBinding.tvDate.setText(bean.getStorageDateStr());
        mHeaderBinding.tvStr.setText("入库类型：" + bean.getStorageModelStr());
        mHeaderBinding.tvSupplier.setText("供应商：" + bean.getSupplier());
        mHeaderBinding.tvTransmitter.setText("送货人：" + bean.getTransmitter());
        // Storage model 0 hides the contract line, 1 labels the contract name as an inbound order,
        // and any other value labels it as a self-built project.
        if(bean.getStorageModel() == 0){
            mHeaderBinding.tvStoreCode.setVisibility(View.GONE);
        } else if (1 == bean.getStorageModel()) {
            mHeaderBinding.tvStoreCode.setText("入库单：" + bean.getContractName());
        } else {
            mHeaderBinding.tvStoreCode.setText("自建工程：" + bean.getContractName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both bindings are unbound after the superclass teardown; the null checks cover a destroy
        // that happens before initData has run.
        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
        if (mFooterBinding != null) {
            mFooterBinding.unbind();
        }
    }
}
