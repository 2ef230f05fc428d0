/*
 * Lets the user book the goods of one transfer order into stock and submit them as an
 * AllocateInBean. The order arrives as a sticky AllocateEvent and is copied. Its sort list feeds
 * AllocatePostInAdapter, and row taps open a date picker, a location screen, a scan screen or a
 * goods-creation screen, each after recording mSelectedPosition. Sticky result events then update
 * the row at that position, so only one row is edited at a time. submit() sends the request
 * through AllocatePresenter, and on success the screen posts AllocatePostInEvent and closes.
 */
package com.elranix.module_storehouse.activity.allocate.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.DialogHelper;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.activity.intostore.saveloc.SaveLocActivity;
import com.elranix.module_storehouse.activity.managegoods.add.GoodsAddActivity;
import com.elranix.module_storehouse.adapter.AllocatePostInAdapter;
import com.elranix.module_storehouse.adapter.BaseNumAdapter;
import com.elranix.module_storehouse.bean.AllocateBean;
import com.elranix.module_storehouse.bean.AllocateInBean;
import com.elranix.module_storehouse.databinding.ActivityBaseOperationBinding;
import com.elranix.module_storehouse.databinding.HeaderAllocatePostOutBinding;
import com.elranix.module_storehouse.event.AllocateEvent;
import com.elranix.module_storehouse.event.AllocatePostInEvent;
import com.elranix.module_storehouse.event.AllocatePostInSortEvent;
import com.elranix.module_storehouse.event.AllocateScanBackEvent;
import com.elranix.module_storehouse.event.AllocateSortEvent;
import com.elranix.module_storehouse.event.SaveLocationEvent;
import com.elranix.module_storehouse.event.SortEvent;
import com.elranix.module_storehouse.mvp.presenter.AllocatePresenter;
import com.elranix.module_storehouse.mvp.view.AllocateView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllocatePostInActivity extends BaseOperationActivity<ActivityBaseOperationBinding> implements AllocateView {
    private BaseNumAdapter<SortBean> mAdapter;
    private HeaderAllocatePostOutBinding mHeaderBinding;
    /**
     * Holds this screen's own copy of the order from the event; it is later replaced by the
     * refreshed order from the presenter.
     */
    private AllocateBean mAllocateBean;
    private boolean mIsInCompany;
    /**
     * The request body is filled in steps: order id and company flag from the event, view lists
     * and target storehouse from setMoveData, then remark and rows in submit.
     */
    private final AllocateInBean allocateInBean = new AllocateInBean();

    @InjectPresenter
    AllocatePresenter mAllocatePresenter;

    @Override
    protected ActivityBaseOperationBinding getBinding(LayoutInflater layoutInflater) {
        return ActivityBaseOperationBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The header is inflated before register() because a pending sticky AllocateEvent is
        // handled inside that call, and its handler builds the adapter and fills this header.
        mHeaderBinding = HeaderAllocatePostOutBinding.inflate(getLayoutInflater());
        EventBus.getDefault().register(this);
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("调拨入库");
        binding.btnSure.setText("调拨入库");
        // getAdapter builds the adapter only on its first call, so when the sticky AllocateEvent
        // was handled during register() this attaches that same adapter.
        binding.recyclerView.setAdapter(getAdapter());
    }

    @Override
    protected void loadData() {
        super.loadData();

        // Only when the order is not in-company does the screen ask the presenter for updated sort
        // info by move id; showHttpResponse applies the "need_dealt_move_new_sort_info" reply.
        if (!mIsInCompany) {
            if (mAllocateBean != null) {
                mAllocatePresenter.getNeedDealtMoveNewSortInfo(mAllocateBean.getMoveId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(SortEvent event) {
        // The event is ignored until the adapter exists; otherwise only the inSortId of the row at
        // mSelectedPosition changes, and setData redraws that row.
        if (event == null || mAdapter == null) {
            return;
        }
        SortBean sortBean = event.getSortBean();
        SortBean selectedBean = mAdapter.getItem(mSelectedPosition);
        selectedBean.setInSortId(sortBean.getInSortId());
        getAdapter().setData(mSelectedPosition, selectedBean);
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(AllocateEvent event) {
        if (event == null || event.getAllocateBean() == null) {
            return;
        }
        mAllocateBean = ParcelHelper.copy(event.getAllocateBean());
        mIsInCompany = mAllocateBean.isInCompany();
        allocateInBean.setMoveId(mAllocateBean.getMoveId());
        allocateInBean.setInCompany(mIsInCompany);
        getAdapter().setList(mAllocateBean.getSortList());
        setMoveData();
        initHeaderView(mAllocateBean);
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(AllocateScanBackEvent event) {
        // The event is removed at once so this scan result is not applied again when another
        // subscriber registers.
        EventBus.getDefault().removeStickyEvent(event);
        SortBean sortBean = event.getSortBean();
        getAdapter().setData(mSelectedPosition, sortBean);
        int count = getLocationCount(sortBean);
        // The submit button is enabled only when getLocationCount finds at least one unit in the
        // scanned row.
        binding.btnSure.setEnabled(count > 0);
    }

    @Override
    protected void setButtonState() {
        super.setButtonState();
        SortBean tmpBean = getAdapter().getData().get(mSelectedPosition);
        // The return value is unused; the call refreshes locatTotalNum on the selected row.
        getLocationCount(tmpBean);
    }

    /**
     * Counts the units held by a row's locations: no-code locations add their stock number and
     * coded ones add their product count. It also stores, as locatTotalNum, the no-code stock held
     * outside the location saved under "storehouse_location_id". Example: no-code A (5, the saved
     * location), no-code B (3) and coded C (4 products) give noCodeTotal 8, effectLoc 5,
     * locatTotalNum 3 and a return value of 12. A null or empty list returns 0 and leaves
     * locatTotalNum unchanged.
     */
    public int getLocationCount(SortBean mSelectBean) {
        if (mSelectBean.getLocatList() == null || mSelectBean.getLocatList().size() == 0) {
            return 0;
        }
        int noCodeTotal = 0;
        int effectLoc = 0;
        int myzLoc = 0;
        for (LocatListBean bean : mSelectBean.getLocatList()) {
            List<ProductBean> productList = bean.getProductList();
            if (productList == null || productList.isEmpty()) { //无码物品
                if (bean.getStorehouseLocatId().intValue() == SpHelper.INSTANCE.decodeInt("storehouse_location_id")) {
                    // The value is assigned, not added, so if several no-code locations match the
                    // saved id, only the last one's stock is subtracted.
                    effectLoc = bean.getStockNumInt();
                }
                noCodeTotal += bean.getStockNumInt();
                myzLoc += bean.getStockNumInt();
            } else { //有码物品
                myzLoc += productList.size();
            }
        }
        mSelectBean.setLocatTotalNum(noCodeTotal - effectLoc);
        return myzLoc;
    }

    public void initHeaderView(AllocateBean mMoveBean) {
        // The icon is set even when the order is null; in that case the text fields keep their
        // current values.
        mHeaderBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icn_diaobo_head);
        if (mMoveBean == null) {
            return;
        }
        mHeaderBinding.clHeaderInfo.tvHeaderTitle.setText(mMoveBean.getMoveName());
        mHeaderBinding.clHeaderInfo.tvHeaderCode.setText("调拨单：" + (mMoveBean.getMoveCode() == null ? "" : mMoveBean.getMoveCode()));
        mHeaderBinding.clHeaderInfo.tvHeaderDate.setText(mMoveBean.getGmtCreate());
        mHeaderBinding.tvHeaderCompany.setText("申请公司：" + (mMoveBean.getApplyCompanyName() == null ? "" : mMoveBean.getApplyCompanyName()));//申请公司
        mHeaderBinding.tvHeaderDepartment.setText("申请部门：" + (mMoveBean.getApplyPersonDepartment() == null ? "" : mMoveBean.getApplyPersonDepartment()));//申请部门
        mHeaderBinding.tvStoreOut.setText("调出仓库：" + (mMoveBean.getMoveStorehouseName() == null ? "" : mMoveBean.getMoveStorehouseName()));
        mHeaderBinding.tvStoreIn.setText("调入仓库：" + (mMoveBean.getInStorehouseName() == null ? "" : mMoveBean.getInStorehouseName()));
        mHeaderBinding.tvReason.setText("调拨原因：" + (mMoveBean.getApplyComment() == null ? "" : mMoveBean.getApplyComment()));
        mHeaderBinding.tvOutCompany.setText("调出公司：" + (mMoveBean.getMoveCompanyName() == null ? "" : mMoveBean.getMoveCompanyName()));
    }

    /**
     * Called after the order is taken from the event and again after a refreshed order arrives, so
     * the request's view lists and target storehouse match the current mAllocateBean.
     */
    private void setMoveData() {
        allocateInBean.setMoveSortViewList(mAllocateBean.getMoveSortViewList());
        allocateInBean.setMoveProductViewList(mAllocateBean.getMoveProductViewList());
        allocateInBean.setInStorehouseId(mAllocateBean.getInStorehouseId());
    }

    private void onItemClickData(View view, int position) {
        // Recorded first, because the sticky result events and setButtonState all act on the row
        // at mSelectedPosition.
        mSelectedPosition = position;
        SortBean mCurrentData = mAdapter.getItem(position);
        int viewId = view.getId();
        if (viewId == R.id.tv_date) {
            // Date and location changes need getExistCompanyBol to be true for the current company
            // flag; otherwise the user is told to create the goods first.
            if (!mCurrentData.getExistCompanyBol(mIsInCompany)) {
                showToast("请先创建物品");
                return;
            }
            if (view instanceof TextView) {
                showTimeSelector((TextView) view, mCurrentData);
            }
        } else if (viewId == R.id.tv_product_loc || viewId == R.id.iv_right) {
            if (!mCurrentData.getExistCompanyBol(mIsInCompany)) {
                showToast("请先创建物品");
                return;
            }
            goLocActivity(mCurrentData);
        } else if (viewId == R.id.tv_add_goods) {
            goAddGoodsActivity(mCurrentData);
        }
    }

    /**
     * 显示日期选择器
     *
     * @param textView 供显示选中的日期
     * @param data     需要将日期传递到data中
     */
    private void showTimeSelector(TextView textView, SortBean data) {
        boolean[] allShows = {true, true, true, false, false, false};
        DialogHelper.INSTANCE.showDatePickDialog(getContext(), "请选择时间",
                        Calendar.getInstance(), Calendar.getInstance(), null, allShows, (date, v) -> {
                    // The picked date is formatted as yyyy-MM-dd and written both to the text view
                    // and to the row's manufactureDate, so submit sends it with the rows.
                    String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                    textView.setText(time);
                    data.setManufactureDate(time);
                    return null;
                })
                .show();
    }

    @Override
    protected void startActivity(int position, View view) {
        // Runs the same item handling as a child click before the base class behaviour.
        onItemClickData(view, position);
        super.startActivity(position, view);
    }

    /**
     * 跳转去添加该物品
     *
     * @param data 该物品的信息
     */
    private void goAddGoodsActivity(SortBean data) {
        final AllocateSortEvent sortEvent = new AllocateSortEvent();
        sortEvent.setSortBean(data);
        // The event is posted sticky before the launch so the row stays available to a subscriber
        // that registers later.
        EventBus.getDefault().postSticky(sortEvent);
        Intent intent = new Intent(getContext(), GoodsAddActivity.class);
        startActivity(intent);
    }

    private void goLocActivity(SortBean data) {
        if (data == null) {
            return;
        }
        SaveLocationEvent saveLocationEvent;
        // Scanning is used only when manageMode is 1, the order is in-company and pasteCode is
        // true; every other row goes to SaveLocActivity with getMaxNum as the limit.
        if (1 == data.manageMode() && mIsInCompany) {
            if (data.pasteCode()) { //启用码 进行扫码
                final AllocatePostInSortEvent scanEvent = new AllocatePostInSortEvent(data, null);
                LiveEventBus.get(AllocatePostInSortEvent.class).postDelay(scanEvent, 200);
                // Setting the order after postDelay still reaches the receiver, because the same
                // event object is delivered 200 ms later.
                scanEvent.setAllocate(mAllocateBean);
                Intent intent = new Intent(getContext(), AllocateScanActivity.class);
                startActivity(intent);
                return;
            }
        }
        saveLocationEvent = new SaveLocationEvent(data, getMaxNum(data));
        EventBus.getDefault().postSticky(saveLocationEvent);
        Intent intent = new Intent(getContext(), SaveLocActivity.class);
        startActivity(intent);
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        if (mAdapter == null) {
            // The adapter is built once, and mIsInCompany is read only here, so the adapter keeps
            // whatever flag held when it was first created.
            mAdapter = new AllocatePostInAdapter(R.layout.item_allocate_post_in, new ArrayList<>(), mIsInCompany);
            mAdapter.addHeaderView(mHeaderBinding.getRoot());
            addFooterView(mAdapter);

            mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemClickData(view, position));
            // Any quantity change in a row re-runs setButtonState.
            mAdapter.setOnNumChangeListener(num -> setButtonState());
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }

    @Override
    protected int getMaxNum(SortBean data) {
        // The row's allocated-in number is the limit passed to SaveLocationEvent.
        return data.getAllocatedInNum();
    }

    @Override
    protected void submit() {
        // mFooterBinding comes from the base class; the remark and the adapter's current rows,
        // with their edited dates, sort ids and locations, complete the request.
        String remark = mFooterBinding.etRemark.getText().toString();
        allocateInBean.setInComment(remark);
        allocateInBean.setSortList(mAdapter.getData());

        if (mAllocatePresenter != null) {
            mAllocatePresenter.moveStorage(allocateInBean);
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);

        if ("allocate_move_storage".equals(httpResponse.getRequestTag())) {
            showToast("调拨成功");
            // AllocateHomeActivity subscribes to this sticky event and uses it to pick its tab.
            EventBus.getDefault().postSticky(new AllocatePostInEvent());
            finish();
        } else if ("need_dealt_move_new_sort_info".equals(httpResponse.getRequestTag())) {
            T data = httpResponse.getData();
            if (data == null) {
                return;
            }
            if (!(data instanceof AllocateBean)) {
                return;
            }
            // The reply replaces the order without copying it; mIsInCompany, the header and the
            // adapter's flag keep the values from the original event.
            mAllocateBean = (AllocateBean) data;
            mAdapter.setList(mAllocateBean.getSortList());
            setMoveData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mHeaderBinding != null) {
            mHeaderBinding.unbind();
        }
    }

    @Override
    protected String getOperationTitle() {
        return "调拨";
    }
}
