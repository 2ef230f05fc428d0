/*
 * Shows a searchable, paged list of supplier companies, with an add button, an edit toggle and
 * per-row deletion behind a confirmation dialog. Every load goes through the private loadData,
 * which records the search text on a refresh and asks SupplierPresenter for a page. Pages come
 * back in showData and are handed to handleResponseData together with the presenter's page number.
 * A row's delete click stores that row in mSelectCompanyBean, and the later "supplier_delete"
 * response removes the stored row. Any SupplierEvent posted while this activity is observing
 * reloads the list.
 */
package com.elranix.module_storehouse.activity.supplier.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;

import com.elranix.module_base.activity.BaseRecyclerViewActivity;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_service.databinding.LayoutSearchBinding;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.supplier.add.SupplierAddActivity;
import com.elranix.module_storehouse.adapter.SupplierHomeAdapter;
import com.elranix.module_storehouse.databinding.CommonButtonBinding;
import com.elranix.module_storehouse.event.AddCrmCompanyEvent;
import com.elranix.module_storehouse.event.SupplierEvent;
import com.elranix.module_storehouse.mvp.presenter.SupplierPresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 供应商
 */
@Route(path = "/storehouse/supperHomeActivity")
public class SupplierHomeActivity extends BaseRecyclerViewActivity<LayoutSearchBinding> implements SimpleView {
    /**
     * Created in initData before initListener runs, because initListener registers the row
     * child-click listener on it.
     */
    private SupplierHomeAdapter mAdapter;
    @InjectPresenter
    SupplierPresenter mSupplierPresenter;
    /**
     * The row picked for deletion, kept until the delete response arrives so showHttpResponse
     * knows which row to remove; a second delete click before that response replaces it.
     */
    private CompanyBean mSelectCompanyBean;
    /**
     * Search text of the most recent refresh; set only when isRefresh is true and reused by
     * loadMore so later pages keep the same filter.
     */
    private String mSearch;

    @Override
    protected LayoutSearchBinding getChildBinding(LayoutInflater layoutInflater, FrameLayout container) {
        // Passing true attaches the search bar straight into the base layout's container.
        return LayoutSearchBinding.inflate(layoutInflater, container, true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("供应商");
        //底部按钮
        CommonButtonBinding buttonBinding = CommonButtonBinding.inflate(getLayoutInflater(), binding.containerBottom, true);
        buttonBinding.button.setText("添加供应商");
        buttonBinding.button.setOnClickListener(v -> goSupplierAddActivity());
        mChildBinding.etSearch.setHint("请输入公司名称搜索");
        // Registers with greenrobot EventBus; the subscriber in this class is
        // event(AddCrmCompanyEvent).
        EventBus.getDefault().register(this);
        mToolBinding.toolbarRightImg.setBackgroundResource(R.drawable.ic_more_horiz_black_24dp);

        mAdapter = new SupplierHomeAdapter(R.layout.item_supplier_home, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        mToolBinding.toolbarRightText.setVisibility(View.VISIBLE);
        mToolBinding.toolbarRightText.setText("编辑");
        // Must run after mAdapter is assigned, since it sets a listener on the adapter.
        initListener();

        // LiveEventBus ties this observer to the activity's lifecycle; each SupplierEvent triggers
        // onReload.
        LiveEventBus.get(SupplierEvent.class).observe(this, event -> onReload());
    }

    protected void initListener() {
        mToolBinding.toolbarRightImg.setOnClickListener(v -> showMenu());
        // Flips the adapter's edit mode first, then picks the label from the new state.
        mToolBinding.toolbarRightText.setOnClickListener(v -> {
            mToolBinding.toolbarRightText.setVisibility(View.VISIBLE);
            mAdapter.setEdit(!mAdapter.isEdit());
            if (mAdapter.isEdit()) {
                mToolBinding.toolbarRightText.setText("编辑");
            } else {
                mToolBinding.toolbarRightText.setText("删除");
            }
        });
        // Any child click on a row opens the delete dialog for that row's company ID.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mSelectCompanyBean = mAdapter.getItem(position);
            showDeleteDialog(mSelectCompanyBean.getCompanyId());
        });

        // Search starts a fresh first page with init set to true, and the typed text becomes
        // mSearch.
        mChildBinding.ivSearch.setOnClickListener(v -> {
            String search = mChildBinding.etSearch.getText().toString();
            loadData(true, true, search);
        });
    }

    /**
     * 显示确认弹窗
     */
    private void showDeleteDialog(String companyId) {
        // Confirm dismisses the dialog and then sends the delete request. Cancel, back or an
        // outside touch only dismisses, with no request.
        Dialog choiceDialog = new Dialog(this, R.style.Theme_Light_NoTitle_Dialog);
        @SuppressLint("InflateParams")
        View view = View.inflate(getContext(), R.layout.dialog_exit, null);
        ((TextView) view.findViewById(R.id.tx_message)).setText("您确定要删除该供应商吗?");
        Button btnExit = view.findViewById(R.id.btn_confirm);
        btnExit.setOnClickListener(v1 -> {
            choiceDialog.dismiss();
            deleteCrmCompany(companyId);
        });
        Button btnExitCancle = view.findViewById(R.id.btn_cancel);
        btnExitCancle.setOnClickListener(v -> choiceDialog.dismiss());

        choiceDialog.setCancelable(true);
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.setContentView(view);
        choiceDialog.show();
    }

    private void deleteCrmCompany(String companyId) {
        // Sends nothing when no presenter was injected.
        if (mSupplierPresenter != null) {
            mSupplierPresenter.deleteCrmCompany(companyId);
        }
    }

    private void showMenu() {
        // Popup with a single delete entry, anchored under the toolbar's right image and offset 20
        // px along x. The transparent background plus outside-touchable lets a tap elsewhere
        // dismiss it.
        View customPopView = View.inflate(getContext(), R.layout.menu_add_inventory, null);
        TextView tvMenuTitle = customPopView.findViewById(R.id.tv_menu_title);
        tvMenuTitle.setText("删除");
        PopupWindow pop = new PopupWindow(getContext());
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setContentView(customPopView);
        pop.setFocusable(true);
        pop.setTouchable(true);
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        PopupWindowCompat.showAsDropDown(pop, mToolBinding.toolbarRightImg, 20, 0, Gravity.END);
        // Choosing the entry hides the more icon, turns the right text into a cancel label and
        // flips edit mode.
        customPopView.setOnClickListener(v -> {
            pop.dismiss();
            mToolBinding.toolbarRightImg.setVisibility(View.GONE);
            setRightTitle();
            mAdapter.setEdit(!mAdapter.isEdit());
        });
    }

    private void setRightTitle() {
        mToolBinding.toolbarRightText.setText("取消");
        mToolBinding.toolbarRightText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A468));
        mToolBinding.toolbarRightText.setTextSize(15f);
        // Clears any compound drawables so the label shows as plain text.
        mToolBinding.toolbarRightText.setCompoundDrawables(null, null, null, null);
        mToolBinding.toolbarRightText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Default load is a first page with no filter; because isRefresh is true, mSearch is reset
        // to null.
        loadData(true, false, null);
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        // Loads the next page with the search text the first page was loaded with.
        loadData(false, false, mSearch);
    }

    /**
     * Only a refresh changes mSearch. For example, searching "abc" sets mSearch to "abc", and the
     * next loadMore calls loadData(false, false, "abc"), leaving it unchanged.
     */
    private void loadData(boolean isRefresh, boolean init, String search) {
        if (isRefresh) {
            mSearch = search;
        }
        if (mSupplierPresenter != null) {
            mSupplierPresenter.selectCrmCompanyByTag(isRefresh, init, search);
        }
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        // Raw cast; the presenter's result for this view is expected to be a ListBean of
        // CompanyBean.
        ListBean<CompanyBean> listBean = (ListBean) data;
        handleResponseData(mAdapter, mSupplierPresenter.getPageNo(), listBean);
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> data) {
        super.showHttpResponse(data);
        String requestTag = data.getRequestTag();
        // Only the delete response is handled here; it removes the row saved when the dialog was
        // opened.
        if ("supplier_delete".equals(requestTag)) {
            mAdapter.remove(mSelectCompanyBean);
        }
    }

    private void goSupplierAddActivity() {
        startActivity(new Intent(getContext(), SupplierAddActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(AddCrmCompanyEvent event) {

    }
}
