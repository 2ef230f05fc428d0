/*
 * Reuses the manage-home goods list as a picker. The user searches and ticks goods, a footer shows
 * how many are selected, and the add button posts the choice as a sticky SelectGoodsEvent before
 * closing. A sticky ShiftEvent, OperationEvent or AddWareHouseEvent, delivered when the screen
 * registers at the end of initData, preselects goods. Any of these events also switches submit to
 * the adapter's new-selection list. Each time data is shown, rows already in the selection map are
 * swapped for the selected bean objects.
 */
package com.elranix.module_storehouse.activity.intostore.selectgoods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.managegoods.home.ManageHomeActivity;
import com.elranix.module_storehouse.adapter.SelectGoodsAdapter;
import com.elranix.module_storehouse.databinding.FooterSelectedGoodsBinding;
import com.elranix.module_storehouse.databinding.HeaderManageHomeBinding;
import com.elranix.module_storehouse.event.AddWareHouseEvent;
import com.elranix.module_storehouse.event.OperationEvent;
import com.elranix.module_storehouse.event.SelectGoodsEvent;
import com.elranix.module_storehouse.event.ShiftEvent;
import com.elranix.module_storehouse.mvp.presenter.CategoryPresenter;
import com.elranix.module_storehouse.mvp.presenter.SortPresenter;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectGoodsActivity extends ManageHomeActivity implements SimpleView {

    @InjectPresenter
    CategoryPresenter mCategoryPresenter;

    @InjectPresenter
    SortPresenter mSortPresenter;

    private FooterSelectedGoodsBinding mSelectedGoodsBinding;

    private SelectGoodsAdapter mSelectGoodsAdapter;

    /**
     * Set to true by any of the three sticky events. It decides whether submit sends
     * getSelectedNewList or getSelectedList.
     */
    private boolean isUseOldSource;

    @Override
    public SortPresenter getSortPresenter() {
        return mSortPresenter;
    }

    @Override
    public CategoryPresenter getCategoryPresenter() {
        return mCategoryPresenter;
    }

    @Override
    protected HeaderManageHomeBinding getChildBinding(LayoutInflater inflater, FrameLayout containerTop) {
        return HeaderManageHomeBinding.inflate(inflater,containerTop,true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extra defaults to false, so the add-goods row is shown unless the caller asks to
        // hide it.
        boolean isHiddenAddGoods = getIntent().getBooleanExtra("isHiddenAddGoods", false);

        // The footer is inflated before super.initData, so mSelectedGoodsBinding already exists if
        // anything during that call reaches setTvCount.
        mSelectedGoodsBinding = FooterSelectedGoodsBinding.inflate(getLayoutInflater(),binding.containerBottom,true);
        mChildBinding.layoutSelected.llCommonAdd.setVisibility(isHiddenAddGoods ? View.GONE : View.VISIBLE);
        mSelectedGoodsBinding.textAdd.setOnClickListener(view -> submit());
        super.initData(savedInstanceState);
        mToolBinding.toolbarRightText.setVisibility(View.GONE);
        mToolBinding.toolbarContentTitle.setText("选择物品");

        // EventBus throws when the same subscriber registers a second time, so this check keeps a
        // repeat call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public SelectGoodsAdapter getAdapter() {
        // Created lazily on the first call, so the event handlers and showData share one instance
        // that has both listeners attached.
        if (mSelectGoodsAdapter == null) {
            mSelectGoodsAdapter = new SelectGoodsAdapter(R.layout.item_select_goods2, new ArrayList<>());
            mSelectGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Both listeners recount from the size of the selection map instead of tracking
                // increments.
                setTvCount(mSelectGoodsAdapter.getSelectedMap().size());
            });
            mSelectGoodsAdapter.setOnSelectedItemChangeListener((position, sortBean) -> {
                setTvCount(mSelectGoodsAdapter.getSelectedMap().size());
            });
        }
        return mSelectGoodsAdapter;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(ShiftEvent event) {
        if (event == null) {
            return;
        }
        isUseOldSource = true;
        mPasteCode = event.getPasteCode();
        getAdapter().setSelectedList(event.getSortBeanList());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(OperationEvent event) {
        if (event == null) {
            return;
        }
        isUseOldSource = true;
        mPasteCode = event.getPasteCode();
        getAdapter().setSelectedList(event.getSortBeanList());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(AddWareHouseEvent event) {
        if (event == null) {
            return;
        }
        // Unlike the other two events, this one leaves mPasteCode unchanged.
        isUseOldSource = true;
        getAdapter().setSelectedList(event.getSortBeanList());
    }

    private void setTvCount(int count) {
        // A count of 0 disables the add button and the label ends in 0; any count above 0 enables
        // the button.
        mSelectedGoodsBinding.textAdd.setEnabled(count > 0);
        String text = "已选择物品" + count;
        mSelectedGoodsBinding.tvSortCount.setText(text);
    }

    @Override
    protected void loadData() {
        if (mSortPresenter != null) {
            // The price filter is reset to 0 on every load. If the search box has no text, null is
            // sent as the search.
            mPriceInfo = 0;
            String search = mChildBinding.etSearch.getText() == null ? null :
                    mChildBinding.etSearch.getText().toString();
            mSortPresenter.getSortList(true, mPasteCode, ids, mPriceInfo, search);
        }
    }

    private void submit() {
        SelectGoodsEvent event = new SelectGoodsEvent();
        if (isUseOldSource) {
            // When goods were preselected by an event, only the adapter's new-selection list is
            // sent.
            event.setSortBeanList(mSelectGoodsAdapter.getSelectedNewList());
        } else {
            event.setSortBeanList(mSelectGoodsAdapter.getSelectedList());
        }
        EventBus.getDefault().postSticky(event);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSelectedGoodsBinding != null) {
            mSelectedGoodsBinding.unbind();
        }
    }

    @Override
    public <T> void showData(T data) {
        super.showData(data);
        // The count is taken before the loop, which only replaces rows and leaves the map
        // unchanged.
        Map<String, SortBean> selectedMap = getAdapter().getSelectedMap();
        int count = selectedMap.size();
        for (int i = 0; i < getAdapter().getData().size(); i++) {
            // Rows are matched by their sortId as a string key, so sortId 12 looks up "12"; a
            // match replaces that row with the selected bean.
            SortBean sortBean = selectedMap.get(String.valueOf(getAdapter().getData().get(i).getSortId()));
            if (sortBean != null) {
                getAdapter().setData(i, sortBean);
            }
        }
        setTvCount(count);
    }
}
