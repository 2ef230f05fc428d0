/*
 * Confirms and posts the stock-out for an existing borrow order. A sticky BorrowEvent supplies the
 * order: the header shows its details, rows with a handle number of zero are set aside, and the
 * rest are listed. On a click, submit joins the base class's new list with the set-aside rows,
 * adds the footer remark, and sends it all through BorrowPresenter. A borrow_add_info reply posts
 * DetailsPostSuccessEvent and closes the screen.
 */
package com.elranix.module_storehouse.activity.borrow.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.adapter.BorrowAddPostAdapter;
import com.elranix.module_storehouse.bean.BorrowInfoBean;
import com.elranix.module_storehouse.databinding.ActivityReceiveAddBinding;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBinding;
import com.elranix.module_storehouse.databinding.HeaderBorrowDetailsBinding;
import com.elranix.module_storehouse.event.BorrowEvent;
import com.elranix.module_storehouse.event.DetailsPostSuccessEvent;
import com.elranix.module_storehouse.mvp.presenter.BorrowPresenter;
import com.elranix.module_storehouse.mvp.view.BorrowView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BorrowDetailsPostActivity extends BaseOperationActivity<ActivityReceiveAddBinding> implements BorrowView {

    @InjectPresenter
    BorrowPresenter mBorrowPresenter;
    private HeaderBorrowDetailsBinding mHeaderBinding;
    private BorrowAddPostAdapter mAdapter;
    /**
     * Hides the inherited field of the same name, so code in this class uses the footer inflated
     * in initData.
     */
    private FooterCommonRemarkBinding mFooterBinding;

    /**
     * Holds the order handed over by the event plus the rows and remark set on submit; one
     * instance per screen.
     */
    private final BorrowInfoBean mBorrowInfoBean = new BorrowInfoBean();

    @Override
    protected ActivityReceiveAddBinding getBinding(LayoutInflater inflater) {
        return ActivityReceiveAddBinding.inflate(inflater);
    }

    /**
     * Rows whose handle number is zero. They are kept out of the list but added back to the
     * request in submit; null until an event with a sort list arrives.
     */
    private List<SortBean> mRemoveSortList;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both bindings are created before super.initData, so they already exist for any code the
        // base setup runs.
        mHeaderBinding = HeaderBorrowDetailsBinding.inflate(getLayoutInflater());
        mFooterBinding = FooterCommonRemarkBinding.inflate(getLayoutInflater());

        super.initData(savedInstanceState);

        mToolBinding.toolbarContentTitle.setText("借用出库");

        // Starts disabled; getButton exposes this same button to the inherited code.
        binding.btnSure.setEnabled(false);
        binding.btnSure.setText("借用出库");
        binding.btnSure.setOnClickListener(this);

        binding.recyclerView.setAdapter(getAdapter());

        // Header and footer go onto the adapter that getAdapter created for the line above, header
        // first.
        mAdapter.addHeaderView(mHeaderBinding.getRoot());

        mAdapter.addFooterView(mFooterBinding.getRoot());
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new BorrowAddPostAdapter(R.layout.item_borrow_add_post, new ArrayList<>());

            //item点击事件
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> startActivity(position - mAdapter.getHeaderLayoutCount()));
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }


    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(BorrowEvent event) {
        // initHeaderView runs before the null check, so the header icon appears even without an
        // order.
        BorrowBean data = event.getBorrowBean();
        initHeaderView(data);
        if (data == null) {
            return;
        }

        //赋值
        BorrowBean borrowBean = ParcelHelper.copy(data);
        // The rows are taken from the result of ParcelHelper.copy, not from the event's bean,
        // which initHeaderView has already stored.
        List<SortBean> detailBeanList = borrowBean.getSortList();
        if (detailBeanList == null) {
            return;
        }

        mRemoveSortList = new ArrayList<>();
        // Loops over the original list while removing from a separate copy, so the list being
        // iterated is never changed. For example, handle numbers [2, 0, 5] show the first and
        // third rows and put the second in mRemoveSortList.
        List<SortBean> list = new ArrayList<>(detailBeanList);
        for (SortBean sortBean : detailBeanList) {
            if (sortBean.getHandleNumInt() == 0) {
                mRemoveSortList.add(sortBean);
                list.remove(sortBean);
            }
        }

        getAdapter().setList(list);
    }

    private void initHeaderView(BorrowBean mBean) {
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icon_lingyong_head);
        if (mBean == null) {
            return;
        }

        // Stores the event's bean itself in the request bean.
        mBorrowInfoBean.setBorrowBean(mBean);

        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(mBean.getBorrowName());
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(mBean.getBorrowDate());
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText("借用单：" + (mBean.getBorrowCode() == null ? "" : mBean.getBorrowCode()));
        mHeaderBinding.tvHeaderDepartment.setText("借用部门：" + (mBean.getBorrowPersonDepartment() == null ? "" : mBean.getBorrowPersonDepartment()));
        mHeaderBinding.tvHeaderDesc.setText("借用原因：" + (mBean.getApplyComment() == null ? "" : mBean.getApplyComment()));
        mHeaderBinding.tvHeaderCompany.setText("借用公司：" + (mBean.getBorrowCompanyName() == null ? "" : mBean.getBorrowCompanyName()));
        mHeaderBinding.tvReturnDate.setText("拟还日期：" + (mBean.getMoReturnDate() == null ? "" : mBean.getMoReturnDate()));
    }

    @Override
    protected String getOperationTitle() {
        return "借用";
    }

    @Override
    public void onClick(View view) {
        // Any click reaching this handler runs the base handling and then submits.
        super.onClick(view);
        submit();
    }

    @Override
    protected void submit() {
        //得到新增的list
        List<SortBean> newList = getNewList();

        //增加删除的
        if (mRemoveSortList != null) {
            // The zero-count rows are appended after the rows from getNewList, so the request
            // carries both. If mRemoveSortList is still null, only the getNewList rows are sent.
            newList.addAll(mRemoveSortList);
        }
        mBorrowInfoBean.setSortList(newList);

        //备注
        String remark = mFooterBinding.etRemark.getText().toString();
        // The remark overwrites any comment already set in the bean.
        mBorrowInfoBean.setBorrowComment(remark);

        if (mBorrowPresenter != null) {
            mBorrowPresenter.addBorrowInfo(mBorrowInfoBean);
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> data) {
        super.showHttpResponse(data);
        // Only the borrow_add_info reply is acted on: a toast, a DetailsPostSuccessEvent for
        // listeners, then the screen closes without setting a result.
        if ("borrow_add_info".equals(data.getRequestTag())) {
            showToast("借用成功");

            LiveEventBus.get(DetailsPostSuccessEvent.class).post(new DetailsPostSuccessEvent());

            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both extra bindings are unbound after the base cleanup; each null check covers a destroy
        // that happens before initData ran.
        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }

        if (mFooterBinding != null) {
            mFooterBinding.unbind();
        }
    }
}
