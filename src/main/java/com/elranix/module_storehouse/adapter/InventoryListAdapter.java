/*
 * Lists inventory sheets, showing name, sheet code, property company, stock count, status and
 * inventory time, and forwards row taps to the item click listener.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.InventoryBean;
import com.lihang.ShadowLayout;

import java.util.List;

public class InventoryListAdapter extends BaseQuickAdapter<InventoryBean, BaseViewHolder> {

    public InventoryListAdapter(int layoutResId, List<InventoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryBean item) {
        // InventoryBean builds the code and company labels from the prefix passed in. After
        // binding, only the row at layout position 0 keeps its top shadow.
        helper.setText(R.id.tv_title, item.getInventoryName())
                .setText(R.id.tv_code, item.getInventoryCode("盘点单："))
                .setText(R.id.tv_department, item.getPropCompanyName("产权公司："))
                .setText(R.id.tv_num, "盘点数量：" + item.getStockNum())
                .setText(R.id.tv_date, item.getStatusStr())
                .setText(R.id.tv_inventory_date, "盘点时间：" + item.getInventoryDate())

        ;

        ((ShadowLayout) helper.getView(R.id.shadowLayout)).setShadowHiddenTop(helper.getLayoutPosition() != 0);


        // The tap reports the absolute adapter position, read when the tap happens.
        helper.getView(R.id.cl_root).setOnClickListener(v -> {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(this, v, helper.getAbsoluteAdapterPosition());
            }
        });
    }
}
