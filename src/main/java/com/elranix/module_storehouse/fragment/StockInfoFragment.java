/*
 * Shows the stock details of one item. A caller sets a sort code or sort id before reload runs,
 * and reload also subscribes to SortBeanEvent on LiveEventBus, so an item posted from another
 * screen, such as StockDefaultFragment, is loaded by its sortId. Every load goes to the
 * presenter's sort stock call. The response arrives in showHttpResponse, which rebuilds the list
 * with a header for name, code, model and image and then fills the adapter from the SortBean.
 */
package com.elranix.module_storehouse.fragment;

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
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.StockInfoAdapter;
import com.elranix.module_storehouse.databinding.ItemSelectGoodsBinding;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBinding;
import com.elranix.module_storehouse.mvp.presenter.StockPresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * @description 库存信息
 */
public class StockInfoFragment extends BaseFragment<LayoutRecyclerViewBinding> implements SimpleView {

    @InjectPresenter
    StockPresenter mStockPresenter;
    /**
     * Either key may be set; reload uses the code when it is non-empty and the id only when it is
     * positive.
     */
    private Integer mSortId;
    private String mSortCode;

    @Override
    protected LayoutRecyclerViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return LayoutRecyclerViewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void reload() {
        super.reload();
        // Each reload call registers this lifecycle-bound observer; the event's SortBean is loaded
        // by id, and a null bean is ignored.
        LiveEventBus.get(SortBeanEvent.class).observe(this, event -> loadData(event.getSort()));
        // When both the code and the id are set, two requests go out, first by code and then by
        // id, and each response rebuilds the list.
        if (!TextUtils.isEmpty(mSortCode)) {
            loadData(null, mSortCode);
        }
        if (mSortId != null && mSortId > 0) {
            loadData(mSortId, null);
        }
    }

    private void loadData(SortBean sortBean) {
        if(sortBean == null){
            return;
        }
        loadData(sortBean.getSortId(), null);
    }

    private void loadData(Integer sortId, String sortCode) {
        if (mStockPresenter != null) {
            mStockPresenter.getStorehouseSortStockInfo(sortId, sortCode);
        }
    }

    /**
     * The setters only store the key, which is used at the next reload.
     */
    public void setSortCode(String sortCode) {
        this.mSortCode = sortCode;
    }

    public void setSortId(Integer sortId) {
        this.mSortId = sortId;
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        // The response data is cast to SortBean; a null value still rebuilds the list with an
        // empty header.
        setupView((SortBean) response.getData());
    }

    private void setupView(SortBean sortBean) {
        // A new adapter and header are built for every response, so earlier content is replaced
        // rather than appended.
        StockInfoAdapter mAdapter = new StockInfoAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        ItemSelectGoodsBinding headerBinding = ItemSelectGoodsBinding.inflate(getLayoutInflater());
        mAdapter.addHeaderView(headerBinding.getRoot());
        if (sortBean != null) {
            // A missing code or model shows as an empty value after its label.
            String code = sortBean.getSortCode() != null ? sortBean.getSortCode() : "";
            String norm = sortBean.getSortModel() != null ? sortBean.getSortModel() : "";
            headerBinding.tvGoodsName.setText(sortBean.getSortName());
            headerBinding.tvGoodsCode.setText("编号：" + code);
            headerBinding.tvGoodsNorm.setText("规格：" + norm);
            GlideUtils.loadImage(getContext(), headerBinding.ivGoods, sortBean.getSortImg(), R.mipmap.pic_default_loading, R.mipmap.pic_default_error);
            mAdapter.addAll(getContext(), sortBean);
        }
    }
}
