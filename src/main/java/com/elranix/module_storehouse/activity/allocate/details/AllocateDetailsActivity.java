/*
 * Shows a read-only summary of one transfer order: a sticky EventBus AllocateEvent supplies the
 * AllocateBean, which fills a header of order fields, a disabled remark footer and the item list
 * of a single RecyclerView adapter. initData must build the adapter, header and footer before it
 * registers, because a pending sticky event is handled as soon as registration happens.
 */
package com.elranix.module_storehouse.activity.allocate.details;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elranix.base.util.SpHelper;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.AllocateDetailsAdapter;
import com.elranix.module_storehouse.bean.AllocateBean;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBinding;
import com.elranix.module_storehouse.databinding.HeaderAllocatePostOutBinding;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBinding;
import com.elranix.module_storehouse.event.AllocateEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllocateDetailsActivity extends BaseActivity<LayoutRecyclerViewBinding> {
    private AllocateDetailsAdapter mAdapter;
    private HeaderAllocatePostOutBinding mHeaderBinding;
    private FooterCommonRemarkBinding mFooterBinding;

    @Override
    protected LayoutRecyclerViewBinding getBinding(LayoutInflater layoutInflater) {
        return LayoutRecyclerViewBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("调拨详情");

        // The adapter starts empty and rows arrive only through onDataEvent, so without a pending
        // AllocateEvent the screen shows just the header and footer.
        mAdapter = new AllocateDetailsAdapter(R.layout.item_allocate_details, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);

        mHeaderBinding = HeaderAllocatePostOutBinding.inflate(getLayoutInflater());
        mAdapter.addHeaderView(mHeaderBinding.getRoot());

        mFooterBinding = FooterCommonRemarkBinding.inflate(getLayoutInflater());
        mAdapter.addFooterView(mFooterBinding.getRoot());

        // Kept last because greenrobot EventBus delivers a pending sticky event inside register()
        // on this thread, and onDataEvent then needs mAdapter, mHeaderBinding and mFooterBinding
        // already set.
        EventBus.getDefault().register(this);
    }

    private void initHeaderView(AllocateBean mMoveBean) {
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icn_diaobo_head);
        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(mMoveBean.getMoveName());
        // Each nullable field is replaced by an empty string, so a missing code shows as "调拨单："
        // alone instead of "调拨单：null", which string concatenation would produce.
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText("调拨单：" + (mMoveBean.getMoveCode() == null ? "" : mMoveBean.getMoveCode()));
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(mMoveBean.getGmtCreate());
        mHeaderBinding.tvHeaderCompany.setText("申请公司：" + (mMoveBean.getApplyCompanyName() == null ? "" : mMoveBean.getApplyCompanyName()));//申请公司
        mHeaderBinding.tvHeaderDepartment.setText("申请部门：" + (mMoveBean.getApplyPersonDepartment() == null ? "" : mMoveBean.getApplyPersonDepartment()));//申请部门
        mHeaderBinding.tvStoreOut.setText("调出仓库：" + (mMoveBean.getMoveStorehouseName() == null ? "" : mMoveBean.getMoveStorehouseName()));
        mHeaderBinding.tvStoreIn.setText("调入仓库：" + (mMoveBean.getInStorehouseName() == null ? "" : mMoveBean.getInStorehouseName()));
        mHeaderBinding.tvReason.setText("调拨原因：" + (mMoveBean.getApplyComment() == null ? "" : mMoveBean.getApplyComment()));
        mHeaderBinding.tvOutCompany.setText("调出公司：" + (mMoveBean.getMoveCompanyName() == null ? "" : mMoveBean.getMoveCompanyName()));
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(AllocateEvent event) {
        AllocateBean data = event.getAllocateBean();
        if (data == null) {
            return;
        }
        // The adapter's visibility flag follows getAllCompleteBol of the order and is set before
        // the rows.
        mAdapter.setVisible(data.getAllCompleteBol());
        initHeaderView(data);
        // The remark box is disabled, so on this screen the footer only displays the comment.
        mFooterBinding.etRemark.setEnabled(false);

        // Which comment is shown depends on the storehouse id saved under "storehouse_id" in
        // SpHelper, which is passed to getMoveComment.
        mFooterBinding.etRemark.setText(data.getMoveComment(SpHelper.INSTANCE.decodeInt("storehouse_id")));
        mAdapter.setList(data.getSortList());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
    }
}
