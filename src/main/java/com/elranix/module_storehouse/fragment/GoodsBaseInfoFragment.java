/*
 * Shows the base information of one goods item and starts the receive, borrow, allocate or shift
 * screens for it. A SortBeanEvent or a direct loadData call stores the sort id or code and asks
 * the presenter for stock info; the reply arrives in showHttpResponse, which keeps the bean and
 * fills the views. Each action button first goes through createProduct, which does nothing until a
 * bean has loaded, and otherwise re-posts the bean as a scan event before the add screen opens. A
 * scan-back event closes the host activity.
 */
package com.elranix.module_storehouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.fragment.BaseFragment;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.utils.GlideUtils;
import com.elranix.module_service.event.SortBeanEvent;
import com.elranix.module_service.event.StorehouseHomeScanBackEvent;
import com.elranix.module_service.event.StorehouseHomeScanEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.allocate.add.AllocateAddActivity;
import com.elranix.module_storehouse.activity.borrow.add.BorrowAddActivity;
import com.elranix.module_storehouse.activity.receive.add.ReceiveAddActivity;
import com.elranix.module_storehouse.activity.shift.add.ShiftAddActivity;
import com.elranix.module_storehouse.databinding.FragmentGoodsBaseInfoBinding;
import com.elranix.module_storehouse.mvp.presenter.StockPresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class GoodsBaseInfoFragment extends BaseFragment<FragmentGoodsBaseInfoBinding> implements SimpleView {

    @InjectPresenter
    StockPresenter mStockPresenter;

    private Integer mSortId;
    private String mSortCode;
    private SortBean mSortBean;

    @Override
    protected FragmentGoodsBaseInfoBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGoodsBaseInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Each sort event reloads by that sort's id, discarding any previously stored code.
        LiveEventBus.get(SortBeanEvent.class)
                .observe(this, progressEvent -> loadData(progressEvent.getSort()));

        binding.textReceive.setOnClickListener(v -> startReceiveActivity());
        binding.textBorrow.setOnClickListener(v -> startBorrowActivity());
        binding.textAllocate.setOnClickListener(v -> startAllocateActivity());
        binding.textShift.setOnClickListener(v -> startShiftActivity());

        // Any scan-back event finishes the host activity, regardless of its content.
        LiveEventBus.get(StorehouseHomeScanBackEvent.class)
                .observe(this, progressEvent -> requireActivity().finish());
    }

    private void startReceiveActivity() {
        if (createProduct() != null) {
            startActivity(new Intent(getContext(), ReceiveAddActivity.class));
        }
    }

    private void startBorrowActivity() {
        if (createProduct() != null) {
            startActivity(new Intent(getContext(), BorrowAddActivity.class));
        }
    }

    private void startAllocateActivity() {
        if (createProduct() != null) {
            startActivity(new Intent(getContext(), AllocateAddActivity.class));
        }
    }

    private void startShiftActivity() {
        if (createProduct() != null) {
            startActivity(new Intent(getContext(), ShiftAddActivity.class));
        }
    }

    /**
     * Returns null until showHttpResponse has stored a bean, so the buttons do nothing before data
     * arrives. Otherwise it marks the bean selected, clears its location list and posts it as a
     * scan event with a 200 ms delay; the caller starts the add activity right after this returns.
     */
    private SortBean createProduct() {
        if (mSortBean == null) {
            return null;
        }
        mSortBean.setSelected(true);
        mSortBean.setLocatList(null);

        LiveEventBus
                .get(StorehouseHomeScanEvent.class)
                .postDelay(new StorehouseHomeScanEvent(mSortBean), 200);
        return mSortBean;
    }

    /**
     * A non-empty code takes priority over the id; the id is used only when it is positive, and
     * with neither stored nothing is requested.
     */
    @Override
    protected void reload() {
        if (!TextUtils.isEmpty(mSortCode)) {
            loadData(null, mSortCode);
        } else if (mSortId != null && mSortId > 0) {
            loadData(mSortId, null);
        }
    }

    private void loadData(SortBean sort) {
        loadData(sort.getSortId(), null);
    }

    /**
     * Stores both keys so reload can repeat the same query; passing a code with a null id makes
     * later reloads use the code.
     */
    public void loadData(Integer sortId, String sortCode) {
        mSortId = sortId;
        mSortCode = sortCode;
        if (mStockPresenter != null) {
            mStockPresenter.getStorehouseSortStockInfo(sortId, sortCode);
        }
    }


    private void setupView(SortBean sort) {
        if (sort != null) {
            binding.tvTitle.setText(sort.getSortName());
            binding.tvCode.setText(sort.getSortCode());
            binding.tvCompany.setText(sort.getPropCompanyShortName());
            binding.tvSort.setText(sort.getClassificationName());
            binding.tvModel.setText(sort.getSortModel());
            binding.tvUnit.setText(sort.getUnit());
            binding.tvManageMode.setText(sort.getManageModeStr());
            binding.tvUseMode.setText(sort.getUseModeStr());
            binding.tvValuationMode.setText(sort.getValuationStr());
            // Shortage is warning level minus stock, shown only when positive: warnNum 10 and
            // stock 4 show 6, stock 12 gives -2 and shows 无; a missing warning level counts as 0.
            Integer warnNum = sort.getWarnNum() == null ? 0 : sort.getWarnNum();
            int lowNum = warnNum - sort.stockNum();
            if (lowNum > 0) {
                binding.tvLowNum.setText(String.valueOf(lowNum));
            } else {
                binding.tvLowNum.setText("无");
            }
            GlideUtils.loadImage(getContext(), binding.ivSort, sort.getSortImg(), R.mipmap.pic_default_loading, R.mipmap.pic_default_error);
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        // The response data is cast to SortBean and replaces the stored bean even when null, in
        // which case setupView leaves the views as they were and the action buttons stop working.
        mSortBean = (SortBean) httpResponse.getData();
        setupView(mSortBean);
    }
}
