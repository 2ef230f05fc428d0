/*
 * Binds SortBean rows in two layouts: type 0 shows a category with its model and receive count,
 * and type 1 shows a single product taken from a nested ProductBean. Both kinds of row have a
 * remove control. It deletes the item first and then notifies the OnItemChangeListener, with
 * onChange for type 0 and remove for type 1. addData reports appends through add. Callbacks made
 * from inside a row pass the adapter position minus the header count, so they index the data list.
 * The add callback instead passes an adapter position.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.listener.OnItemChangeListener;

import java.util.List;

public class ReceiveAddAdapter extends BaseMultiItemQuickAdapter<SortBean, BaseViewHolder> {
    /**
     * Optional, and can be set by the constructor or the setter; every call site null-checks it,
     * so a null listener only silences notifications.
     */
    private OnItemChangeListener mOnItemChangeListener;

    public ReceiveAddAdapter(List<SortBean> data, OnItemChangeListener onChangeListener) {
        super(data);
        mOnItemChangeListener = onChangeListener;
        // convert switches on these same two values, 0 for category rows and 1 for product rows.
        addItemType(0, R.layout.item_receive_add);
        addItemType(1, R.layout.item_receive_product);
    }

    public void setOnItemChangeListener(OnItemChangeListener mOnItemChangeListener) {
        this.mOnItemChangeListener = mOnItemChangeListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SortBean item) {
        switch (item.getItemType()) {
            case 0:
                // A null model prints as an empty string after the label rather than the text
                // "null".
                helper.setText(R.id.tv_title, item.getSortName())
                        .setText(R.id.tv_model, "型号：" + (item.getSortModel() == null ? "" : item.getSortModel()))
                        .setText(R.id.tv_num, String.valueOf(item.getReceiveCount()));
                // The row is removed before the listener runs; the position reported is read
                // before removal and has the header count subtracted to give a data index.
                helper.getView(R.id.tv_remove).setOnClickListener(v -> {
                    int position = helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
                    remove(item);
                    if (mOnItemChangeListener != null) {
                        mOnItemChangeListener.onChange(position);
                    }
                });
                // A tap anywhere on a category row is forwarded as a child click with the data
                // index, but only when a child-click listener is registered.
                helper.getView(R.id.cl_root).setOnClickListener(view -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(ReceiveAddAdapter.this, view, helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
                    }
                });
                break;
            case 1:
                // Product rows read all their text from the nested bean. When it is null the item
                // is left unbound and gets no remove handler.
                ProductBean bean = item.getProductBean();
                if (bean == null) {
                    return;
                }
                helper.setText(R.id.tv_title, bean.getSortName())
                        .setText(R.id.tv_model, "型号：" + bean.getProductModel())
                        .setText(R.id.tv_code, "编号：" + bean.getProductCode())
                        .setText(R.id.tv_loc, "位置：" + bean.getStorehouseLocatName());
                // This mirrors the category removal but calls the listener's remove instead of
                // onChange. Product rows have no whole-row click handler.
                helper.getView(R.id.tv_remove).setOnClickListener(v -> {
                    int position = helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
                    remove(item);
                    if (mOnItemChangeListener != null) {
                        mOnItemChangeListener.remove(position);
                    }
                });
                break;
        }
    }

    /**
     * After the item is appended, the listener gets the adapter position of the new last row
     * (size minus one plus the header count). With 3 items and 1 header, it receives 3.
     */
    @Override
    public void addData(@NonNull SortBean newData) {
        super.addData(newData);
        if (mOnItemChangeListener != null) {
            mOnItemChangeListener.add(getData().size() - 1 + getHeaderLayoutCount());
        }
    }
}
