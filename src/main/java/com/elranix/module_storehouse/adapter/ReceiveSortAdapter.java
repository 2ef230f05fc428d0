/*
 * Single-layout adapter for SortBean whose convert binds nothing, so each row shows its layout
 * exactly as inflated.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;

public class ReceiveSortAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    public ReceiveSortAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SortBean item) {

    }
}
