/*
 * Shows a read-only receive details list. initData builds the header and an adapter whose mode
 * depends on the "type" extra, then registers with EventBus so that a sticky RemandEvent is
 * delivered. The handler appends the record's rows, adds a disabled remark footer and fills the
 * header, which is filled only from a receive record.
 */
package com.elranix.module_storehouse.activity.remand.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.RemandInfoAdapter;
import com.elranix.module_storehouse.bean.RemandBean;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBinding;
import com.elranix.module_storehouse.databinding.HeaderRemandReceiveBinding;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBinding;
import com.elranix.module_storehouse.event.RemandEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc： 领用详情
 */
public class RemandReceiveDetailsActivity extends BaseActivity<LayoutRecyclerViewBinding> {
    private RemandInfoAdapter mAdapter;
    /**
     * Created in initData before registering, so the event handler can fill it.
     */
    private HeaderRemandReceiveBinding mHeaderBinding;

    @Override
    protected LayoutRecyclerViewBinding getBinding(LayoutInflater inflater) {
        return LayoutRecyclerViewBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mToolBinding.toolbarContentTitle.setText("领用详情");
        mHeaderBinding = HeaderRemandReceiveBinding.inflate(getLayoutInflater());
        mAdapter = new RemandInfoAdapter(R.layout.item_remand_info,getType());
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        // Registration comes last because a sticky event can be delivered during this call, and
        // the handler needs the adapter and header already in place.
        EventBus.getDefault().register(this);
    }

    private int getType(){
        String type = this.getIntent().getStringExtra("type");
        // Only the exact string "borrow" gives 2; a missing extra or any other value gives 1.
        if("borrow".equals(type)){
            return 2;
        }
        return 1;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(RemandEvent event) {
        if (event == null || event.getRemandBean() == null) {
            return;
        }
        RemandBean remandBean = event.getRemandBean();
        ReceiveBean receiveBean = remandBean.getReceiveBean();
        BorrowBean borrowBean = remandBean.getBorrowBean();
        //设置列表数据
        FooterCommonRemarkBinding footerBinding = FooterCommonRemarkBinding.inflate(getLayoutInflater());
        footerBinding.etRemark.setEnabled(false);
        mAdapter.addFooterView(footerBinding.getRoot());
        // A receive record is preferred; the borrow rows and remark are used only when there is no
        // receive part.
        if (receiveBean != null) {
            footerBinding.etRemark.setText(receiveBean.getReturnComment());
            // addData appends to whatever rows the adapter already holds.
            mAdapter.addData(receiveBean.getSortList());
        } else if (borrowBean != null) {
            footerBinding.etRemark.setText(borrowBean.getReturnComment());
            mAdapter.addData(borrowBean.getSortList());
        }

        initHeaderView(remandBean);
    }

    private void initHeaderView(RemandBean remandBean) {
        // With only a borrow record the header stays unfilled, including its icon.
        if (remandBean == null || remandBean.getReceiveBean() == null) {
            return;
        }
        ReceiveBean receiveBean = remandBean.getReceiveBean();
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icon_receive_head);
        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(receiveBean.getReceiveName());
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(receiveBean.getReceiveDate());
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText(receiveBean.getReceiveCode("领用单："));
        mHeaderBinding.tvHeaderDepartment.setText("领用部门：" + receiveBean.getReceivePersonDepartment());
        mHeaderBinding.tvHeaderDesc.setText("领用原因：" + receiveBean.getApplyComment());
        // The return date is written and then hidden, so it does not appear on this screen.
        mHeaderBinding.tvReturnDate.setText("实还日期：" + receiveBean.getReturnDateStr8());
        mHeaderBinding.tvReturnDate.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The header binding is the only binding held in a field, so it is the only one unbound
        // here.
        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
    }
}
