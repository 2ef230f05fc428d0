/*
 * Shows a read-only borrow order: a header with the order's code, date, department, reason,
 * company and planned return date, the remark in the footer, and the borrowed rows labelled 已借：.
 * All data comes from a sticky BorrowEvent delivered once the activity registers with EventBus in
 * initData. The handler fills the header built in getAdapter and replaces the adapter's list.
 */
package com.elranix.module_storehouse.activity.borrow.details;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseDetailsActivity;
import com.elranix.module_storehouse.adapter.ReceiveDetailsAdapter;
import com.elranix.module_storehouse.databinding.HeaderBorrowDetailsBinding;
import com.elranix.module_storehouse.event.BorrowEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 借用单详情
 */
public class BorrowDetailsActivity extends BaseDetailsActivity {


    private HeaderBorrowDetailsBinding mHeaderBinding;
    private ReceiveDetailsAdapter mAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mToolBinding.toolbarContentTitle.setText("借用详情");
        // Registration comes after super.initData. Because the subscriber is sticky, a BorrowEvent
        // posted before this point is still delivered, right away during register.
        EventBus.getDefault().register(this);
    }

    @Override
    protected BaseQuickAdapter<?, ?> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new ReceiveDetailsAdapter(R.layout.item_receive_details, "已借：");

            mHeaderBinding = HeaderBorrowDetailsBinding.inflate(getLayoutInflater());

            mAdapter.addHeaderView(mHeaderBinding.getRoot());
        }
        return mAdapter;
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(BorrowEvent event) {
        BorrowBean data = event.getBorrowBean();
        if (data == null) {
            return;
        }

        initHeaderView(data);

        mFooterBinding.etRemark.setText(data.getBorrowComment());

        //详情
        List<SortBean> detailBeanList = data.getSortList();
        if (detailBeanList != null) {
            mAdapter.setList(detailBeanList);
        }
    }

    private void initHeaderView(BorrowBean mBean) {
        // The icon is set before the null check, so it shows even without an order. Each text line
        // prints its label with an empty value when that field is null.
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icon_lingyong_head);
        if (mBean == null) {
            return;
        }

        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(mBean.getBorrowName());
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(mBean.getBorrowDate());
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText("借用单：" + (mBean.getBorrowCode() == null ? "" : mBean.getBorrowCode()));
        mHeaderBinding.tvHeaderDepartment.setText("借用部门：" + (mBean.getBorrowPersonDepartment() == null ? "" : mBean.getBorrowPersonDepartment()));
        mHeaderBinding.tvHeaderDesc.setText("借用原因：" + (mBean.getApplyComment() == null ? "" : mBean.getApplyComment()));
        mHeaderBinding.tvHeaderCompany.setText("借用公司：" + (mBean.getBorrowCompanyName() == null ? "" : mBean.getBorrowCompanyName()));
        mHeaderBinding.tvReturnDate.setText("拟还日期：" + (mBean.getMoReturnDate() == null ? "" : mBean.getMoReturnDate()));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
    }
}
