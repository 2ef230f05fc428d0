/*
 * Runs the return of goods taken out on a receive slip. A sticky RemandEvent supplies the
 * RemandBean, which fills the header and the list, and only rows with a positive allocated-in
 * number are kept. Tapping a row records mSelectedPosition, posts a sticky event and opens the
 * scan, save-location or damage screen. The results come back through sticky EventBus events or a
 * LiveEventBus event and are written into the row at that same position, so each result must
 * arrive after the tap that started it. submit() checks damaged rows, fills the reused request
 * bean and calls the presenter, and a "remand_receive" response closes the screen.
 */
package com.elranix.module_storehouse.activity.remand.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_service.event.DamageRegisBackEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.activity.intostore.saveloc.SaveLocActivity;
import com.elranix.module_storehouse.activity.remand.damage.DamageRegisActivity;
import com.elranix.module_storehouse.activity.remand.damage.DamageRegisProductActivity;
import com.elranix.module_storehouse.activity.remand.scan.RemandScanActivity;
import com.elranix.module_storehouse.adapter.RemandNeedAdapter;
import com.elranix.module_storehouse.bean.ReceiveReturnNeedBean;
import com.elranix.module_storehouse.bean.RemandBean;
import com.elranix.module_storehouse.databinding.ActivityBaseOperationBinding;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBinding;
import com.elranix.module_storehouse.databinding.HeaderRemandReceiveNeedBinding;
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

public class RemandReceiveNeedActivity extends BaseOperationActivity<ActivityBaseOperationBinding> implements
        RemandHomeView, RemandNeedAdapter.OnNumberChangedListener {

    @InjectPresenter
    RemandHomePresenter mRemandHomePresenter;

    /**
     * Created once and reused: each submit overwrites its sort list and comment, and the receive
     * id only when one is available.
     */
    private final ReceiveReturnNeedBean mReceiveReturnBean = new ReceiveReturnNeedBean();
    private RemandNeedAdapter mAdapter;
    private RemandBean mRemandBean;
    private HeaderRemandReceiveNeedBinding mHeaderBinding;
    private FooterCommonRemarkBinding mFooterBinding;

    /**
     * The row last opened for damage registration. Both damage-result handlers merge into it, and
     * they ignore results while it is still null.
     */
    private SortBean mSelectSortBean;

    @Override
    protected ActivityBaseOperationBinding getBinding(LayoutInflater inflater) {
        return ActivityBaseOperationBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("领用归还");
        binding.btnSure.setText("归还入库");

        binding.recyclerView.setAdapter(getAdapter());

        // Bound to this activity's lifecycle, so it stops firing once the screen is destroyed. It
        // does nothing until mSelectSortBean has been set by a damage tap.
        LiveEventBus.get(DamageRegisBackEvent.class).observe(this, dataEvent -> {
            SortBean sortBean = dataEvent.getSortBean();
            setDamageRegisSortBean(sortBean);
        });
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        if (mAdapter == null) {
            // Built lazily on the first call only. The header and footer bindings are inflated
            // here too, so they exist once getAdapter() has run; `this` receives the adapter's
            // number-change callbacks through textChange().
            mAdapter = new RemandNeedAdapter(new ArrayList<>(), 1, this);
            mHeaderBinding = HeaderRemandReceiveNeedBinding.inflate(getLayoutInflater());
            mAdapter.addHeaderView(mHeaderBinding.getRoot());
            mFooterBinding = FooterCommonRemarkBinding.inflate(getLayoutInflater());
            mAdapter.addFooterView(mFooterBinding.getRoot());
            // Child-view clicks on a row go to startActivity(position, view).
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> startActivity(position, view));
        }
        return mAdapter;
    }

    @Override
    protected void startActivity(int position, View view) {
        // Set before the id check, so a click on any other child id still moves the write-back
        // position without opening anything.
        this.mSelectedPosition = position;
        SortBean sortBean = mAdapter.getData().get(position);
        // A tap on the row root or on the location opens the return flow, and a tap on the damage
        // count opens damage registration.
        if (R.id.cl_root == view.getId()) {
            goRemandActivity(sortBean);
        } else if (R.id.tv_loc == view.getId()) {
            goRemandActivity(sortBean);
        } else if (R.id.tv_damage_num == view.getId()) {
            goDamageActivity(sortBean);
        }
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }

    private void initHeaderView(ReceiveBean receiveBean) {
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icon_receive_head);
        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(receiveBean.getReceiveName());
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(receiveBean.getReceiveDate());
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText(receiveBean.getReceiveCode("领用单："));
        mHeaderBinding.tvHeaderDepartment.setText("领用部门：" + receiveBean.getReceivePersonDepartment());
        mHeaderBinding.tvHeaderDesc.setText("领用原因：" + receiveBean.getApplyComment());
    }

    /**
     * Sticky, so a RemandEvent posted before this screen subscribes is still delivered; it runs on
     * the posting thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(RemandEvent event) {
        if (event == null) return;
        mRemandBean = event.getRemandBean();
        // The header and list stay empty unless both the RemandBean and its ReceiveBean are
        // present.
        if (mRemandBean != null && mRemandBean.getReceiveBean() != null) {
            ReceiveBean receiveBean = mRemandBean.getReceiveBean();
            initHeaderView(receiveBean);
            // The sort list is read from ParcelHelper.copy(receiveBean) rather than straight from
            // receiveBean.
            setAdapterData(ParcelHelper.copy(receiveBean).getSortList());
        }
    }

    private void setAdapterData(List<SortBean> sortlist) {
        List<SortBean> datas = new ArrayList<>();
        if (getAdapter() != null && sortlist != null) {
            for (SortBean sortBean : sortlist) {
                // Each row's location list is cleared. Rows whose pasteCode() is true get view
                // type 1, and that is set even for rows that are then skipped.
                sortBean.setLocatList(null);
                if (sortBean.pasteCode()) {
                    sortBean.setItemViewType(1);
                }
                // Rows with an allocated-in number of zero or less are dropped: 3 is kept, 0 is
                // skipped.
                if (sortBean.getAllocatedInNum() <= 0) {
                    continue;
                }
                datas.add(sortBean);
            }
            // Replaces the whole list. If sortlist is null, this line is not reached and the old
            // rows stay.
            getAdapter().setList(datas);
        }
    }

    @Override
    protected void handleSelectedGoods(List<SortBean> goodsList) {
        // A null or empty selection is ignored and never reaches the base class. Otherwise, rows
        // whose pasteCode() is true get view type 1 first.
        if (goodsList != null && !goodsList.isEmpty()) {
            for (SortBean sortBean : goodsList) {
                if (sortBean.pasteCode()) {
                    sortBean.setItemViewType(1);
                }
            }
            super.handleSelectedGoods(goodsList);
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        // Only the return request's response closes the screen; every other tag gets only the base
        // handling above.
        if ("remand_receive".equals(response.getRequestTag())) {
            showToast("归还成功");
            EventBus.getDefault().postSticky(new RemandEvent(1));
            finish();
        }
    }

    private void goDamageActivity(SortBean sortBean) {
        // The row is remembered so that the damage results coming back can be merged into it.
        this.mSelectSortBean = sortBean;
        DamageRegisEvent event = new DamageRegisEvent(sortBean, mRemandBean);
        // Posted sticky before the screen starts, so the next screen can still receive it when it
        // subscribes.
        EventBus.getDefault().postSticky(event);
        // Rows with manage mode 1 and pasteCode() true use the per-product damage screen; every
        // other row uses the general one.
        if (1 == sortBean.manageMode() && sortBean.pasteCode()) {
            startActivity(new Intent(getContext(), DamageRegisProductActivity.class));
        } else {
            startActivity(new Intent(getContext(), DamageRegisActivity.class));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DamageRegisPostEvent event) {
        SortBean sortBean = event.getSortBean();
        if (sortBean == null || mSelectSortBean == null)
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
    public void onDataEvent(AllocateScanBackEvent event) {
        // Removed at once so that this result is handled only once. Unlike the damage handlers,
        // the returned bean replaces the whole row.
        EventBus.getDefault().removeStickyEvent(event);
        SortBean sortBean = event.getSortBean();
        if (sortBean == null)
            return;
        getAdapter().setData(mSelectedPosition, sortBean);
        setButtonState(getTotalRemandCount());
    }

    /**
     * Does the same merge as the DamageRegisPostEvent handler, for results that come through
     * LiveEventBus, but refreshes the button through the no-argument setButtonState().
     */
    private void setDamageRegisSortBean(SortBean sortBean) {
        if (sortBean == null || mSelectSortBean == null) return;
        mSelectSortBean.setExcNum(sortBean.getExcNum());
        mSelectSortBean.setExcLossesNum(sortBean.getExcLossesNum());
        mSelectSortBean.setExcLocatId(sortBean.getExcLocatId());
        mSelectSortBean.setExcLocatName(sortBean.getExcLocatName());
        mSelectSortBean.setDamageComment(sortBean.getDamageComment());
        mSelectSortBean.setExcProductList(sortBean.getExcProductList());
        mAdapter.setData(mSelectedPosition, mSelectSortBean);
        setButtonState();
    }

    private void goLocActivity(SortBean sortBean) {
        // Passes the row's remand number and true to the save-location screen.
        SaveLocationEvent event = new SaveLocationEvent(sortBean, sortBean.getRemandNum(), true);
        EventBus.getDefault().postSticky(event);
        startActivity(new Intent(getContext(), SaveLocActivity.class));
    }

    private void goRemandActivity(SortBean sortBean) {
        // The RemandScanEvent is posted in both branches. Rows whose pasteCode() is true go to
        // scanning; other rows post a SaveLocationEvent as well and go to location choice.
        RemandScanEvent event = new RemandScanEvent(mRemandBean, sortBean);
        EventBus.getDefault().postSticky(event);
        if (sortBean.pasteCode()) {
            startActivity(new Intent(getContext(), RemandScanActivity.class));
        } else {
            goLocActivity(sortBean);
        }
    }

    @Override
    protected void submit() {
        List<SortBean> sortList = mAdapter.getData();
        // A row with pasteCode() true and damage registered must have its returned products plus
        // damaged count reach its remand number. For example, with remand 5 and 1 damaged, 3
        // products gives 4, which is less than 5, so a toast appears and nothing is sent; 4
        // products passes. The first row that fails stops the whole submit.
        for (SortBean sortBean : sortList) {
            if (sortBean.pasteCode() && sortBean.excNum() > 0) {
                if (sortBean.getProductCount() + sortBean.excNum() < sortBean.getRemandNum()) {
                    showToast("物品" + sortBean.getSortName() + "未完成归还不能登记损坏！");
                    return;
                }
            }
        }
        // The adapter's current data list is sent as the sort list.
        mReceiveReturnBean.setSortList(sortList);
        String trim = mFooterBinding.etRemark.getText().toString();
        mReceiveReturnBean.setReturnComment(trim);
        // The receive id is set only when both the RemandBean and its ReceiveBean exist; otherwise
        // the reused bean keeps the value it already had.
        if (mRemandBean != null) {
            ReceiveBean receiveBean = mRemandBean.getReceiveBean();
            if (receiveBean != null) {
                int receiveId = receiveBean.getReceiveId();
                mReceiveReturnBean.setReceiveId(receiveId);
            }
        }
        if (mRemandHomePresenter != null)
            mRemandHomePresenter.receiveReturn(mReceiveReturnBean);
    }

    @Override
    public void textChange(SortBean sortBean) {
        setButtonState(getTotalRemandCount());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null checks are needed because these bindings exist only once getAdapter() has run.
        if (mHeaderBinding != null)
            mHeaderBinding.unbind();
        if (mFooterBinding != null)
            mFooterBinding.unbind();
    }
}
