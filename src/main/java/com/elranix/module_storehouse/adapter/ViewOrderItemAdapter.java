/*
 * Binds purchase order lines, showing name, model, count not yet stored, and price and amount
 * formatted through NumberUtils.decimalPoints.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.PurchaseProjectListBean;

import java.util.List;

public class ViewOrderItemAdapter extends BaseQuickAdapter<PurchaseProjectListBean, BaseViewHolder> {
    public ViewOrderItemAdapter(int layoutResId, List<PurchaseProjectListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PurchaseProjectListBean sortBean) {
        // Count and amount get fixed text labels, while price is shown as the formatted number
        // alone.
        baseViewHolder.setText(R.id.tv_name, sortBean.getPurchaseName())
                .setText(R.id.tv_model, sortBean.getModel())
                .setText(R.id.tv_count, "数量："+sortBean.getUnInstoreCount())
                .setText(R.id.tv_price, NumberUtils.decimalPoints(sortBean.getPrice()))
                .setText(R.id.tv_money, "金额："+NumberUtils.decimalPoints(sortBean.getPurchaseMoney()));
    }
}
