/*
 * Shows a multi-type list of SortBean rows: item type 0 draws a category row with a count, and
 * type 1 draws one product with its model, code and location. Remove taps delete the row from the
 * adapter data and then notify the OnItemChangeListener, through onChange for type 0 and through
 * remove for type 1. addData reports a new row through add. Taps on a type 0 row body are
 * forwarded to the item-child click listener.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.listener.OnItemChangeListener;

import java.util.List;

public class BorrowAddAdapter extends BaseMultiItemQuickAdapter<SortBean, BaseViewHolder> {

    /**
     * May be null; every callback path checks it before use, so the adapter also works without
     * change notifications.
     */
    private final OnItemChangeListener mOnItemChangeListener;

    public BorrowAddAdapter(List<SortBean> data, OnItemChangeListener onItemChangeListener) {
        super(data);

        mOnItemChangeListener = onItemChangeListener;

        // These ids must match SortBean.getItemType(): 0 selects the borrow row layout and 1 the
        // product row layout.
        addItemType(0, R.layout.item_borrow_add);
        addItemType(1, R.layout.item_receive_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_title, item.getSortName())
                        .setText(R.id.tv_model, "型号：" + item.getSortModel())
                        .setText(R.id.tv_num, String.valueOf(item.getReceiveCount()));

                // This listener is replaced further down by the one that handles text_remove taps.
                helper.getView(R.id.text_remove).setOnClickListener(v -> {
                    remove(item);
                    if (mOnItemChangeListener != null) {
                        mOnItemChangeListener.onChange(helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
                    }
                });

                // The row body forwards an item-child click and subtracts header rows, so the
                // index lines up with getData().
                helper.getView(R.id.cl_root).setOnClickListener(v -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
                    }
                });

                // Set after the earlier listener, so this one wins: removal, then
                // mOnItemChangeListener.onChange.
                helper.getView(R.id.text_remove).setOnClickListener(v -> {
                    // The position is read before remove(item), because once the row is gone the
                    // holder no longer maps to an adapter position.
                    int position = helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
                    remove(item);
                    if (mOnItemChangeListener != null) {
                        mOnItemChangeListener.onChange(position);
                    }
                });
                break;
            case 1:
                ProductBean productBean = item.getProductBean();
                // A product row without a ProductBean returns early and gets no text and no remove
                // listener.
                if (productBean == null) {
                    return;
                }
                // A null model, code or location prints as an empty string after its label rather
                // than the text null.
                helper.setText(R.id.tv_title, productBean.getSortName())
                        .setText(R.id.tv_model, "型号：" + (productBean.getProductModel() == null ? "" : productBean.getProductModel()))
                        .setText(R.id.tv_code, "编号：" + (productBean.getProductCode() == null ? "" : productBean.getProductCode()))
                        .setText(R.id.tv_loc, "位置：" + (productBean.getStorehouseLocatName() == null ? "" : productBean.getStorehouseLocatName()));

                helper.getView(R.id.tv_remove).setOnClickListener(v -> {
                    remove(item);

                    if (mOnItemChangeListener != null) {
                        // This path reports the holder's layout position through remove, with no
                        // header subtraction, rather than calling onChange.
                        mOnItemChangeListener.remove(helper.getLayoutPosition());
                    }
                });
                break;
        }
    }

    @Override
    public void addData(SortBean data) {
        // The listener gets the new data size minus one plus the header count, which is the
        // adapter position of the new last row. For example, 1 header and 3 items gives 3.
        super.addData(data);

        if (mOnItemChangeListener != null) {
            mOnItemChangeListener.add(getData().size() - 1 + getHeaderLayoutCount());
        }
    }
}
