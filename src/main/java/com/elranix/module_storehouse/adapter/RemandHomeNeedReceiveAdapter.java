/*
 * Binds each RemandBean row to a card built from its ReceiveBean: name, date, code, department,
 * description and a return-total label. Whether that label shows comes from a flag fixed at
 * construction. Taps on the label go to the adapter's item-child click listener.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.RemandBean;
import com.lihang.ShadowLayout;

import java.util.List;

public class RemandHomeNeedReceiveAdapter extends BaseQuickAdapter<RemandBean, BaseViewHolder> {

    /**
     * Passed to isRemandVisableNum to decide whether the total label shows; it stays false when
     * the two-argument constructor is used.
     */
    private boolean visibleNum;

    public RemandHomeNeedReceiveAdapter(int layoutResId, List<RemandBean> data) {
        super(layoutResId, data);
    }

    public RemandHomeNeedReceiveAdapter(int layoutResId, List<RemandBean> data, boolean visibleNum) {
        super(layoutResId, data);
        this.visibleNum = visibleNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, RemandBean item) {
        ReceiveBean receive = item.getReceiveBean();
        // A null ReceiveBean skips all binding, so a recycled holder keeps whatever an earlier row
        // set on it.
        if (null != receive) {
            helper.setText(R.id.tv_title, receive.getReceiveName())
                    .setText(R.id.tv_date, receive.getReceiveDate())
                    .setText(R.id.tv_code, receive.getReceiveCodeTitle("\u9886\u7528\u5355\uff1a"))
                    .setText(R.id.tv_department, "\u9886\u7528\u90e8\u95e8\uff1a" + receive.getReceivePersonDepartment())
                    .setText(R.id.tv_desc, "\u9886\u7528\u8bf4\u660e\uff1a" + receive.getApplyComment())
                    .setVisible(R.id.tv_remand_total, receive.isRemandVisableNum(visibleNum))
                    .setText(R.id.tv_remand_total, receive.getRemandTotalTextNum("\u5df2\u8fd8"));
            ShadowLayout llShadow = helper.getView( R.id.shadowLayout);
            // Only the last data row, the one at getDefItemCount() - 1, shows its bottom shadow;
            // with 3 rows, position 2 keeps the shadow and positions 0 and 1 hide it.
            llShadow.setShadowHiddenBottom(helper.getLayoutPosition() != getDefItemCount() - 1);
            // The position is read when the click happens rather than at bind time, so it matches
            // the row's current place after inserts or removals.
            helper.getView(R.id.tv_remand_total).setOnClickListener(v -> {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition());
                }
            });
        }
    }
}
