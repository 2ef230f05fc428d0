/*
 * Shows BorrowBean rows for a borrow list: title, date, code, department, description, company,
 * planned return date and a borrowed-total label. Taps on the total label or on the row root are
 * forwarded to the item-child listener with a data index.
 */
package com.elranix.module_storehouse.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.module_storehouse.R;

import java.util.List;

public class BorrowAdapter extends BaseQuickAdapter<BorrowBean, BaseViewHolder> {
    /**
     * Only this getter and setter touch the flag; convert does not read it.
     */
    private boolean visible;

    public BorrowAdapter(int layoutResId, List<BorrowBean> data) {
        super(layoutResId, data);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    protected void convert(BaseViewHolder helper, BorrowBean item) {
        helper.setText(R.id.tv_title, item.getBorrowName())
                .setText(R.id.tv_date,TextUtils.isEmpty(item.getApplyDate()) ? item.getBorrowDate(): item.getApplyDate())
                .setText(R.id.tv_code, "借用单：" + (item.getBorrowCode() == null ? "" : item.getBorrowCode()))
                .setText(R.id.tv_department, "借用部门：" + (item.getBorrowPersonDepartment() == null ? "" : item.getBorrowPersonDepartment()))
                .setText(R.id.tv_desc, "借用说明：" + (item.getApplyComment() == null ? "" : item.getApplyComment()))
                .setText(R.id.tv_company, "借用公司：" + (item.getBorrowCompanyName() == null ? "" : item.getBorrowCompanyName()))
                .setText(R.id.tv_return_date, "拟还日期：" + (item.getMoReturnDate() == null ? "" : item.getMoReturnDate()))
                .setVisible(R.id.tv_borrow_total,item.isVisibleNum(true))
                .setText(R.id.tv_borrow_total, item.getBorrowTotalTextNum("已借"));


        // Both handlers use the absolute adapter position minus the header count as the data
        // index, so the listener tells them apart by the view's id.
        helper.getView(R.id.tv_borrow_total).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener()
                        .onItemChildClick(BorrowAdapter.this,
                                v,
                                helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
            }
        });

        helper.getView(R.id.cl_root).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener()
                        .onItemChildClick(BorrowAdapter.this,
                                v,
                                helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
            }
        });
    }
}
