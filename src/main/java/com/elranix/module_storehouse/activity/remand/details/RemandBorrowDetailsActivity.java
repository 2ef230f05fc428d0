/*
 * Shows the details of a remand entry: a header with borrow information, a list of returned items
 * and the return remark. The adapter and its header are built lazily in getAdapter. The data comes
 * from a sticky RemandEvent, delivered once this screen registers with EventBus. The intent's type
 * extra picks the mode passed to RemandInfoAdapter.
 */
package com.elranix.module_storehouse.activity.remand.details;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseDetailsActivity;
import com.elranix.module_storehouse.adapter.RemandInfoAdapter;
import com.elranix.module_storehouse.bean.RemandBean;
import com.elranix.module_storehouse.databinding.HeaderRemandBorrowBinding;
import com.elranix.module_storehouse.event.RemandEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemandBorrowDetailsActivity extends BaseDetailsActivity {

    private static final String REMAND_BORROW = "borrow";

    private RemandInfoAdapter mAdapter;

    private HeaderRemandBorrowBinding mHeaderBinding;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("借用详情");
        EventBus.getDefault().register(this);
    }

    /**
     * Created once; the header binding is inflated in the same step, so mHeaderBinding is set
     * whenever mAdapter is.
     */
    @Override
    protected BaseQuickAdapter<?, ?> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new RemandInfoAdapter(R.layout.item_remand_info, getType());
            mHeaderBinding = HeaderRemandBorrowBinding.inflate(getLayoutInflater());
            mAdapter.addHeaderView(mHeaderBinding.getRoot());
        }
        return mAdapter;
    }

    /**
     * Only the exact string borrow yields 2; any other value, or a missing extra, yields 1.
     */
    private int getType() {
        String type = getIntent().getStringExtra("type");
        if (REMAND_BORROW.equals(type)) return 2;
        else return 1;
    }

    /**
     * A receive bean takes precedence. When both beans are present, the remark and items come from
     * the receive bean while the header still reads the borrow bean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(RemandEvent event) {
        if (event != null && event.getRemandBean() != null) {
            RemandBean bean = event.getRemandBean();
            ReceiveBean receiveBean = bean.getReceiveBean();
            BorrowBean borrowBean = bean.getBorrowBean();
            if (receiveBean != null) {
                mFooterBinding.etRemark.setText(receiveBean.getReturnComment());
                mAdapter.addData(receiveBean.getSortList());
            } else if (borrowBean != null) {
                mFooterBinding.etRemark.setText(borrowBean.getReturnComment());
                mAdapter.addData(borrowBean.getSortList());
            }
            initHeaderView(bean);
        }
    }

    /**
     * The icon is set first so it shows even without a borrow bean; in that case the header text
     * fields are left as they were.
     */
    private void initHeaderView(RemandBean bean) {
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icon_lingyong_head);
        if (bean == null || bean.getBorrowBean() == null)
            return;
        BorrowBean borrowBean = bean.getBorrowBean();
        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(borrowBean.getBorrowName());
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(borrowBean.getBorrowDate());
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText(borrowBean.getBorrowCode("借用单："));
        mHeaderBinding.tvHeaderCompany.setText("借用公司：" + borrowBean.getBorrowCompanyName());
        mHeaderBinding.tvHeaderDepartment.setText("借用部门：" + borrowBean.getBorrowPersonDepartment());
        mHeaderBinding.tvHeaderDesc.setText("借用原因：" + borrowBean.getApplyComment());

        mHeaderBinding.tvReturnDate.setText("拟还日期：" + borrowBean.getMoReturnDate());
        mHeaderBinding.tvHeaderActDate.setText("实还日期：" + borrowBean.getReturnDate());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the header is only inflated once getAdapter has run.
        if (mHeaderBinding != null)
            mHeaderBinding.unbind();
    }
}
