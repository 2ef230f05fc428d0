/*
 * Binds stock warning rows through data binding, showing image, name, model, lower limit, current
 * stock and a warning count from getAlertNum. A null model shows as empty text and null counts
 * show as 0.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.base.data.bean.tengyun.StorehouseBean;
import com.elranix.module_base.utils.GlideUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.databinding.ItemStockWarnBinding;

import java.util.List;

public class StockWarnAdapter extends BaseQuickAdapter<StorehouseBean.StockWarnBean, BaseDataBindingHolder<ItemStockWarnBinding>> {
    public StockWarnAdapter(int layoutResId, @Nullable List<StorehouseBean.StockWarnBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockWarnBinding> baseViewHolder, StorehouseBean.StockWarnBean stockWarnBean) {
        ItemStockWarnBinding dataBinding = baseViewHolder.getDataBinding();
        // With no binding the row is left unbound instead of throwing.
        if(dataBinding==null) return;
        // Loads the sort image, with pic_default_loading as the placeholder.
        GlideUtils.loadImage(getContext(), dataBinding.ivGoods, R.mipmap.pic_default_loading, stockWarnBean.getSortImg());
        dataBinding.tvGoodsName.setText(stockWarnBean.getSortName());
        dataBinding.tvGoodsCode.setText("型号："+(stockWarnBean.getSortModel()==null?"":stockWarnBean.getSortModel()));
        dataBinding.tvGoodsNorm.setText("下限："+(stockWarnBean.getWarnNum()==null?0:stockWarnBean.getWarnNum()));
        dataBinding.tvStock.setText("库存："+(stockWarnBean.getStockNum()==null?0:stockWarnBean.getStockNum()));
        dataBinding.tvAlertNum.setText("警告 " + getAlertNum(stockWarnBean));
    }
    /**
     * Gives warn minus stock with no clamping. Warn 10 and stock 4 gives 6, while stock 12 gives
     * -2. A null warn gives 0, and a null stock gives warn alone.
     */
    private int getAlertNum(StorehouseBean.StockWarnBean stockWarnBean){
        if(stockWarnBean.getWarnNum()==null){
            return 0;
        }
        if(stockWarnBean.getStockNum()==null){
            return stockWarnBean.getWarnNum();
        }
        return stockWarnBean.getWarnNum()-stockWarnBean.getStockNum();
    }
}
