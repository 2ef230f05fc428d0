/*
 * Binds transfer orders into cards showing name, creation date, order code and the outgoing and
 * incoming warehouse names; a null code or name shows as empty text after its label. A tap on the
 * card root is forwarded as an item-child click, and the bottom shadow shows only on the last
 * item.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.AllocateBean;
import com.lihang.ShadowLayout;

import java.util.List;

public class AllocateAdapter extends BaseQuickAdapter<AllocateBean, BaseViewHolder> {
    public AllocateAdapter(int layoutResId, List<AllocateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllocateBean allocateBean) {
        holder.setText(R.id.tv_title, allocateBean.getMoveName())
                .setText(R.id.tv_date, allocateBean.getGmtCreate())
                .setText(R.id.tv_code, "调拨单：" + (allocateBean.getMoveCode() == null ? "" : allocateBean.getMoveCode()))
                .setText(R.id.tv_out_storage, "调出仓库：" + (allocateBean.getMoveStorehouseName() == null ? "" : allocateBean.getMoveStorehouseName()))
                .setText(R.id.tv_in_storage, "调入仓库：" + (allocateBean.getInStorehouseName() == null ? "" : allocateBean.getInStorehouseName()));
        holder.getView(R.id.cl_root).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                // Passes the raw layout position with no header subtraction.
                getOnItemChildClickListener().onItemChildClick(this, v, holder.getLayoutPosition());
            }
        });
        ShadowLayout shadowLayout = holder.getView(R.id.shadowLayout);
        // The bottom shadow is hidden except on the last item; with 5 items, only position 4 shows
        // it.
        shadowLayout.setShadowHiddenBottom(holder.getLayoutPosition() != getDefItemCount() - 1);
    }
}
