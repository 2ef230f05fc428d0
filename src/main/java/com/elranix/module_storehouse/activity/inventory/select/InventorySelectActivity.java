/*
 * Runs one stock-count task: it takes the task id from the intent or a sticky InventoryEvent,
 * loads the task's rooms, and shows the items to count for the chosen room or area in an
 * expandable list. Room and area pickers set mRoomId and mLocatId, then reload through
 * getInventoryData; the "inventory_sort_info" response replaces the list. Tapping an item hands it
 * to the scan screen through a sticky SortEvent, and a sticky InventoryScanEvent triggers a
 * reload. Save sends the list with status 2 through the same sort request; complete sends it with
 * status 1 through editInventoryInfo and closes the screen on success.
 */
package com.elranix.module_storehouse.activity.inventory.select;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.PopWindowUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationLocationActivity;
import com.elranix.module_storehouse.activity.inventory.scan.InventoryScanActivity;
import com.elranix.module_storehouse.adapter.InventoryLocationAdapter;
import com.elranix.module_storehouse.adapter.InventoryRoomAdapter;
import com.elranix.module_storehouse.adapter.InventorySelectAdapter;
import com.elranix.module_base.adapter.ListTree;
import com.elranix.module_storehouse.bean.EditInventoryInfoBean;
import com.elranix.module_storehouse.bean.InventoryBean;
import com.elranix.module_storehouse.bean.RoomListBean;
import com.elranix.module_storehouse.databinding.ActivityInventorySelectBinding;
import com.elranix.module_storehouse.event.DetailsPostSuccessEvent;
import com.elranix.module_storehouse.event.InventoryEvent;
import com.elranix.module_storehouse.event.InventoryScanEvent;
import com.elranix.module_storehouse.event.InventoryUpdateEvent;
import com.elranix.module_storehouse.event.SortEvent;
import com.elranix.module_storehouse.listener.OnExpandableItemListener;
import com.elranix.module_storehouse.mvp.presenter.InventoryPresenter;
import com.elranix.module_storehouse.mvp.presenter.StorehouseLocationPresenter;
import com.elranix.module_storehouse.mvp.view.InventoryView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InventorySelectActivity extends BaseOperationLocationActivity<ActivityInventorySelectBinding> implements InventoryView {

    /**
     * Locat value of a room that has no areas: that room's id is used as the location id, and the
     * area picker will not open for it.
     */
    private static final String TAG_DEFAULT_STOREHOUSE_LOCATION = "1";
    @InjectPresenter
    InventoryPresenter mInventoryPresenter;
    @InjectPresenter
    StorehouseLocationPresenter mStorehouseLocationPresenter;

    /**
     * Stays 0 unless the intent carries a positive "inventoryId" or a sticky InventoryEvent sets
     * it; every request sends it.
     */
    private int mInventoryId;
    /**
     * Holds only the flag from the most recent getInventoryData call, which the next sort response
     * reads to tell a save from a plain reload.
     */
    private boolean mSave;
    private String mLocat;
    /**
     * Filter sent with the sort request; for a default-location room mRoomId is null and mLocatId
     * holds the room id.
     */
    private String mRoomId;
    private String mLocatId;

    private List<LocatListBean> mStoreHouseBeanList;
    private List<RoomListBean> mRoomListBeanList;

    private InventorySelectAdapter mAdapter;
    /**
     * Previous room id, used to clear the area label when the user switches rooms.
     */
    private String mLastSelectedRoomId;
    /**
     * 0 means no area is selected; callBackModel ignores a second pick of the same area.
     */
    private int mLastSelectedLocationId;
    /**
     * One request bean reused by save and submit, which refill every field they send before each
     * call.
     */
    private final EditInventoryInfoBean mEditInventoryInfoBean = new EditInventoryInfoBean();

    @Override
    protected ActivityInventorySelectBinding getBinding(LayoutInflater inflater) {
        return ActivityInventorySelectBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("仓库盘点");
        if (getIntent() != null) {
            // A missing or non-positive extra leaves the current id unchanged.
            int inventoryId = getIntent().getIntExtra("inventoryId", 0);
            if (inventoryId > 0) {
                mInventoryId = inventoryId;
            }
        }

        binding.llLeft.setOnClickListener(v -> showPopupRoom());
        binding.llRight.setOnClickListener(v -> showPopupArea());
        binding.textSave.setOnClickListener(v -> save());
        binding.textComplete.setOnClickListener(v -> submit());

        // Starts empty; each sort response replaces its data, and save and submit read it back.
        mAdapter = new InventorySelectAdapter(new ArrayList<>());
        mAdapter.setOnExpandableItemListener(new OnExpandableItemListener<SortBean>() {
            @Override
            public void onGroupItemClick(int groupPosition) {

            }

            @Override
            public void onChildItemClick(View view, int groupPosition, int childPosition, SortBean childItem) {
                goScanActivity(childItem);
            }
        });
        binding.expandableListView.setAdapter(mAdapter);

        // Registering delivers pending sticky events at once, so a sticky InventoryEvent overrides
        // the intent's id and a pending InventoryScanEvent reloads the list here.
        EventBus.getDefault().register(this);

    }

    private void goScanActivity(SortBean childItem) {
        // Sticky, so the scan screen still receives the item when it registers after this post.
        SortEvent event = new SortEvent(childItem);
        event.setInventoryId(mInventoryId);
        EventBus.getDefault().postSticky(event);
        startActivity(new Intent(getContext(), InventoryScanActivity.class));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Only rooms are requested here; their response selects the first room, and that selection
        // requests the item list.
        if (mInventoryPresenter != null) {
            mInventoryPresenter.getInventoryRoomInfo(mInventoryId);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(InventoryEvent event) {
        InventoryBean inventoryBean = event.getInventoryBean();
        if (inventoryBean != null) {
            mInventoryId = inventoryBean.getInventoryId();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(InventoryScanEvent event) {
        if (event != null) {
            // Reloads with the current room/area filter, not as a save, with a loading dialog.
            getInventoryData(null, false, false, true);
        }
    }

    /**
     * bean is null for a plain reload and filled for a save; the two loading flags go straight to
     * the presenter.
     */
    private void getInventoryData(EditInventoryInfoBean bean, boolean save, boolean isLoading, boolean isLoadingDialog) {
        mSave = save;
        if (mInventoryPresenter != null) {
            mInventoryPresenter.getNeedInventorySortInfo(isLoading, isLoadingDialog, mInventoryId, mRoomId, mLocatId, bean);
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        String requestTag = response.getRequestTag();
        if ("inventory_sort_info".equals(requestTag)) {
            ListBean<LocatListBean> listBean = (ListBean<LocatListBean>) response.getData();
            if (listBean == null) {
                return;
            }
            showLoadSuccess();
            List<LocatListBean> list = listBean.getList();

            // The toast and the update event fire only when the request was a save.
            if (mSave) {
                EventBus.getDefault().postSticky(new InventoryUpdateEvent());
                showToast("暂存成功");
            }

            // The list view and the count label are passed along so the adapter can refresh both.
            mAdapter.replaceAll(list,binding.expandableListView,binding.tvInventoryNum);

        } else if ("inventory_room_info".equals(requestTag)) {
            ListBean<RoomListBean> listBean = (ListBean<RoomListBean>) response.getData();
            if (listBean == null) {
                return;
            }
            mRoomListBeanList = listBean.getList();
            if (mRoomListBeanList == null || mRoomListBeanList.isEmpty()) {
                return;
            }
            // The first room is picked automatically; false selects page loading rather than a
            // dialog.
            setRoomNameByPosition(mRoomListBeanList.get(0), false);

        } else if ("inventory_edit_info".equals(response.getRequestTag())) {
            showToast("盘点成功");
            // Notifies LiveEventBus listeners of DetailsPostSuccessEvent before the screen closes.
            LiveEventBus.get(DetailsPostSuccessEvent.class).post(new DetailsPostSuccessEvent());
            finish();
        }
    }

    /**
     * Example: room id 7 with locat "1" gives mRoomId null and mLocatId "7"; room id 7 with
     * another locat gives mRoomId "7", mLocatId null, its children as the area list and the area
     * selection reset to 0.
     */
    private void setRoomNameByPosition(RoomListBean bean, boolean isLoadingDialog) {
        if (bean == null) {
            return;
        }
        binding.textSelectRoom.setText(bean.getRoomName());
        mLocat = bean.getLocat();
        mRoomId = String.valueOf(bean.getRoomId());

        // Reset the area label when a different room is picked
        if (mLastSelectedRoomId != null && !mLastSelectedRoomId.equals(mRoomId)) {
            binding.textSelectArea.setText("选择区域");
        }
        mLastSelectedRoomId = mRoomId;

        if (TAG_DEFAULT_STOREHOUSE_LOCATION.equals(mLocat)) {
            mRoomId = null;
            mLocatId = bean.getRoomId();
        } else {
            mRoomId = String.valueOf(bean.getRoomId());
            mStoreHouseBeanList = bean.getChildList();
            binding.textSelectArea.setText("选择区域");
            mLocatId = null;
            mLastSelectedLocationId = 0;
        }
        // A pick from the popup (true) shows a dialog; the automatic first pick uses page loading.
        getInventoryData(null, false, !isLoadingDialog, isLoadingDialog);
    }

    private void showPopupArea() {

        // A default-location room leaves mRoomId null, so it stops at this check.
        if (TextUtils.isEmpty(mRoomId)) {
            showToast("请选择房间");
            return;
        }
        if (TAG_DEFAULT_STOREHOUSE_LOCATION.equals(mLocat)) {
            showToast("默认库位没有区域");
            return;
        }

        if (mStoreHouseBeanList == null || mStoreHouseBeanList.size() == 0) {
            return;
        }

        InventoryLocationAdapter adapter = new InventoryLocationAdapter(new ListTree());
        createPopup(adapter);
        adapter.addAll(mStoreHouseBeanList);
        // Anchored to llLeft, the same anchor the room popup uses.
        PopWindowUtils.getInstance().showAsDropDown(binding.llLeft);

        // The listener is attached after the popup is shown; the boolean from callBackModel is not
        // used here.
        adapter.<LocatListBean>setOnItemClickListener((item, groupId, subId) -> {
            PopWindowUtils.getInstance().dismissPopupWindow();
            callBackModel(item);
        });
    }

    private void showPopupRoom() {
        if (mRoomListBeanList == null || mRoomListBeanList.size() == 0) {
            return;
        }

        InventoryRoomAdapter adapter = new InventoryRoomAdapter(new ListTree());
        createPopup(adapter);
        adapter.addAll(mRoomListBeanList);
        PopWindowUtils.getInstance().showAsDropDown(binding.llLeft);

        adapter.<RoomListBean>setOnItemClickListener((item, groupId, subId) -> {
            PopWindowUtils.getInstance().dismissPopupWindow();
            setRoomNameByPosition(item, true);
        });

    }

    /**
     * Both pickers share the PopWindowUtils singleton. Width is the screen width minus 30dp and
     * height is fixed at 251dp; for example, a 1080px screen at 3x density gives 990×753 px.
     */
    private void createPopup(RecyclerView.Adapter<?> adapter) {
        View view = View.inflate(getContext(), R.layout.common_recycler_view, null);
        view.setBackgroundResource(R.drawable.shape_round_white);
        RecyclerView rvItem = view.findViewById(R.id.rv_item);
        rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        rvItem.setAdapter(adapter);
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30);
        int height = SizeUtils.dp2px(251);
        PopWindowUtils.getInstance().createPopWindow(getContext(), view, width, height);
    }


    @Override
    protected StorehouseLocationPresenter getLocationPresenter() {
        return mStorehouseLocationPresenter;
    }

    @Override
    protected boolean callBackModel(LocatListBean bean) {
        // Picking the selected area again does nothing; the first pick is compared against 0.
        if (mLastSelectedLocationId == bean.getStorehouseLocatId()) {
            return false;
        }
        binding.textSelectArea.setText("选择区域");
        binding.textSelectArea.setText(bean.getStorehouseLocatName());
        // The area's own room id replaces mRoomId, and the area id becomes the location filter.
        mRoomId = bean.getRoomId();
        mLocatId = String.valueOf(bean.getStorehouseLocatId());
        mLastSelectedLocationId = bean.getStorehouseLocatId();
        getInventoryData(null, false, false, true);
        return false;
    }

    private void save() {
        mEditInventoryInfoBean.setInventoryId(mInventoryId);
        // Status 2 goes through the sort request, so the response also refreshes the list and
        // reports the save.
        mEditInventoryInfoBean.setStatus(2);
        mEditInventoryInfoBean.setLocatList(mAdapter.getData());

        getInventoryData(mEditInventoryInfoBean, true, false, true);
    }

    private void submit() {
        mEditInventoryInfoBean.setInventoryId(mInventoryId);
        // Status 1 uses the edit request, whose "inventory_edit_info" response closes the screen.
        mEditInventoryInfoBean.setStatus(1);
        mEditInventoryInfoBean.setLocatList(mAdapter.getData());
        if (mInventoryPresenter != null) {
            mInventoryPresenter.editInventoryInfo(mEditInventoryInfoBean);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only runs the hook; the event still reaches super, so normal back handling
            // continues.
            back();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty hook that a subclass can override to act before back handling.
     */
    protected void back() {
    }
}
