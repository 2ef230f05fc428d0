/*
 * Shows a read-only receive record. Once the screen is set up it registers with EventBus, and the
 * sticky ReceiveEvent then delivers the ReceiveBean whose sort list fills the adapter. Each
 * delivery also inflates a header with the record's name, date, code, department and reason, and a
 * footer with the receive comment, and attaches both to the adapter.
 */
package com.elranix.module_storehouse.activity.receive.details;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.ReceiveDetailsAdapter;
import com.elranix.module_storehouse.databinding.ActivityReceiveDetailsBinding;
import com.elranix.module_storehouse.databinding.FooterRecordInfoBinding;
import com.elranix.module_storehouse.databinding.HeaderReceiveDetailsBinding;
import com.elranix.module_storehouse.event.ReceiveEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveDetailsActivity extends BaseActivity<ActivityReceiveDetailsBinding> {

    private ReceiveDetailsAdapter mAdapter;

    @Override
    protected ActivityReceiveDetailsBinding getBinding(LayoutInflater inflater) {
        return ActivityReceiveDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initData(final Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("领用详情");
        // The adapter is created before the EventBus registration below because a sticky event
        // that was already posted is delivered during register, and onDataEvent writes to
        // mAdapter.
        mAdapter = new ReceiveDetailsAdapter(R.layout.item_receive_details, "已领：");
        binding.recyclerView.setAdapter(mAdapter);
        EventBus.getDefault().register(this);
    }

    private void initHeaderView(HeaderReceiveDetailsBinding headerBinding, ReceiveBean receiveBean) {
        headerBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icon_receive_head);
        // The icon is set before the null check, so a missing bean still leaves the header with
        // its image while the text fields keep their layout defaults. A null code, department or
        // comment shows the label alone, e.g. "领用单：".
        if (receiveBean == null) {
            return;
        }
        headerBinding.clHeaderInfo.tvHeaderTitle.setText(receiveBean.getReceiveName());
        headerBinding.clHeaderInfo.tvHeaderDate.setText(receiveBean.getReceiveDate());
        headerBinding.clHeaderInfo.tvHeaderCode.setText("领用单：" + (receiveBean.getReceiveCode() == null ? "" : receiveBean.getReceiveCode()));
        headerBinding.tvHeaderDepartment.setText("领用部门：" + (receiveBean.getReceivePersonDepartment() == null ? "" : receiveBean.getReceivePersonDepartment()));
        headerBinding.tvHeaderDesc.setText("领用原因：" + (receiveBean.getApplyComment() != null ? receiveBean.getApplyComment() : ""));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(ReceiveEvent receiveEvent) {
        ReceiveBean receiveBean = receiveEvent.getReceiveBean();
        List<SortBean> sortBeans = receiveBean.getSortList();
        // A null sort list leaves the adapter's current data untouched, but the header and footer
        // are still inflated and added.
        if (sortBeans != null) {
            mAdapter.setList(sortBeans);
        }

        HeaderReceiveDetailsBinding headerBinding = HeaderReceiveDetailsBinding.inflate(getLayoutInflater());
        initHeaderView(headerBinding, receiveBean);
        mAdapter.addHeaderView(headerBinding.getRoot());

        FooterRecordInfoBinding footerBinding = FooterRecordInfoBinding.inflate(getLayoutInflater());
        footerBinding.tvRemark.setText(receiveBean.getReceiveComment());
        mAdapter.addFooterView(footerBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
