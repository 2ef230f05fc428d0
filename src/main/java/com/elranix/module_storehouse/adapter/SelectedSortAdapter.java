/*
 * Binds storage-location rows with the count editor from BaseNumAdapter, limiting each row's count
 * and writing the edited count back into the bean's storage, shift and add fields.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.module_storehouse.R;

public class SelectedSortAdapter extends BaseNumAdapter<LocatListBean> {

    private String mTitle;

    public SelectedSortAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocatListBean item) {
        // The count comes from getAddNumByType before super.convert, so the base class binds the
        // editor with that value.
        item.setCount(item.getAddNumByType());
        super.convert(helper, item);
        helper.setText(R.id.tv_title, item.getStorehouseLocatName())
                .setText(R.id.tv_num_stock, String.valueOf(item.getStockNumInt()))
                .setText(R.id.text_receive, getContext().getString(R.string.risk_placeholder, mTitle));
    }

    @Override
    public int getMinCount(LocatListBean bean) {
        return 0;
    }

    @Override
    public int getMaxCount(LocatListBean bean) {
        // The upper bound is the smaller of maxCount minus LocatListBean.getAddNum(getData(),
        // bean) and this location's stock; e.g. maxCount 10, getAddNum 6 and stock 8 give min(4,
        // 8) = 4.
        return Math.min(maxCount - LocatListBean.getAddNum(getData(), bean), bean.getStockNumInt());
    }

    @Override
    protected void setAfterTextChanged(BaseViewHolder helper, LocatListBean bean, int count) {
        // The same count goes into the storage, shift and add fields, and the location id is
        // stored as text as the shift-out location.
        if (bean != null) {
            bean.setStorageNum(count);
            bean.setShiftNum(count);
            bean.setAddNum(count);
            bean.setShiftLocatOut(String.valueOf(bean.getStorehouseLocatId()));
        }
    }
}
