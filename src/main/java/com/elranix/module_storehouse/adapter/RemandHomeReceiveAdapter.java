/*
 * Binds each RemandBean row to a card built from its ReceiveBean, like the sibling receive
 * adapter. Here the total label is reused to show the damaged count. Taps on that label go to the
 * item-child click listener.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.RemandBean;
import com.lihang.ShadowLayout;

import java.util.List;

public class RemandHomeReceiveAdapter extends BaseQuickAdapter<RemandBean, BaseViewHolder> {

    public RemandHomeReceiveAdapter(int layoutResId, List<RemandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemandBean item) {
        ReceiveBean receive = item.getReceiveBean();
        if (null != receive) {
            helper.setText(R.id.tv_title, receive.getReceiveName())
                    .setText(R.id.tv_date, receive.getReceiveDate())
                    .setText(R.id.tv_code, receive.getReceiveCodeTitle("\u9886\u7528\u5355\uff1a"))
                    .setText(R.id.tv_department, "\u9886\u7528\u90e8\u95e8\uff1a" + receive.getReceivePersonDepartment())
                    .setText(R.id.tv_desc, "\u9886\u7528\u8bf4\u660e\uff1a" + receive.getApplyComment())
                    .setVisible(R.id.tv_remand_total, receive.isRemandVisableNum(false))
                    .setText(R.id.tv_remand_total, receive.getRemandTotalTextNum("\u5df2\u8fd8"));
            ShadowLayout llShadow = helper.getView( R.id.shadowLayout);
            // Only the last data row keeps its bottom shadow; with 3 rows, only position 2 shows
            // it.
            llShadow.setShadowHiddenBottom(helper.getLayoutPosition() != getDefItemCount() - 1);
            // Overrides the label set above: it shows only when getTotalDamageNumInt() is above 0,
            // and then formats the damage count through the damage_placeholder string resource; a
            // count of 0 hides it.
            helper.setVisible(R.id.tv_remand_total, receive.getTotalDamageNumInt() > 0)
                    .setText(R.id.tv_remand_total,getContext().getString(R.string.damage_placeholder,Integer.valueOf(receive.getTotalDamageNum())));
            // The position is read at click time, so it matches the row's current place in the
            // list.
            helper.getView(R.id.tv_remand_total).setOnClickListener(v -> {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition());
                }
            });
        }
    }
}
