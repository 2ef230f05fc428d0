/*
 * Builds a damage-registration list from products picked on other screens and submits it as a
 * direct return. Each sticky DamageRegisPostEvent appends one SortBean to the adapter. Tapping a
 * row with item type 2 reopens it in DamageRegisProductActivity through a sticky
 * DamageRegisSearchEvent, and the search bar opens DirectDamageSearchActivity. Confirming regroups
 * the adapter rows into records and sends them through RemandHomePresenter.directReturn. When the
 * response tagged remand_direct_return arrives, a sticky DirectDamageEvent is posted and the
 * screen closes.
 */
package com.elranix.module_storehouse.activity.remand.damage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_storehouse.adapter.DirectDamageSearchAdapter;
import com.elranix.module_storehouse.bean.RemandReturnBean;
import com.elranix.module_storehouse.databinding.ActivityDirectDamageBinding;
import com.elranix.module_storehouse.event.DamageRegisPostEvent;
import com.elranix.module_storehouse.event.DamageRegisSearchEvent;
import com.elranix.module_storehouse.event.DirectDamageEvent;
import com.elranix.module_storehouse.mvp.presenter.RemandHomePresenter;
import com.elranix.module_storehouse.mvp.view.RemandHomeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直接登记损坏
 */
public class DirectDamageActivity extends BaseActivity<ActivityDirectDamageBinding> implements RemandHomeView {

    /**
     * Reused request body: each submit overwrites its record list before sending it.
     */
    private final RemandReturnBean mRemandReturnBean = new RemandReturnBean();
    private DirectDamageSearchAdapter mAdapter;

    @InjectPresenter
    RemandHomePresenter mRemandHomePresenter;

    @Override
    protected ActivityDirectDamageBinding getBinding(LayoutInflater inflater) {
        return ActivityDirectDamageBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("损坏登记");
        mAdapter = new DirectDamageSearchAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        // Registration comes after the adapter is built because EventBus hands any held sticky
        // DamageRegisPostEvent to onDataEvent at once, and that handler calls mAdapter.add.
        EventBus.getDefault().register(this);
        initListener();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DamageRegisPostEvent event) {
        mAdapter.add(event.getSortBean());
    }

    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecordRemandBean bean = mAdapter.getItem(position);
            if (bean != null) {
                if (bean.getItemType() == 2)
                    nextDamageActivity(bean.getSortBean());
            }
        });
        binding.llSearch.setOnClickListener(v -> nextSearch());
        binding.textConfirm.setOnClickListener(v -> submit());
    }

    private void nextDamageActivity(SortBean bean) {
        // The event is posted sticky before the activity starts, so DamageRegisProductActivity can
        // still receive it when it registers later.
        EventBus.getDefault().postSticky(new DamageRegisSearchEvent(bean));
        getContext().startActivity(new Intent(getContext(), DamageRegisProductActivity.class));
    }

    private void nextSearch() {
        startActivity(new Intent(getContext(), DirectDamageSearchActivity.class));
    }

    @SuppressWarnings("ConstantConditions")
    private void submit() {
        // Rows are regrouped in order: each item-type-1 row starts a new record with a fresh sort
        // list, and each following row is copied into that list. For rows [R1, S1, S2, R2, S3] the
        // result is records [R1, R2], with R1 holding copies of S1 and S2 and R2 holding a copy of
        // S3.
        List<RecordRemandBean> data = mAdapter.getData();
        List<RecordRemandBean> recordList = new ArrayList<>();

        RecordRemandBean parent = null;
        List<SortBean> sortList = new ArrayList<>();
        for (RecordRemandBean bean : data) {
            if (bean.getItemType() == 1) {
                recordList.add(bean);
                sortList = new ArrayList<>();
                parent = bean;
            } else {
                SortBean sortBean = ParcelHelper.copy(bean.getSortBean());
                // The parent link is cleared on the value ParcelHelper.copy returns, not on the
                // bean the adapter still shows.
                sortBean.setParentRecordBean(null);
                sortList.add(sortBean);
                if (parent != null) {
                    // Assigned again after every child; this is harmless because the same list
                    // instance is set each time.
                    parent.setSortList(sortList);
                }
            }

        }
        mRemandReturnBean.setRecordList(recordList);
        mRemandHomePresenter.directReturn(mRemandReturnBean, 0);
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        // Only the direct-return request closes the screen; responses with other tags get just the
        // base handling.
        if ("remand_direct_return".equals(httpResponse.getRequestTag())) {
            EventBus.getDefault().postSticky(new DirectDamageEvent());
            showToast("归还成功");
            finish();
        }
    }
}
