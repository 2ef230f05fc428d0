/*
 * Lets the user post a receive operation for an existing record. The sticky ReceiveEvent fills the
 * list from a copy of the record and hides items whose handle count is zero. A
 * ReceiveChangePostEvent then replaces or removes rows and appends substitute items. On submit,
 * the base class's list, the hidden zero-count items and the footer remark go into
 * mReceiveInfoBean and are sent through ReceivePresenter. A response tagged receive_add_info shows
 * a toast, broadcasts DetailsPostSuccessEvent and closes the screen.
 */
package com.elranix.module_storehouse.activity.receive.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.activity.receive.change.ReceiveChangeActivity;
import com.elranix.module_storehouse.adapter.ReceiveAddPostAdapter;
import com.elranix.module_storehouse.bean.ReceiveInfoBean;
import com.elranix.module_storehouse.databinding.ActivityReceiveAddBinding;
import com.elranix.module_storehouse.databinding.HeaderReceiveDetailsBinding;
import com.elranix.module_storehouse.event.DetailsPostSuccessEvent;
import com.elranix.module_storehouse.event.ReceiveChangePostEvent;
import com.elranix.module_storehouse.event.ReceiveChangeSortEvent;
import com.elranix.module_storehouse.event.ReceiveEvent;
import com.elranix.module_storehouse.mvp.presenter.ReceivePresenter;
import com.elranix.module_storehouse.mvp.view.ReceiveView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveDetailsPostActivity extends BaseOperationActivity<ActivityReceiveAddBinding> implements ReceiveView {

    private ReceiveAddPostAdapter mAdapter;
    @InjectPresenter
    ReceivePresenter mReceivePresenter;
    private HeaderReceiveDetailsBinding mDetailsBinding;
    /**
     * Request body built up over the screen's life: onDataEvent(ReceiveEvent) sets its bean, and
     * submit sets the sort list and the comment.
     */
    private final ReceiveInfoBean mReceiveInfoBean = new ReceiveInfoBean();
    /**
     * Items with a zero handle count, kept off the screen but added back to the submitted list;
     * stays null until a ReceiveEvent with a non-null sort list arrives.
     */
    private List<SortBean> mRemoveSortList;

    @Override
    protected ActivityReceiveAddBinding getBinding(LayoutInflater inflater) {
        return ActivityReceiveAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(final Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("领用出库");
        binding.btnSure.setText("领用出库");
        binding.recyclerView.setAdapter(getAdapter());
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        // Builds the adapter lazily, only once, so the header binding and listeners exist after
        // the first call; initHeaderView relies on mDetailsBinding having been created here.
        if (mAdapter == null) {
            mAdapter = new ReceiveAddPostAdapter(new ArrayList<>());
            mDetailsBinding = HeaderReceiveDetailsBinding.inflate(getLayoutInflater());
            mAdapter.addHeaderView(mDetailsBinding.getRoot());
            addFooterView(mAdapter);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Adapter positions count header rows, so the header count is subtracted to get a
                // data index: with one header, the first item at position 1 maps to index 0.
                if (R.id.text_change == view.getId()) {
                    nextChangeActivity(position - mAdapter.getHeaderLayoutCount());
                } else if (R.id.cl_root == view.getId()) {
                    startActivity(position - mAdapter.getHeaderLayoutCount());
                }
            });
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                mSelectedPosition = position - mAdapter.getHeaderLayoutCount();
                SortBean sortBean = mAdapter.getItem(position);
                if (sortBean == null) {
                    return;
                }
                startActivity(position);
            });
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }

    @Override
    protected int getMaxNum(SortBean sortBean) {
        // The cap the base class reads for each item is that item's handle count.
        return sortBean.getHandleNumInt();
    }

    private void nextChangeActivity(int position) {
        SortBean sortBean = mAdapter.getItem(position);
        // The item is handed over as a sticky event, so it is still delivered to a subscriber that
        // registers after this post.
        EventBus.getDefault().postSticky(new ReceiveChangeSortEvent(sortBean));
        startActivity(new Intent(getContext(), ReceiveChangeActivity.class));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(ReceiveChangePostEvent receiveChangeEvent) {
        // The sticky copy is removed first, so the same change is not applied again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(receiveChangeEvent);
        List<SortBean> changeSortList = receiveChangeEvent.getSortBeans();
        if (changeSortList == null) {
            return;
        }
        for (SortBean sortBean : changeSortList) {
            sortBean.setItemViewType(1);
        }

        // oldList is the adapter's live data, so remove inside this loop shifts the indexes that i
        // and setData rely on. An item removed at i steps i back so the next item is still checked.
        List<SortBean> oldList = mAdapter.getData();
        SortBean selectedSortBean = receiveChangeEvent.getSortBean();
        List<SortBean> newList = new ArrayList<>(changeSortList);
        selectedSortBean.setChangeSortList(changeSortList);

        // Example: rows [A, B], removeSortBeans [B], selected A, change list [X]. A is replaced in
        // place by the selected bean, B is removed and i steps back, and X, never matched to a
        // row, stays in newList and is appended at the end.
        outer:
        for (int i = 0; i < oldList.size(); i++) {
            SortBean sortBean = oldList.get(i);
            List<SortBean> removeSortList = receiveChangeEvent.getRemoveSortBeans();

            // 移除更换的物品
            // 在移除列表中且未更换过的物品, 从显示列表中删除
            if (removeSortList != null) {
                for (SortBean removeSortBean : removeSortList) {
                    boolean origin = Objects.equals(removeSortBean.getSortId(), sortBean.getSortId());
                    // A null isChanged counts as not changed; a row already marked changed stays
                    // even if its id is in the remove list.
                    if (origin && (sortBean.isChanged() == null || !sortBean.isChanged())) {
                        mAdapter.remove(sortBean);
                        i--;
                        continue outer;
                    }
                }
            }

            // 被选中更换的物品
            if (Objects.equals(selectedSortBean.getSortId(), sortBean.getSortId())) {
                // 原物品相同
                if (sortBean.isChanged() == null || !sortBean.isChanged()) {
                    // Only an unchanged row is overwritten by the selected bean, which now carries
                    // the change list.
                    mAdapter.setData(i, selectedSortBean);
                    continue;
                }
            }

            // 原物品在更换物品列表
            for (SortBean newSortBean : changeSortList) {
                if (Objects.equals(sortBean.getSortId(), newSortBean.getSortId())) {
                    // 已更换过
                    if (sortBean.isChanged() != null && sortBean.isChanged()) {
                        continue;
                    }
                    // 更换
                    mAdapter.setData(i, newSortBean);
                    // A substitute that overwrote a row is dropped from newList, so it is not
                    // appended a second time.
                    newList.remove(newSortBean);
                    break;
                }
            }
        }
        mAdapter.addData(newList);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(ReceiveEvent receiveEvent) {
        ReceiveBean receiveBean = receiveEvent.getReceiveBean();
        // The list shown and edited comes from the copy, while the header and mReceiveInfoBean use
        // the bean from the event.
        ReceiveBean copyBean = ParcelHelper.copy(receiveBean);
        List<SortBean> sortBeans = copyBean.getSortList();
        if (sortBeans == null) {
            return;
        }

        mRemoveSortList = new ArrayList<>();
        List<SortBean> newSortBeans = new ArrayList<>(sortBeans);
        // The loop runs over the copy's list and removes from a separate list, so nothing is
        // removed from the list being looped over. Example: [A(2), B(0), C(1)] shows [A, C] and
        // keeps B in mRemoveSortList.
        for (SortBean sortBean : sortBeans) {
            if (sortBean.getHandleNumInt() == 0) {
                sortBean.getHandleNumInt();
                mRemoveSortList.add(sortBean);
                newSortBeans.remove(sortBean);
            }
        }
        mAdapter.setList(newSortBeans);

        initHeaderView(receiveBean);
        mReceiveInfoBean.setReceiveBean(receiveBean);
    }

    private void initHeaderView(ReceiveBean receiveBean) {
        // Returns before anything is set, so a null bean leaves even the header icon at its layout
        // default.
        if (receiveBean == null) {
            return;
        }
        mDetailsBinding.clHeaderInfo.ivHeader.setImageResource(R.mipmap.icon_receive_head);
        mDetailsBinding.clHeaderInfo.tvHeaderTitle.setText(receiveBean.getReceiveName());
        mDetailsBinding.clHeaderInfo.tvHeaderDate.setText(receiveBean.getReceiveDate());
        mDetailsBinding.clHeaderInfo.tvHeaderCode.setText("领用单：" + (receiveBean.getReceiveCode() == null ? "" : receiveBean.getReceiveCode()));
        mDetailsBinding.tvHeaderDepartment.setText("领用部门：" + (receiveBean.getReceivePersonDepartment() == null ? "" : receiveBean.getReceivePersonDepartment()));
        mDetailsBinding.tvHeaderDesc.setText("领用原因：" + (receiveBean.getApplyComment() != null ? receiveBean.getApplyComment() : ""));
    }

    @Override
    protected void submit() {
        List<SortBean> lists = getNewList();
        // Zero-count items hidden on load are appended after the base class's list, so the request
        // includes them too.
        if (mRemoveSortList != null) {
            lists.addAll(mRemoveSortList);
        }
        mReceiveInfoBean.setSortList(lists);

        String remark = mFooterBinding.etRemark.getText().toString();
        mReceiveInfoBean.setReceiveComment(remark);
        if (mReceivePresenter != null) {
            mReceivePresenter.addReceiveInfo(mReceiveInfoBean);
        }
    }

    @Override
    protected String getOperationTitle() {
        return "领用";
    }

    @Override
    public <T> void showData(T t) {
        super.showData(t);
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        // Only the add-info request finishes the screen; any other tag gets only the base
        // handling.
        if ("receive_add_info".equals(httpResponse.getRequestTag())) {
            showToast("领用成功");
            LiveEventBus.get(DetailsPostSuccessEvent.class).post(new DetailsPostSuccessEvent());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The header binding is created by this activity in getAdapter, so it is unbound here.
        if (mDetailsBinding != null) {
            mDetailsBinding.unbind();
        }
    }
}
