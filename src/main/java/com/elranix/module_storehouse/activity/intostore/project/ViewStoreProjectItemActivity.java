/*
 * Shows the devices and goods of a project received as a sticky StoreProjectBean, lets the user
 * tick items, and sends the ticked ones back to AddWareHouseActivity. initData builds the adapter
 * before registering on EventBus, so sticky events delivered during registration find a non-null
 * adapter. onDataEvent keeps a copy of the project and flattens its facility list and sort list
 * into one adapter list. Selection changes refresh the count label, the confirm button and the
 * select-all box through setTextSelectedEnableAndText. On confirm, selectedSort stores the ticked
 * items in the kept project, posts it as a sticky StoreProjectEvent and returns to the existing
 * AddWareHouseActivity.
 */
package com.elranix.module_storehouse.activity.intostore.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.intostore.AddWareHouseActivity;
import com.elranix.module_storehouse.adapter.ViewStoreProjectItemAdapter;
import com.elranix.module_storehouse.bean.StoreProjectBean;
import com.elranix.module_storehouse.databinding.ActivityViewOrderItemBinding;
import com.elranix.module_storehouse.event.FacilityListEvent;
import com.elranix.module_storehouse.event.StoreProjectEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预览入库工程item
 */
public class ViewStoreProjectItemActivity extends BaseActivity<ActivityViewOrderItemBinding> {
    private ViewStoreProjectItemAdapter mAdapter;

    /**
     * 工程
     */
    private StoreProjectBean mStoreProjectBean;

    @Override
    protected ActivityViewOrderItemBinding getBinding(LayoutInflater inflater) {
        return ActivityViewOrderItemBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("入库物品");
        // Makes the bottom bar visible; it holds the count, the select-all box and the confirm
        // button.
        binding.llBottom.setVisibility(View.VISIBLE);
        mAdapter = new ViewStoreProjectItemAdapter(R.layout.item_view_order_item_pro, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);

        // A child click only refreshes the bottom bar from whatever selection state the adapter
        // holds at that moment.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            setTextSelectedEnableAndText();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Row taps are handed to the adapter's own clickItem, together with the item and its
            // position.
            mAdapter.clickItem(mAdapter.getItem(position), position);
        });
        // 设置初始状态
        setTextSelectedEnableAndText();
        // With POSTING mode, sticky events already posted are delivered on this thread during
        // register, so the adapter above must already exist.
        EventBus.getDefault().register(this);
    }

    private void setTextSelectedEnableAndText() {
        // The confirm button is enabled only when at least one item is selected.
        int selectedSize = mAdapter.getTotalSelectedNum();
        binding.tvSortCount.setText(getString(R.string.already_select_goods_num, selectedSize));
        binding.textSelected.setEnabled(selectedSize > 0);
        // Select-all is checked only when the selected count is above zero and equals the row
        // count: 3 of 3 checks it, 2 of 3 does not, and 0 of 0 does not.
        boolean selectedAll = selectedSize > 0 && selectedSize == mAdapter.getData().size();
        binding.checkBoxAll.setChecked(selectedAll);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(FacilityListEvent event) {
        if (event == null) {
            return;
        }
        if (mAdapter != null) {
            // Appends the event's facility list directly to whatever rows are already shown.
            mAdapter.addData(event.getFacilityListBeans());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(StoreProjectBean event) {
        if (event == null) {
            return;
        }
        // The kept object comes from ParcelHelper.copy rather than being the posted instance;
        // selectedSort later writes its results into this kept object.
        mStoreProjectBean = ParcelHelper.copy(event);
        List<SortBean> list = getListByProject(mStoreProjectBean);
        if (mAdapter != null) {
            mAdapter.addData(list);
        }
    }

    /**
     * 将工程的设备和物品组合, 变成list
     *
     * @param projectBean 工程
     * @return list
     */
    private List<SortBean> getListByProject(StoreProjectBean projectBean) {
        if (projectBean == null) {
            return new ArrayList<>();
        }
        List<SortBean> facilityList = projectBean.getFacilityList();
        List<SortBean> list = new ArrayList<>();
        if (facilityList != null && !facilityList.isEmpty()) {
            for (SortBean facilityItem : facilityList) {
                // Facility items are marked with sort type 2 and placed first, and sort-list items
                // follow with their existing type; 2 facilities and 3 sorts give 5 rows, the first
                // two typed 2.
                facilityItem.setSortType(2);
                list.add(facilityItem);
            }
        }
        List<SortBean> sortList = projectBean.getSortList();
        if (sortList != null && !sortList.isEmpty()) {
            for (SortBean sortBean : sortList) {
            }
            list.addAll(sortList);
        }
        return list;

    }

    /**
     * Handles the bottom-bar views by id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.text_selected) { // 跳转至AddWareHouseActivity
            selectedSort();
        } else if (id == R.id.text_back) {
            finish();
        } else if (id == R.id.check_box_all) { // 全选
            // Applies the checkbox's new state to every row, then refreshes the label and the
            // button.
            mAdapter.setSelectedAll(binding.checkBoxAll.isChecked());
            setTextSelectedEnableAndText();
        }
    }

    private void selectedSort() {
        // Guards against confirming before any project event has arrived.
        if (mStoreProjectBean == null) {
            showToast("数据错误");
            return;
        }
        List<SortBean> list = new ArrayList<>();
        for (SortBean sortBean : mAdapter.getData()) {
            // Collects the ticked items in adapter order; unticked ones are left out of the
            // result.
            if (sortBean.selected()) {
                list.add(sortBean);
            }
        }
        // 进行处理
        mStoreProjectBean.setMateSortList(true);
        // The ticked items, together with the flag set just above, are stored on the kept project
        // before it is posted.
        mStoreProjectBean.setMaterSortList(list);
        // 发送event
        EventBus.getDefault().postSticky(new StoreProjectEvent(mStoreProjectBean));
        // 跳转至 AddWareHouseActivity
        Intent intent = new Intent(getContext(), AddWareHouseActivity.class);
        // 回到已有的AddWareHouseActivity, 关闭其上的界面
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
