/*
 * Lists the ProductBean items picked for a damage registration, showing name, code and model, and
 * forwards taps on each row's delete icon to the item-child click listener.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.module_storehouse.R;

import java.util.List;

public class DamageRegisProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    public DamageRegisProductAdapter(int layoutResId, List<ProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        helper.setText(R.id.tv_title, item.getSortName())
                .setText(R.id.tv_code, "编号：" + item.getProductCode())
                .setText(R.id.tv_model, "型号：" + item.getProductModel());

        // The position passed on is the absolute adapter position, read at tap time, so it
        // reflects rows removed earlier.
        helper.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null)
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition());
        });
    }
}
