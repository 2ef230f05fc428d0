/*
 * Runs the outbound step of a stock allocation: it shows the allocation's header and sorted item
 * list, then submits the user's remark and items to the presenter. A sticky AllocateEvent feeds
 * onDataEvent, which calls setupData to copy the move id and in-company flag into mAllocateOutBean
 * and to fill the header and list. The header and adapter are both built in getAdapter, which
 * initData calls, so they must exist before data arrives. On a successful
 * "allocate_edit_move_info" response the screen shows a toast, posts a success event on
 * LiveEventBus and a sticky AllocatePostInEvent on EventBus, and then closes.
 */
package com.elranix.module_storehouse.activity.allocate.post;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.adapter.AllocatePostOutAdapter;
import com.elranix.module_storehouse.bean.AllocateBean;
import com.elranix.module_storehouse.bean.AllocateOutBean;
import com.elranix.module_storehouse.databinding.ActivityBaseOperationBinding;
import com.elranix.module_storehouse.databinding.HeaderAllocatePostOutBinding;
import com.elranix.module_storehouse.event.AllocateEvent;
import com.elranix.module_storehouse.event.AllocatePostInEvent;
import com.elranix.module_storehouse.event.DetailsPostSuccessEvent;
import com.elranix.module_storehouse.mvp.presenter.AllocatePresenter;
import com.elranix.module_storehouse.mvp.view.AllocateView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllocatePostOutActivity extends BaseOperationActivity<ActivityBaseOperationBinding> implements AllocateView {

    @InjectPresenter
    AllocatePresenter mAllocatePresenter;

    private AllocatePostOutAdapter mAdapter;
    private HeaderAllocatePostOutBinding mHeaderBinding;
    /**
     * Request body reused for the whole screen; setupData fills moveId and inCompany, and submit
     * adds the remark and list just before sending.
     */
    private final AllocateOutBean mAllocateOutBean = new AllocateOutBean();

    @Override
    protected ActivityBaseOperationBinding getBinding(LayoutInflater inflater) {
        return ActivityBaseOperationBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("调拨出库");
        binding.btnSure.setText("调拨出库");
        binding.recyclerView.setAdapter(getAdapter());
    }

    private void initHeaderView(AllocateBean data) {
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icn_diaobo_head);
        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(data.getMoveName());
        // Each optional field gets its label even when the value is null, because null is swapped
        // for an empty string instead of printing "null".
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText("调拨单：" + (data.getMoveCode() == null ? "" : data.getMoveCode()));
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(data.getGmtCreate());
        mHeaderBinding.tvHeaderCompany.setText("申请公司：" + (data.getApplyCompanyName() == null ? "" : data.getApplyCompanyName()));
        mHeaderBinding.tvHeaderDepartment.setText("申请部门：" + (data.getApplyPersonDepartment() == null ? "" : data.getApplyPersonDepartment()));
        mHeaderBinding.tvStoreOut.setText("调出仓库：" + (data.getMoveStorehouseName() == null ? "" : data.getMoveStorehouseName()));
        mHeaderBinding.tvStoreIn.setText("调入仓库：" + (data.getInStorehouseName() == null ? "" : data.getInStorehouseName()));
        mHeaderBinding.tvReason.setText("调拨原因：" + (data.getApplyComment() == null ? "" : data.getApplyComment()));
        mHeaderBinding.tvOutCompany.setText("调出公司：" + (data.getMoveCompanyName() != null ? data.getMoveCompanyName() : ""));
    }

    @Override
    protected void submit() {
        String remark = mFooterBinding.etRemark.getText().toString();
        mAllocateOutBean.setMoveComment(remark);
        // The list sent is the adapter's live data, so any edits made through the rows go with the
        // request.
        mAllocateOutBean.setSortList(mAdapter.getData());
        // The presenter is injected, so the request is skipped quietly if injection has not
        // happened.
        if (mAllocatePresenter != null) {
            mAllocatePresenter.editMoveInfo(mAllocateOutBean);
        }
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        // Built once and cached; the header binding is created here too, so initHeaderView and
        // onDestroy depend on this method having run first.
        if (mAdapter == null) {
            mAdapter = new AllocatePostOutAdapter(R.layout.item_allocate_post_out, new ArrayList<>());
            mHeaderBinding = HeaderAllocatePostOutBinding.inflate(getLayoutInflater());
            mAdapter.addHeaderView(mHeaderBinding.getRoot());
            addFooterView(mAdapter);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Click positions count the header, so it is subtracted to get the data index;
                // with one header, adapter position 3 maps to item 2.
                int i = position - adapter.getHeaderLayoutCount();
                startActivity(i);
            });
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }

    /**
     * Being sticky, the last posted AllocateEvent is delivered when this subscriber registers,
     * even if it was posted before the screen opened.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(AllocateEvent allocateEvent) {
        // A missing event or bean is ignored, so the screen stays empty rather than failing.
        if (allocateEvent == null || allocateEvent.getAllocateBean() == null) return;
        AllocateBean allocateBean = allocateEvent.getAllocateBean();
        setupData(allocateBean);
    }

    /**
     * Dereferences mAdapter and mHeaderBinding directly, so it needs getAdapter to have run, which
     * initData does.
     */
    private void setupData(AllocateBean allocateBean) {
        mAllocateOutBean.setMoveId(allocateBean.getMoveId());
        mAllocateOutBean.setInCompany(allocateBean.isInCompany());
        initHeaderView(allocateBean);
        mAdapter.setList(allocateBean.getSortList());
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        // Only the edit-move request counts as success here; every other response is left to the
        // base class handling.
        if ("allocate_edit_move_info".equals(response.getRequestTag())) {
            showToast("调拨成功");
            LiveEventBus.get(DetailsPostSuccessEvent.class)
                    .post(new DetailsPostSuccessEvent());
            // Posted sticky so that a subscriber registering later still receives it once.
            EventBus.getDefault().postSticky(new AllocatePostInEvent());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The header binding exists only if getAdapter ran, hence the null check.
        if (mHeaderBinding != null){
            mHeaderBinding.unbind();
        }
    }

    @Override
    protected String getOperationTitle() {
        return "调拨";
    }
}
