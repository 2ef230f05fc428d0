/*
 * Editable quantity list over SortBean built on BaseNumAdapter. Each bind copies applyNum into
 * count before the base binding runs, and text edits write the number back to applyNum. Deleting a
 * row removes it from the list, and items for which changeSort() is true are also kept in
 * removeSorts for the caller to read.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;

import java.util.ArrayList;
import java.util.List;

public class ReceiveChangeAdapter extends BaseNumAdapter<SortBean> {
    /**
     * Holds only the deleted items whose changeSort() was true. The setter replaces the whole list
     * instead of merging into it.
     */
    private List<SortBean> removeSorts = new ArrayList<>();

    public ReceiveChangeAdapter(int layoutResId, @Nullable List<SortBean> data) {
        super(layoutResId, data);
    }

    public List<SortBean> getRemoveSorts() {
        return removeSorts;
    }

    public void setRemoveSorts(List<SortBean> removeSorts) {
        this.removeSorts = removeSorts;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SortBean item) {
        // A null applyNum is treated as 0. This runs before super.convert so the base binding sees
        // the current count.
        if (item.getApplyNum() == null) {
            item.setCount(0);
        } else {
            item.setCount(item.getApplyNum());
        }
        super.convert(helper, item);
        helper.setText(R.id.tv_name, item.getSortName())
                .setText(R.id.tv_model, "型号：" + item.getSortModel());
        helper.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (item.changeSort()) {
                removeSorts.add(item);
            }
            remove(item);
        });
    }

    @Override
    protected void setAfterTextChanged(@NonNull BaseViewHolder helper, SortBean bean, int num) {
        bean.setApplyNum(num);
    }

    @Override
    public int getMaxCount(SortBean item) {
        // The upper bound is the smaller of the remaining allowance and the stock. For example,
        // maxCount 10, an applied total of 4 across the whole data list and stock 5 give min(6, 5)
        // = 5.
        return Math.min(maxCount - item.getApplyTotalNum(getData()), item.stockNum());
    }

    @Override
    public int getMinCount(SortBean item) {
        return 0;
    }
}
