/*
 * Binds RemandBean rows from their nested BorrowBean: title, dates, code, department, description
 * and an optional returned-total label. visibleNum is passed to isRemandVisableNum to decide
 * whether that label shows. It stays false when the two-argument constructor is used.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.RemandBean;
import com.lihang.ShadowLayout;

import java.util.List;

public class RemandHomeNeedBorrowAdapter extends BaseQuickAdapter<RemandBean, BaseViewHolder> {
    /**
     * Fixed at construction and never changed afterwards.
     */
    private boolean visibleNum;

    public RemandHomeNeedBorrowAdapter(int layoutResId, @Nullable List<RemandBean> data) {
        super(layoutResId, data);
    }

    public RemandHomeNeedBorrowAdapter(int layoutResId, @Nullable List<RemandBean> data, boolean visibleNum) {
        super(layoutResId, data);
        this.visibleNum = visibleNum;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RemandBean item) {
        BorrowBean borrowBean = item.getBorrowBean();
        // A null BorrowBean leaves the row unbound.
        if (borrowBean != null) {
            // Department and description are concatenated directly after their labels, so a null
            // value shows as the text "null".
            helper.setText(R.id.tv_title, borrowBean.getBorrowName())
                    .setText(R.id.tv_date, borrowBean.getBorrowDate())
                    .setText(R.id.tv_code, borrowBean.getBorrowCode("借用单："))
                    .setText(R.id.tv_mo_date, "拟还日期：" + borrowBean.getMoReturnDate())
                    .setText(R.id.tv_department, "借用部门：" + borrowBean.getBorrowPersonDepartment())
                    .setText(R.id.tv_desc, "借用说明：" + borrowBean.getApplyComment())
                    .setVisible(R.id.tv_remand_total, borrowBean.isRemandVisableNum(visibleNum))
                    .setText(R.id.tv_remand_total, borrowBean.getRemandTotalTextNum("已还"));
            ((ShadowLayout) helper.getView(R.id.shadowLayout))
                    .setShadowHiddenBottom(!(helper.getLayoutPosition() == getDefItemCount() - 1));
        }
    }
}
