/*
 * Read-only list of SortBean showing each model through a formatted string resource, next to its
 * stock quantity. No click handling is attached.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;

import java.util.List;

public class ReceiveChangeModelAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    public ReceiveChangeModelAdapter(int layoutResId, List<SortBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SortBean item) {
        // The model is inserted into the sort_model_change_placeholder resource, not concatenated
        // as in the other adapters.
        helper.setText(R.id.tv_model, getContext().getString(R.string.sort_model_change_placeholder, item.getSortModel()))
                .setText(R.id.tv_num, "库存数量：" + item.stockNum() );
    }
}
