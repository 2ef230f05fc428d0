/*
 * Lists ReceiveBean records as cards. Each card shows a name, a date, a code, a department, a
 * description and an optional received-total label. Several fields fall back to a second field and
 * then to an empty string when values are missing. The visible flag is passed to isVisibleNum,
 * which decides whether the total label is shown. Taps on the total label and on the card go to
 * the child-click listener with the layout position.
 */
package com.elranix.module_storehouse.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

public class ReceiveHomeAdapter extends BaseQuickAdapter<ReceiveBean, BaseViewHolder> {
    /**
     * Adapter-wide setting, false by default. Changing it applies to rows bound afterwards.
     */
    private boolean visible;

    public ReceiveHomeAdapter(int layoutId) {
        super(layoutId);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReceiveBean item) {
        // The apply date is shown when it is non-empty, otherwise the receive date. Department
        // prefers the organisation name, then the person's department, then an empty string.
        // Description prefers the note, then the apply comment.
        boolean hasApply = !TextUtils.isEmpty(item.getApplyDate());
        helper.setText(R.id.tv_title, item.getReceiveName())
                .setText(R.id.tv_date, hasApply ? item.getApplyDate() : item.getReceiveDate())
                .setText(R.id.tv_code, "领用单：" + (item.getReceiveCode() == null ? "" : item.getReceiveCode()))
                .setText(R.id.tv_department, "领用部门：" + (item.getReceiveOrganizationName() == null ?
                        (item.getReceivePersonDepartment() == null ? "" : item.getReceivePersonDepartment()) : item.getReceiveOrganizationName()))
                .setText(R.id.tv_desc, "领用说明：" + (item.getNote() == null ? (item.getApplyComment() == null ? "" : item.getApplyComment()) : item.getNote()))
                .setVisible(R.id.tv_receive_total, item.isVisibleNum(visible))
                .setText(R.id.tv_receive_total, item.getReceiveTotalTextNum("已领"));
        ((ShadowLayout) helper.getView(R.id.shadowLayout))
                .setShadowHiddenTop(helper.getLayoutPosition() != 0);
        // Both handlers pass the layout position. The top-shadow check above compares against 0
        // rather than the header count.
        helper.getView(R.id.tv_receive_total).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.cl_root).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition());
            }
        });
    }
}
