/*
 * Lists chosen goods (SortBean) with their intact and damaged return counts and a location line.
 * The location text is built from the stored location id, read on every bind, and the stored
 * location name, read once when the adapter is built. Taps on the location view and on the row
 * root go to the item-child-click listener with the row's absolute position. Tapping delete
 * removes the item and then reports its data index to an OnItemChangeListener.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.listener.OnItemChangeListener;

import java.util.List;

public class RemandSelectedGoodsAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    private final String locationName = SpHelper.INSTANCE.decodeString("storehouse_location_name");
    private OnItemChangeListener mOnItemChangeListener;

    public RemandSelectedGoodsAdapter(int layoutResId, List<SortBean> beanList) {
        super(layoutResId, beanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        helper.setText(R.id.tv_title, item.getSortName())
                .setText(R.id.tv_model, "型号：" + item.getSortModel())
                .setText(R.id.tv_num, "完好：" + item.getTotalReturnNum())
                .setText(R.id.tv_damage_num, "损坏：" + item.getTotalRecordDamageNum())
                .setText(R.id.tv_loc, "位置：" + item.getLocText(SpHelper.INSTANCE.decodeInt("storehouse_location_id"), locationName));

        helper.getView(R.id.tv_loc).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition());
            }
        });
        helper.getView(R.id.cl_root).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition());
            }
        });
        // The item is removed first; the reported index is the row's layout position minus the
        // header count, so it points into the data list rather than the adapter.
        helper.getView(R.id.iv_delete).setOnClickListener(v -> {
            remove(item);
            if (mOnItemChangeListener != null) {
                mOnItemChangeListener.onChange(helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        this.mOnItemChangeListener = listener;
    }
}
