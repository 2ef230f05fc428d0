/*
 * Lists goods sorts chosen for return and sends them to the server as a direct return. Tapping a
 * row stores it as mSortBean and opens RemandSelectedOrderActivity with a sticky
 * RemandSelectedGoodsEvent. The RecordRemandBeanEvent that comes back puts the records on that
 * sort, sums their return quantities into a default stock at the saved location, and refreshes the
 * row at mSelectedPosition. submit sends only sorts that have records. A response tagged
 * "remand_direct_return" posts RemandSelectOrderEvent, shows a toast and closes the screen.
 */
package com.elranix.module_storehouse.activity.remand.selectedgoods;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.activity.intostore.saveloc.SaveLocActivity;
import com.elranix.module_storehouse.activity.intostore.selectgoods.SelectGoodsActivity;
import com.elranix.module_storehouse.activity.remand.selected.RemandSelectedOrderActivity;
import com.elranix.module_storehouse.adapter.RemandSelectedGoodsAdapter;
import com.elranix.module_storehouse.bean.RemandReturnBean;
import com.elranix.module_storehouse.databinding.ActivityRemandSelectedGoodsBinding;
import com.elranix.module_storehouse.event.OperationEvent;
import com.elranix.module_storehouse.event.RecordRemandBeanEvent;
import com.elranix.module_storehouse.event.RemandSelectOrderEvent;
import com.elranix.module_storehouse.event.RemandSelectedGoodsEvent;
import com.elranix.module_storehouse.event.SaveLocationEvent;
import com.elranix.module_storehouse.listener.OnItemChangeListener;
import com.elranix.module_storehouse.mvp.presenter.RemandHomePresenter;
import com.elranix.module_storehouse.mvp.view.RemandHomeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemandSelectedGoodsActivity extends BaseOperationActivity<ActivityRemandSelectedGoodsBinding> implements RemandHomeView {
    @InjectPresenter
    RemandHomePresenter mRemandHomePresenter;
    private RemandSelectedGoodsAdapter mAdapter;
    private SortBean mSortBean;
    /**
     * One request object is reused, and each submit overwrites its sort list.
     */
    private final RemandReturnBean mRemandReturnBean = new RemandReturnBean();
    /**
     * The location name and id are read once when the activity is constructed, and every sort
     * returned from the order screen is stamped with them.
     */
    private final String locationName = SpHelper.INSTANCE.decodeString("storehouse_location_name");
    private final int locationId = SpHelper.INSTANCE.decodeInt("storehouse_location_id");

    @Override
    protected ActivityRemandSelectedGoodsBinding getBinding(LayoutInflater inflater) {
        return ActivityRemandSelectedGoodsBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("选择物品归还");
        binding.textReturn.setText("归还");
        binding.commonSelectGoods.tvAddGoods.setText("选择物品归还");
        // getAdapter creates mAdapter on its first call, so the adapter exists before
        // super.initData and initListener use it.
        binding.recyclerView.setAdapter(getAdapter());
        super.initData(savedInstanceState);
        initListener();
    }

    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.POSTING
    )
    public void onDataEvent(RecordRemandBeanEvent event) {
        List<RecordRemandBean> recordRemandBeanList = event.getRecordRemandBeanList();
        if (mSortBean != null){
            mSortBean.setRecordList(recordRemandBeanList);
            int total = getTotalRecordCount(mSortBean);
            mSortBean.setDefaultLocatStock(total, locationId, locationName);
            mAdapter.setData(mSelectedPosition, mSortBean);
            setButtonState();
        }
    }

    /**
     * Sums returnNum over the sort's records and skips nulls. For example, records with 3, null
     * and 2 give 5. A null or empty list gives 0.
     */
    public int getTotalRecordCount(SortBean sortBean) {
        int sum = 0;
        if (sortBean.getRecordList() != null && sortBean.getRecordList().size() != 0) {
            List<RecordRemandBean> recordRemandBeanList = sortBean.getRecordList();
            for (RecordRemandBean recordRemandBean : recordRemandBeanList) {
                Integer number = recordRemandBean.getReturnNum();
                if (number != null) {
                    sum += number;
                }
            }
        }
        return sum;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void setButtonState() {
        textViewState();
    }

    /**
     * Counts record entries, not quantities. The return button is enabled once any sort has a
     * non-empty record list, even if its return numbers are 0.
     */
    protected void textViewState() {
        int num = 0;
        for (SortBean bean : mAdapter.getData()) {
            List<RecordRemandBean> list = bean.getRecordList();
            if (list == null || list.isEmpty()) {
                continue;
            }
            num += list.size();
        }
        binding.textReturn.setEnabled(num > 0);
    }

    protected void initListener() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mSelectedPosition = position;
            SortBean sortBean = mAdapter.getData().get(position);
            // Only a root click sets mSortBean. Location and delete clicks just update
            // mSelectedPosition.
            if (R.id.tv_loc == view.getId()) {
                // 选择位置
                goLocActivity(sortBean);
            } else if (R.id.cl_root == view.getId()) {
                // 去选择领用单
                mSortBean = sortBean;
                goSelectedOrderActivity(sortBean);
            } else if (R.id.iv_delete == view.getId()) {
                // 删除
                adapter.removeAt(position);
                textViewState();
            }
        });
        binding.commonSelectGoods.llAdd.setOnClickListener(v // 去选择物品
                -> goSelectedGoodsActivity());
    }

    @Override
    protected void submit() {
        // Sorts with no records are left out of the request.
        List<SortBean> newSortBeanList = getNewListNotRecordList(mAdapter.getData());
        mRemandReturnBean.setSortList(newSortBeanList);
        if (mRemandHomePresenter != null){
            mRemandHomePresenter.directReturn(mRemandReturnBean,0);
        }
    }
    /**
     * Keeps the input order and returns an empty list for null or empty input.
     */
    public List<SortBean> getNewListNotRecordList(List<SortBean> list) {
        List<SortBean> newList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (SortBean sortBean : list) {
                List<RecordRemandBean> recordList = sortBean.getRecordList();
                if (recordList != null && !recordList.isEmpty()) {
                    newList.add(sortBean);
                }
            }
        }
        return newList;
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        // Only the direct return response closes the screen. The sticky RemandSelectOrderEvent
        // stays available for a screen that registers later.
        if ("remand_direct_return".equals(httpResponse.getRequestTag())){
            EventBus.getDefault().postSticky(new RemandSelectOrderEvent());
            showToast("归还成功");
            finish();
        }
    }

    private void goLocActivity(SortBean sortBean) {
        // The location screen receives the sort together with its total return quantity.
        EventBus.getDefault().postSticky(new SaveLocationEvent(sortBean,sortBean.getTotalReturnNum(),true));
        startActivity(new Intent(getContext(), SaveLocActivity.class));
    }

    private void goSelectedOrderActivity(SortBean sortBean) {
        EventBus.getDefault().postSticky(new RemandSelectedGoodsEvent(sortBean));
        startActivity(new Intent(getContext(), RemandSelectedOrderActivity.class));
    }

    @Override
    protected void goSelectedGoodsActivity() {
        // The rows already chosen are passed on so the goods picker sees the current selection.
        OperationEvent operationEvent = new OperationEvent(getAdapter().getData());
        operationEvent.setPasteCode(false);
        EventBus.getDefault().postSticky(operationEvent);
        Intent intent = new Intent(getContext(), SelectGoodsActivity.class);
        intent.putExtra("isHiddenAddGoods",true);
        startActivity(intent);
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new RemandSelectedGoodsAdapter(R.layout.item_remand_selected_goods, new ArrayList<>());
            // Only onChange has an effect. It recomputes the return button, while add and remove
            // do nothing.
            mAdapter.setOnItemChangeListener(new OnItemChangeListener() {
                @Override
                public void onChange(int position) {
                    textViewState();
                }

                @Override
                public void add(int position) {

                }

                @Override
                public void remove(int position) {

                }
            });
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.textReturn;
    }
}
