/*
 * Lists storage locations, each with a number input from BaseNumAdapter. An entered number is
 * written into several count fields of the location bean, and the bean's own id becomes its
 * out-location. The input's upper bound is the base class's maxCount minus the stock number that
 * the bean computes from the whole data list. A long press removes the location from the list and
 * its id from the shared set.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.module_storehouse.R;

import java.util.HashSet;
import java.util.List;

public class SaveStorageLocAdapter extends BaseNumAdapter<LocatListBean> {
    /**
     * The caller's set of chosen location ids, held by reference; a long press removes the row's
     * id from it.
     */
    private final HashSet<Integer> mSelectedSet;
    private int sortBeanType;

    public SaveStorageLocAdapter(int mLayoutResId, List<LocatListBean> data, HashSet<Integer> set) {
        super(mLayoutResId, data);
        this.mSelectedSet = set;
    }

    public int getSortBeanType() {
        return sortBeanType;
    }

    public void setSortBeanType(int sortBeanType) {
        this.sortBeanType = sortBeanType;
    }

    @Override
    public int getMaxCount(LocatListBean item) {
        // Example: a maxCount of 20 with a stock number of 8 across the data gives an upper bound
        // of 12.
        return maxCount - item.getStockNum(getData());
    }

    @Override
    public int getMinCount(LocatListBean item) {
        return 0;
    }

    @Override
    protected void setAfterTextChanged(BaseViewHolder helper, LocatListBean bean, int num) {
        if (bean != null) {
            // The same number goes into the storage, stock, shift and add counts, so all four
            // match after each edit.
            bean.setStorageNum(num);
            bean.setStockNum(num);
            bean.setShiftNum(num);
            bean.setAddNum(num);
            bean.setShiftLocatOut(String.valueOf(bean.getStorehouseLocatId()));
        }
    }

    private int totalMaxStockNum(LocatListBean item) {
        return maxCount - item.getStockNum(getData());
    }

    @Override
    protected void convert(BaseViewHolder helper, LocatListBean item) {
        // The input count is seeded from the bean's add number before the base binding runs.
        item.setCount(item.getAddNumByType());
        super.convert(helper, item);
        helper.setText(R.id.tv_loc, "库位：" + item.getStorehouseLocatName());
        helper.itemView.setOnLongClickListener(v -> {
            remove(item);
            mSelectedSet.remove(item.getStorehouseLocatId());
            // Returning false reports the long click as not consumed.
            return false;
        });
    }


}
