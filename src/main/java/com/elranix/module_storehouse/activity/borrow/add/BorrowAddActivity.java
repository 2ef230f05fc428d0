/*
 * Builds a new borrow order: the user picks a borrowing department and person, adds items by
 * scanning or selecting, sets a planned return date and optional notes, then submits. Fields
 * inherited from BaseOperationActivity hold the toolbar, scan, organization and footer bindings,
 * and this class answers the base hooks with its own header views, labels and presenters. On
 * submit the form is gathered into one BorrowInfoBean and sent through BorrowPresenter. Replies
 * arrive in showHttpResponse, which tells them apart by request tag and also handles the
 * department and person lists requested through CompanyPresenter.
 */
package com.elranix.module_storehouse.activity.borrow.add;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.DialogHelper;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_service.event.BorrowAddEvent;
import com.elranix.module_service.event.StorehouseHomeScanBackEvent;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.adapter.BorrowAddAdapter;
import com.elranix.module_storehouse.bean.BorrowInfoBean;
import com.elranix.module_storehouse.databinding.ActivityBaseOperationBinding;
import com.elranix.module_storehouse.databinding.HeaderBorrowAddBinding;
import com.elranix.module_storehouse.listener.OnItemChangeListener;
import com.elranix.module_storehouse.mvp.presenter.BorrowPresenter;
import com.elranix.module_storehouse.mvp.presenter.CompanyPresenter;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.view.BorrowView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BorrowAddActivity extends BaseOperationActivity<ActivityBaseOperationBinding> implements OnItemChangeListener, BorrowView, SimpleView {

    @InjectPresenter
    BorrowPresenter mBorrowPresenter;
    @InjectPresenter
    CompanyPresenter mCompanyPresenter;
    @InjectPresenter
    ProductPresenter mProductPresenter;

    @Override
    public ProductPresenter getProductPresenter() {
        return mProductPresenter;
    }

    private BorrowAddAdapter mAdapter;

    /**
     * One request bean for the activity's lifetime. Each submit overwrites its fields, and the
     * date picker also writes the return date into it as soon as a date is chosen.
     */
    private final BorrowInfoBean mBorrowInfoBean = new BorrowInfoBean();

    /**
     * Stays null until getAdapter first runs, since the header is inflated there.
     * selectedOrganizationView and selectedScanContainerView dereference it, so they depend on
     * that order.
     */
    private HeaderBorrowAddBinding mHeaderBinding;

    @Override
    protected ActivityBaseOperationBinding getBinding(LayoutInflater inflater) {
        return ActivityBaseOperationBinding.inflate(inflater);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("借用单");

        mCommonSelectedOrScanBinding.textScan.setText("扫码借用物品");
        mCommonSelectedOrScanBinding.textSelected.setText("选择借用物品");

        mCommonSelectedOrganizationBinding.stvOrganization.setLeftString("借用部门");
        mCommonSelectedOrganizationBinding.stvPersonnel.setLeftString("借用人");
        mCommonSelectedOrganizationBinding.stvPersonnel.setRightString("选择借用人");

        binding.btnSure.setText("借用出库");

        // getAdapter builds the adapter, header and footer on its first call, so this line also
        // creates mHeaderBinding if nothing earlier did.
        binding.recyclerView.setAdapter(getAdapter());
    }


    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        if (mAdapter == null) {
            // Created once; later calls return the same adapter with its header and footer already
            // attached.
            mAdapter = new BorrowAddAdapter(new ArrayList<>(), this);

            //item点击事件
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> startActivity(position));

            mHeaderBinding = HeaderBorrowAddBinding.inflate(getLayoutInflater());

            //时间选择器
            mHeaderBinding.tvReturnDate.setOnClickListener(view -> showTimeSelector(mHeaderBinding.tvReturnDate));

            // The header is added before the footer, so it sits above the item rows and scrolls
            // with them.
            mAdapter.addHeaderView(mHeaderBinding.getRoot());

            addFooterView(mAdapter);
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }

    @Override
    protected ViewGroup selectedOrganizationView() {
        return mHeaderBinding.flContent;
    }

    @Override
    protected ViewGroup selectedScanContainerView() {
        return mHeaderBinding.flAdd;
    }

    /**
     * Borrowing puts no ceiling on a row's quantity: Integer.MAX_VALUE is returned for every item.
     */
    @Override
    protected int getMaxNum(SortBean sortBean) {
        return Integer.MAX_VALUE;
    }

    @Override
    protected String getOperationTitle() {
        return "借用";
    }

    /**
     * Runs the base handling first, then requests the department list through CompanyPresenter.
     */
    @Override
    protected void selectOrganization() {
        super.selectOrganization();
        mCompanyPresenter.selectOrganization();
    }

    /**
     * Requests the people of the department currently held in mOrganizationId.
     */
    @Override
    protected void selectUsersByCompanyId() {
        super.selectUsersByCompanyId();
        mCompanyPresenter.selectUsersByCompanyId(mOrganizationId);
    }

    @Override
    protected void submit() {
        // The department prompt shows only when neither a department nor a person has been picked;
        // a missing person is caught by the next check.
        if (TextUtils.isEmpty(mOrganizationId) && mWorkerBean == null) {
            showToast("请选择借用部门");
            return;
        }

        if (mWorkerBean == null) {
            showToast("请选择借用人");
            return;
        }

        // Integer.parseInt needs mOrganizationId to hold a decimal integer, otherwise
        // NumberFormatException is thrown here.
        mBorrowInfoBean.setBorrowOrganizationId(Integer.parseInt(mOrganizationId));
        mBorrowInfoBean.setBorrowPersonId(mWorkerBean.getUserId());
        mBorrowInfoBean.setBorrowPersonName(mWorkerBean.getTname());

        // The return date is read back from the header text that showTimeSelector fills. If no
        // date was picked the text is empty and submit stops, after department and person have
        // already been written into the bean.
        String returnDate = mHeaderBinding.tvReturnDate.getText().toString();
        if (TextUtils.isEmpty(returnDate)) {
            showToast("请选择拟还时间");
            return;
        }
        mBorrowInfoBean.setMoReturnDate(returnDate);

        //拆分商品
        List<SortBean> sortList = new ArrayList<>();
        List<ProductBean> productBeanList = new ArrayList<>();
        List<SortBean> data = mAdapter.getData();
        // Rows with no ProductBean are whole categories and go to sortList as they are; other rows
        // contribute only their ProductBean. For example, rows [category A, product P, category B]
        // give sortList [A, B] and productList [P].
        for (SortBean sortBean : data) {
            if (sortBean.getProductBean() == null) {
                //种类
                sortList.add(sortBean);
            } else {
                productBeanList.add(sortBean.getProductBean());
            }
        }
        mBorrowInfoBean.setSortList(sortList);
        mBorrowInfoBean.setProductList(productBeanList);

        //备注
        String remark = mFooterBinding.etRemark.getText().toString();
        mBorrowInfoBean.setBorrowComment(remark);

        //描述
        String desc = mHeaderBinding.etDeptDesc.getText().toString();
        mBorrowInfoBean.setApplyComment(desc);

        // Nothing further happens here; the activity finishes only when showHttpResponse sees the
        // borrow_add_info tag.
        if (mBorrowPresenter != null) {
            mBorrowPresenter.addBorrowInfo(mBorrowInfoBean);
        }
    }

    private void showTimeSelector(TextView textView) {
        // Six picker flags with the first three on and the last three off; the yyyy-MM-dd format
        // below keeps only the date part of the chosen value.
        boolean[] type = new boolean[]{true, true, true, false, false, false};

        // Both range bounds start at the current moment when the dialog is opened.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        DialogHelper.INSTANCE.showDatePickDialog(getContext(), "请选择时间", startDate, endDate, null, type, (date, v) -> {
            String time = TimeUtils.date2String(date, "yyyy-MM-dd");
            textView.setText(time);
            mBorrowInfoBean.setMoReturnDate(time);
            // The lambda returns null because the dialog's callback type expects a return value.
            return null;
        }).show();
    }

    /**
     * Each item change, addition or removal re-runs the inherited setReceiveOrBorrowEnable; the
     * position argument is not used.
     */
    @Override
    public void onChange(int position) {
        setReceiveOrBorrowEnable();
    }

    @Override
    public void add(int position) {
        setReceiveOrBorrowEnable();
    }

    @Override
    public void remove(int position) {
        setReceiveOrBorrowEnable();
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> data) {
        super.showHttpResponse(data);

        // super handles the common work first, then the request tag picks the branch. Both list
        // replies are cast to ListBean without a type check.
        if ("company_group".equals(data.getRequestTag())) {
            //工作组数据
            ListBean listBean = (ListBean) data.getData();
            addChildWorkGroup(listBean.getList());

            showPopupWindowGroup();
        } else if ("company_user_list".equals(data.getRequestTag())) {
            //人员数据
            ListBean listBean = (ListBean) data.getData();
            // Replaces the inherited worker list before the person popup is shown.
            mWorkerBeanList = listBean.getList();

            showPopupWindowUsers();
        } else if ("borrow_add_info".equals(data.getRequestTag())) {
            //借用完成出库
            if (homeScan) {
                // A borrow started from the home scan posts the scan-back event instead of
                // BorrowAddEvent, so only one of the two kinds of listener is notified.
                LiveEventBus.get(StorehouseHomeScanBackEvent.class).post(new StorehouseHomeScanBackEvent());
            } else {
                LiveEventBus.get(BorrowAddEvent.class).post(new BorrowAddEvent(true, null));
            }

            showToast("借用成功");
            // RESULT_OK tells a caller that started this screen for a result that the borrow went
            // through.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The header binding is held only by this class, so it is released here after the base
        // cleanup.
        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
    }
}
