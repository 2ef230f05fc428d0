/*
 * Shows the borrowing and requisition records of one goods sort so the user can enter return and
 * damage quantities, then hands every row back to the previous screen. A sticky
 * RemandSelectedGoodsEvent supplies mSortBean and the row maximum. loadData asks the presenter for
 * that sort's records, and showData fills the list and puts back records chosen on an earlier
 * visit by matching userId. Damage results return from DamageRegisActivity by EventBus or
 * LiveEventBus and are written into the row at mSelectPosition. submit posts all rows as a sticky
 * RecordRemandBeanEvent and closes the screen.
 */
package com.elranix.module_storehouse.activity.remand.selected;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.activity.BaseRecyclerViewActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_service.event.DamageRegisBackEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.remand.damage.DamageRegisActivity;
import com.elranix.module_storehouse.adapter.RemandSelectedOrderAdapter;
import com.elranix.module_storehouse.databinding.FooterRemandSelectedOrderBinding;
import com.elranix.module_storehouse.databinding.HeaderRemandSelectedOrderBinding;
import com.elranix.module_storehouse.event.DamageRegisPostEvent;
import com.elranix.module_storehouse.event.RecordRemandBeanEvent;
import com.elranix.module_storehouse.event.RemandSelectedGoodsEvent;
import com.elranix.module_storehouse.event.RemandSelectedOrderEvent;
import com.elranix.module_storehouse.mvp.presenter.RemandHomePresenter;
import com.elranix.module_storehouse.mvp.view.RemandHomeView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择领用/借用单
 */
public class RemandSelectedOrderActivity extends BaseRecyclerViewActivity<HeaderRemandSelectedOrderBinding> implements RemandHomeView {

    @InjectPresenter
    RemandHomePresenter mRemandHomePresenter;
    private RemandSelectedOrderAdapter mAdapter;
    private FooterRemandSelectedOrderBinding mFooterBinding;
    private SortBean mSortBean;
    /**
     * Index of the row whose child view was last clicked. Damage results are written into this
     * row, so it must be set before the damage screen opens.
     */
    private int mSelectPosition;
    /**
     * Search key of the last refresh. loadMore reuses it so later pages stay filtered by the same
     * text.
     */
    private String mKey = "";

    @Override
    protected HeaderRemandSelectedOrderBinding getChildBinding(LayoutInflater layoutInflater, FrameLayout containerTop) {
        return HeaderRemandSelectedOrderBinding.inflate(layoutInflater, containerTop, true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The footer holds the intact and damage totals and the submit button, and
        // setTextViewEnable updates all of them.
        mFooterBinding = FooterRemandSelectedOrderBinding.inflate(getLayoutInflater(), binding.containerBottom, true);
        mToolBinding.toolbarContentTitle.setText("选择领用/借用单");
        mAdapter = new RemandSelectedOrderAdapter(R.layout.item_remand_select_order, new ArrayList<>());
        mChildBinding.layoutSearch.etSearch.setHint("输入领用/借用人搜索");
        initListener();
        binding.recyclerView.setAdapter(mAdapter);
        // This is a second route for damage results, tied to this activity's lifecycle. It writes
        // to the same row as the sticky DamageRegisPostEvent handler.
        LiveEventBus.get(DamageRegisBackEvent.class).observe(this, it -> setDamageRegisSortBean(it.getSortBean()));
        // Registering hands over pending sticky events at once, so mAdapter must already exist for
        // setMaxCount and setData in the handlers.
        EventBus.getDefault().register(this);
    }

    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.POSTING
    )
    public void onDataEvent(RemandSelectedGoodsEvent remandSelectedGoodsEvent) {
        SortBean sortBean = remandSelectedGoodsEvent.getSortBean();
        if (sortBean == null){
            return;
        }
        // Later edits go to the object returned by ParcelHelper.copy, not to the event's sortBean.
        mSortBean = ParcelHelper.copy(sortBean);
        mAdapter.setMaxCount(remandSelectedGoodsEvent.getMaxNum());
        mChildBinding.tvName.setText(mSortBean.getSortName());
    }

    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.POSTING
    )
    public void onDataEvent(DamageRegisPostEvent damageRegisPostEvent) {
        setDamageRegisSortBean(damageRegisPostEvent.getSortBean());
    }

    /**
     * Copies four damage fields from the returned sort into the row at mSelectPosition, then
     * refreshes the footer totals. It assumes that row still exists in the adapter.
     */
    private void setDamageRegisSortBean(SortBean sortBean) {
        if (sortBean == null){
            return;
        }
        RecordRemandBean recordRemandBean = mAdapter.getItem(mSelectPosition);
        recordRemandBean.setExcNum(sortBean.getExcNum());
        recordRemandBean.setExcLossesNum(sortBean.getExcLossesNum());
        recordRemandBean.setExcLocatId(sortBean.getExcLocatId());
        recordRemandBean.setDamageComment(sortBean.getDamageComment());
        mAdapter.setData(mSelectPosition,recordRemandBean);
        setTextViewEnable();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // A refresh with an empty key also clears mKey, so a later loadMore is unfiltered.
        loadData(true, "");
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        loadData(false, mKey);
    }

    /**
     * Only a refresh changes mKey. Pages loaded later pass the stored key so the result set does
     * not change under them.
     */
    protected void loadData(boolean isRefresh, String key) {
        if (isRefresh) {
            mKey = key;
        }
        if (mSortBean != null) {
            mRemandHomePresenter.getSortUseInfo(isRefresh, key, mSortBean.getSortId());
        }
    }

    protected void initListener() {
        // Any number edit in a row recomputes the footer totals and the submit button state.
        mAdapter.setOnNumTextChangeListener(this::setTextViewEnable);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mSelectPosition = position;
            // Other child clicks only update mSelectPosition. The row and sort are posted sticky
            // before the activity starts so the damage screen can read them when it registers.
            if (R.id.tv_damage_num == view.getId()) {
                // 损耗
                EventBus.getDefault().postSticky(
                        new RemandSelectedOrderEvent(
                                mSortBean,
                                mAdapter.getItem(position)
                        ));
                startActivity(new Intent(getContext(), DamageRegisActivity.class));
            }
        });
        mChildBinding.layoutSearch.ivSearch.setOnClickListener(v -> search());
        mFooterBinding.textAdd.setOnClickListener(v -> submit());
    }

    private void submit() {
        RecordRemandBeanEvent recordRemandBeanEvent = new RecordRemandBeanEvent();
        // Every adapter row is posted, including rows with zero quantities.
        // RemandSelectedGoodsActivity receives this event and stores the list on its selected
        // sort.
        recordRemandBeanEvent.setRecordRemandBeanList(mAdapter.getData());
        EventBus.getDefault().postSticky(recordRemandBeanEvent);
        finish();
    }

    private void search() {
        loadData(true, mChildBinding.layoutSearch.etSearch.getText().toString());
    }

    /**
     * Adds up return and damage quantities over all rows. For example, rows (return 2, damage 0)
     * and (return 0, damage 1) give recCount 2 and damCount 1: the damage label is shown and
     * submit is enabled. If both totals are 0, submit is disabled.
     */
    private void setTextViewEnable(){
        int recCount = 0;
        int damCount = 0;
        for (RecordRemandBean recordRemandBean : mAdapter.getData()) {
            recCount += recordRemandBean.getReturnNumInt();
            damCount += recordRemandBean.getExcNumInt();
        }
        mFooterBinding.tvSortCount.setText(getString(R.string.intact_num_placeholder, recCount));
        mFooterBinding.tvDamageCount.setText(getString(R.string.damage_risk_placeholder, damCount));
        if (damCount > 0){
            mFooterBinding.tvDamageCount.setVisibility(View.VISIBLE);
        }else {
            mFooterBinding.tvDamageCount.setVisibility(View.GONE);
        }
        mFooterBinding.textAdd.setEnabled((recCount+damCount)>0);
    }
    @Override
    public <T extends Object> void showData(T data) {
        super.showData(data);
        handleResponseData(mAdapter, mRemandHomePresenter.getPageNo(), (ListBean<RecordRemandBean>) data);
        // Hides the footer only when no rows are shown at all.
        if (!mAdapter.getData().isEmpty()){
            mFooterBinding.getRoot().setVisibility(View.VISIBLE);
        }else {
            mFooterBinding.getRoot().setVisibility(View.GONE);
        }
        // The steps below put back earlier selections held in mSortBean's record list onto the
        // freshly loaded rows.
        if (mSortBean == null) {
            return;
        }
        List<RecordRemandBean> oldRecordRemandBeanList = mSortBean.getRecordList();
        if (oldRecordRemandBeanList== null || oldRecordRemandBeanList.isEmpty()){
            return;
        }
        List<RecordRemandBean> newSelectedList = new ArrayList<>();
        List<RecordRemandBean> newRecordRemandBeanList = mAdapter.getData();
        // For each row with a non-empty userId, the first old record with the same userId replaces
        // that row and is marked selected. For example, old records A and B with loaded rows A and
        // C give row A replaced by old A and a selected list of [A]. Row C keeps the server data.
        for (int i = 0; i < newRecordRemandBeanList.size(); i++) {
            RecordRemandBean newRecordRemandBean = newRecordRemandBeanList.get(i);
            if (newRecordRemandBean.getUserId() == null || newRecordRemandBean.getUserId().isEmpty()){
                continue;
            }
            for (RecordRemandBean oldRecordRemandBean : oldRecordRemandBeanList) {
                if (newRecordRemandBean.getUserId().equals(oldRecordRemandBean.getUserId())) {
                    mAdapter.setData(i,oldRecordRemandBean);
                    newSelectedList.add(oldRecordRemandBean);
                    break;
                }
            }
        }
        // The selected list is rebuilt from all rows on every load, so rows added by loadMore are
        // matched too.
        mAdapter.setSelectedList(newSelectedList);
        setTextViewEnable();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mFooterBinding != null){
            // The footer binding was inflated separately from the base binding, so it is unbound
            // here.
            mFooterBinding.unbind();
        }
    }
}
