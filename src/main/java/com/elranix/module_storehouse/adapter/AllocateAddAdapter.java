/*
 * Binds a list of SortBean into two kinds of row, chosen by getItemType. Type 0 rows show a sort
 * entry with its allocate count, a delete icon and a clickable card. Type 1 rows show the item's
 * ProductBean with a remove button. Removals and additions are reported to OnItemChangeListener as
 * positions. Card clicks go to the item-child click listener with a data index, which is the
 * layout position minus the header count.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.listener.OnItemChangeListener;
import com.lihang.ShadowLayout;

import java.util.List;

public class AllocateAddAdapter extends BaseMultiItemQuickAdapter<SortBean, BaseViewHolder> {


    private final OnItemChangeListener mOnItemChangeListener;

    public AllocateAddAdapter(List<SortBean> mSortBeans, OnItemChangeListener onItemChangeListener) {
        super(mSortBeans);
        // The ids 0 and 1 registered here are the same values that convert switches on; an item
        // whose type is neither gets a holder but no binding.
        addItemType(0, R.layout.item_allocate_add);
        addItemType(1, R.layout.item_receive_product);
        mOnItemChangeListener = onItemChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_title, item.getSortName())
                        .setText(R.id.tv_model, "型号：" + item.getSortModel())
                        .setText(R.id.tv_allocate_num, String.valueOf(item.getAllocateCount()));
                // Removes the item from the adapter's own data first, then gives the listener the
                // holder's data index when a listener is set.
                helper.getView(R.id.iv_delete).setOnClickListener(v -> {
                    remove(item);
                    if (mOnItemChangeListener != null) {
                        mOnItemChangeListener.remove(helper.getLayoutPosition() - getHeaderLayoutCount());
                    }
                });
                ShadowLayout shadowLayout = helper.getView(R.id.shadowLayout);
                // The top shadow stays only on data index 0; every later card hides it, so the
                // hidden state changes as rows move through that first slot.
                shadowLayout.setShadowHiddenTop(helper.getLayoutPosition() - getHeaderLayoutCount() != 0);
                shadowLayout.setOnClickListener(v -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(
                                AllocateAddAdapter.this,
                                v,
                                helper.getLayoutPosition() - getHeaderLayoutCount()
                        );
                    }
                });
                break;
            case 1:
                ProductBean productBean = item.getProductBean();
                // A product row without a ProductBean returns before anything is set, so a
                // recycled view keeps the text and click handler of whatever it last showed.
                if (productBean == null) {
                    return;
                }
                helper.setText(R.id.tv_title, productBean.getSortName())
                        .setText(R.id.tv_model, "型号：" + productBean.getProductModel())
                        .setText(R.id.tv_code, "编号：" + productBean.getProductCode())
                        .setText(R.id.tv_loc, "位置：" + productBean.getStorehouseLocatName());
                helper.getView(R.id.tv_remove).setOnClickListener(v -> {
                    remove(item);
                    if (mOnItemChangeListener != null) {
                        mOnItemChangeListener.remove(helper.getLayoutPosition() - getHeaderLayoutCount());
                    }
                });
                break;
        }

    }

    /**
     * The base add runs first, so the size used for the reported position already includes the new
     * item.
     */
    @Override
    public void addData(SortBean data) {
        super.addData(data);
        if (mOnItemChangeListener != null) {
            // Reports the position of the new last item, counting headers: with 2 headers and 3
            // items after adding, 4 is sent.
            mOnItemChangeListener.add(getData().size() - 1 + getHeaderLayoutCount());
        }
    }
}
