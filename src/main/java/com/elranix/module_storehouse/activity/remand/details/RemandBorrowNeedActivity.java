/*
 * Runs the borrow-return screen. A sticky RemandEvent supplies the borrow or receive record, and
 * its item rows with a positive allocated-in count fill a list framed by a borrow header and an
 * editable remark footer. Tapping a row records its position and posts sticky events before
 * opening a scan, storage-location or damage-registration screen; their results come back as
 * events that overwrite that same row. Every change to the rows recomputes the submit button state
 * from the total return count. Submitting packs the remark, borrow id and current rows into one
 * request, and a response tagged "remand_borrow" reports success and closes the screen.
 */
package com.elranix.module_storehouse.activity.remand.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_service.event.DamageRegisBackEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.activity.intostore.saveloc.SaveLocActivity;
import com.elranix.module_storehouse.activity.remand.damage.DamageRegisActivity;
import com.elranix.module_storehouse.activity.remand.damage.DamageRegisProductActivity;
import com.elranix.module_storehouse.activity.remand.scan.RemandScanActivity;
import com.elranix.module_storehouse.adapter.RemandNeedAdapter;
import com.elranix.module_storehouse.bean.BorrowReturnBean;
import com.elranix.module_storehouse.bean.RemandBean;
import com.elranix.module_storehouse.databinding.ActivityBaseOperationBinding;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBinding;
import com.elranix.module_storehouse.databinding.HeaderRemandBorrowNeedBinding;
import com.elranix.module_storehouse.event.AllocateScanBackEvent;
import com.elranix.module_storehouse.event.DamageRegisEvent;
import com.elranix.module_storehouse.event.DamageRegisPostEvent;
import com.elranix.module_storehouse.event.RemandEvent;
import com.elranix.module_storehouse.event.RemandScanEvent;
import com.elranix.module_storehouse.event.SaveLocationEvent;
import com.elranix.module_storehouse.mvp.presenter.RemandHomePresenter;
import com.elranix.module_storehouse.mvp.view.RemandHomeView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc：  借用归还
 */
public class RemandBorrowNeedActivity extends BaseOperationActivity<ActivityBaseOperationBinding> implements RemandNeedAdapter.OnNumberChangedListener, RemandHomeView {
    /**
     * The header and footer bindings are created together with the adapter in getAdapter, so they
     * are null until that has run; the footer's remark field is filled from the record and read
     * back on submit.
     */
    private HeaderRemandBorrowNeedBinding mHeaderBinding;
    private FooterCommonRemarkBinding mFooterBinding;

    private RemandNeedAdapter mAdapter;

    @InjectPresenter
    RemandHomePresenter mRemandHomePresenter;

    /**
     * Holds the record from the last RemandEvent. It is passed on to the scan and damage screens
     * and supplies the borrow id on submit, and it stays null if no event has arrived.
     */
    private RemandBean mRemandBean;
    /**
     * The row last sent to damage registration; damage results are copied onto this same object.
     */
    private SortBean mSelectSortBean;
    /**
     * One request object is reused across submits: each submit overwrites its remark and rows, but
     * an earlier borrow id stays when the current record has no borrow part.
     */
    private final BorrowReturnBean mBorrowReturnBean = new BorrowReturnBean();

    @Override
    protected ActivityBaseOperationBinding getBinding(LayoutInflater inflater) {
        return ActivityBaseOperationBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        binding.btnSure.setText("归还入库");
        mToolBinding.toolbarContentTitle.setText("借用归还");
        // getAdapter builds the adapter lazily, so this call also creates the header and footer
        // bindings that the event handlers rely on.
        binding.recyclerView.setAdapter(getAdapter());

        // Damage results can arrive through LiveEventBus as well as through the sticky EventBus
        // handler below, and both feed the same copy routine. The observer is bound to this
        // activity's lifecycle.
        LiveEventBus.get(DamageRegisBackEvent.class).observe(this, event -> setDamageRegisSortBean( event.getSortBean()));
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        if (mAdapter == null) {
            // The activity itself is passed as the number-change listener, so quantity edits
            // inside a row reach textChange.
            mAdapter = new RemandNeedAdapter(new ArrayList<>(), 2,this);
            mHeaderBinding = HeaderRemandBorrowNeedBinding.inflate(getLayoutInflater());
            mAdapter.addHeaderView(mHeaderBinding.getRoot());

            mFooterBinding = FooterCommonRemarkBinding.inflate(getLayoutInflater());
            mAdapter.addFooterView(mFooterBinding.getRoot());

            //添加item子View点击事件
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The tapped position is kept in the shared field so that results from the screens
                // opened next are written back to this same row.
                mSelectedPosition = position;
                SortBean item = mAdapter.getData().get(mSelectedPosition);
                // The row body and the location text both lead to the same choice between scanning
                // and storage location.
                if (R.id.cl_root == view.getId()) {
                    goRemandActivity(item);
                } else if (R.id.tv_loc == view.getId()) {
                    goRemandActivity(item);
                } else if (R.id.tv_damage_num == view.getId()) {
                    goDamageActivity(item);
                }
            });
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DamageRegisPostEvent event) {
        setDamageRegisSortBean(event.getSortBean());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(AllocateScanBackEvent event) {
        // Removing the sticky copy stops the same scan result from being applied again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
        SortBean sortBean = event.getSortBean();
        if(sortBean == null)
            return;
        // Replaces the whole row at the remembered position with the bean returned by the scan
        // screen.
        getAdapter().setData(mSelectedPosition,sortBean);
        setButtonState(getTotalRemandCount());
    }

    /**
     * This copies only the damage fields onto the row that was tapped. mSelectSortBean is set only
     * in goDamageActivity, so a result arriving before any damage tap is ignored.
     */
    private void setDamageRegisSortBean(SortBean sortBean) {
        if(sortBean == null || mSelectSortBean == null)
            return;

        mSelectSortBean.setExcNum(sortBean.getExcNum());
        mSelectSortBean.setExcLossesNum(sortBean.getExcLossesNum());
        mSelectSortBean.setExcLocatId(sortBean.getExcLocatId());
        mSelectSortBean.setExcLocatName(sortBean.getExcLocatName());
        mSelectSortBean.setDamageComment(sortBean.getDamageComment());
        mSelectSortBean.setExcProductList(sortBean.getExcProductList());

        mAdapter.setData(mSelectedPosition, mSelectSortBean);
        setButtonState(getTotalRemandCount());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(RemandEvent event) {
        if (event == null || event.getRemandBean() == null) {
            return;
        }
        RemandBean remandBean = event.getRemandBean();
        // Kept for later row taps and for submit.
        mRemandBean = remandBean;
        ReceiveBean receiveBean = remandBean.getReceiveBean();
        BorrowBean borrowBean = remandBean.getBorrowBean();
        // A receive record takes precedence over a borrow record for the remark and rows, while
        // the header reads only the borrow part.
        if (receiveBean != null) {
            mFooterBinding.etRemark.setText(receiveBean.getReturnComment());
            setAdapterData(receiveBean.getSortList());
        } else if (borrowBean != null) {
            mFooterBinding.etRemark.setText(borrowBean.getReturnComment());
            setAdapterData(borrowBean.getSortList());
        }

        initHeaderView(remandBean);
    }

    private void setAdapterData(List<SortBean> sortList){
        List<SortBean> list = new ArrayList<>();
        if (getAdapter() != null && sortList != null) {
            for (SortBean sortBean : sortList) {
                // Each incoming bean is changed in place: its location list is cleared, and
                // code-pasted items get view type 1 before the count check, so even rows that are
                // then dropped are modified.
                sortBean.setLocatList(null);
                if(sortBean.pasteCode()){
                    sortBean.setItemViewType(1);
                }
                // Rows with nothing allocated in are left out; for example, an allocated-in count
                // of 0 drops the row, while 3 keeps it.
                if(sortBean.getAllocatedInNum()<=0){
                    continue;
                }
                list.add(sortBean);
            }
            // setList replaces the previous rows rather than appending, so a repeated RemandEvent
            // does not duplicate them.
            getAdapter().setList(list);
        }
    }

    private void goDamageActivity(SortBean sortBean) {
        mSelectSortBean = sortBean;
        // The sticky event is posted before the screen starts, so the damage screen receives it
        // when it registers.
        EventBus.getDefault().postSticky(new DamageRegisEvent(sortBean,mRemandBean));
        // Only items with manage mode 1 that also use pasted codes go to the per-product damage
        // screen. Mode 1 without codes, or codes with mode 2, use the general damage screen.
        if(1 == sortBean.manageMode() && sortBean.pasteCode()){
            startActivity(new Intent(getContext(), DamageRegisProductActivity.class));
        }else{
            startActivity(new Intent(getContext(), DamageRegisActivity.class));
        }
    }

    private void goLocActivity(SortBean sortBean) {
        // The row's current return number and a true flag travel with it to the storage-location
        // screen.
        EventBus.getDefault().postSticky(new SaveLocationEvent(sortBean,sortBean.getRemandNum(),true));
        startActivity(new Intent(getContext(), SaveLocActivity.class));
    }

    private void goRemandActivity(SortBean sortBean) {
        RemandScanEvent event = new RemandScanEvent(mRemandBean,sortBean);
        // The scan event is posted in both branches, so items without pasted codes also leave a
        // sticky RemandScanEvent alongside the location event.
        EventBus.getDefault().postSticky(event);
        if(sortBean.pasteCode()){
            startActivity(new Intent(getContext(),RemandScanActivity.class));
        }else{
            goLocActivity(sortBean);
        }
    }
    
    @Override
    public void onClick(View v) {
        // Runs the base click handling first, then submits whichever view was clicked.
        super.onClick(v);
        submit();
    }

    @Override
    protected void submit() {
        // The remark is read as typed at the moment of submit.
        String remark = mFooterBinding.etRemark.getText().toString();
        mBorrowReturnBean.setReturnComment(remark);
        if (mRemandBean != null) {
            BorrowBean borrowBean = mRemandBean.getBorrowBean();
            if (borrowBean != null) {
                int remandId = borrowBean.getBorrowId();
                mBorrowReturnBean.setBorrowId(remandId);
            }
        }
        // The adapter's current rows, including edits and scan or damage results, are sent as they
        // stand.
        List<SortBean> list = mAdapter.getData();
        mBorrowReturnBean.setSortList(list);
        if (mRemandHomePresenter != null) {
            mRemandHomePresenter.borrowReturn(mBorrowReturnBean);
        }
    }

    private void initHeaderView(RemandBean remandBean) {
        // The header icon is set even when there is no borrow part; the other fields are filled
        // only from a borrow record.
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icon_lingyong_head);
        if (remandBean == null || remandBean.getBorrowBean() == null) {
            return;
        }
        BorrowBean data = remandBean.getBorrowBean();
        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(data.getBorrowName());
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(data.getBorrowDate());
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText(data.getBorrowCode("借用单："));
        // A null value shows as the label alone rather than as the text "null".
        mHeaderBinding.tvHeaderCompany.setText("借用公司：" + (data.getBorrowCompanyName() == null ? "" : data.getBorrowCompanyName()));
        mHeaderBinding.tvHeaderDepartment.setText("借用部门：" + (data.getBorrowPersonDepartment() == null ? "" : data.getBorrowPersonDepartment()));
        mHeaderBinding.tvHeaderDesc.setText("借用原因：" + (data.getApplyComment() == null ? "" : data.getApplyComment()));
        mHeaderBinding.tvReturnDate.setText("拟还日期：" + (data.getMoReturnDate() == null ? "" : data.getMoReturnDate()));
        mHeaderBinding.tvHeaderActDate.setVisibility(View.GONE);
    }

    @Override
    public void textChange(SortBean sortBean) {
        // Any quantity edit in a row recomputes the button state from the new total.
        setButtonState(getTotalRemandCount());
    }

    @Override
    public <T> void showData(T t) {
        super.showData(t);
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        // Only the borrow-return request closes the screen; responses with other tags are left to
        // the base handling.
        if ("remand_borrow".equals(response.getRequestTag())) {
            showToast("归还成功");
            // A sticky RemandEvent carrying 2 is posted before finishing, so a screen that
            // registers later still receives it.
            EventBus.getDefault().postSticky(new RemandEvent(2));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover an activity that never built its adapter and so never created
        // these bindings.
        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
        if (mFooterBinding != null) {
            mFooterBinding.unbind();
        }
    }
}
