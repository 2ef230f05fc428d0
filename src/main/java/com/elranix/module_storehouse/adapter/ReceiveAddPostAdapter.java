/*
 * Renders SortBean rows in two layouts chosen by item type. The unchanged layout shows the
 * applied, lent and pending counts. The change layout shows the applied quantity, labelled as
 * already received or as a plain quantity depending on isChanged. In both layouts only the first
 * data row, the one at layout position equal to the header count, shows its top shadow, so stacked
 * cards share edges. Taps on the change button and on the row go to the child-click listener with
 * the layout position, which includes headers.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

import java.util.List;

public class ReceiveAddPostAdapter extends BaseMultiItemQuickAdapter<SortBean, BaseViewHolder> {
    /**
     * Item-type values: SortBean.getItemType must return one of these to select a layout and a
     * branch in convert.
     */
    public final static int VIEW_TYPE_NOT_CHANGE = 0;
    public final static int VIEW_TYPE_CHANGE = 1;

    public ReceiveAddPostAdapter(List<SortBean> data) {
        super(data);
        addItemType(VIEW_TYPE_NOT_CHANGE, R.layout.item_receive_details_post);
        addItemType(VIEW_TYPE_CHANGE, R.layout.item_receive_post_change);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SortBean item) {
        switch (item.getItemType()) {
            // With one header, the row at layout position 1 keeps its top shadow and the rows at
            // 2, 3 and so on hide it.
            case VIEW_TYPE_NOT_CHANGE:
                ((ShadowLayout) helper.getView(R.id.shadowLayout))
                        .setShadowHiddenTop(getHeaderLayoutCount() != helper.getLayoutPosition());
                // Null apply and lent counts display as 0. The arrow is hidden when the pending
                // count is zero or less, and the change button is hidden whenever changeSort() is
                // true.
                helper.setText(R.id.tv_apply_num, "申请数量：" + ((item.getFirstFacilityCount() == null ? 0 : item.getFirstFacilityCount())))
                        .setText(R.id.tv_already_num, item.getLendNum() == null ? "0" : String.valueOf(item.getLendNum()))
                        .setText(R.id.tv_change_num, "待处理数量：" + item.getHandleNumInt())
                        .setText(R.id.tv_title, item.getSortName())
                        .setText(R.id.tv_model, "型号：" + item.getSortModel())
                        .setText(R.id.tv_num, String.valueOf(item.getReceiveCount()))
                        .setGone(R.id.iv_right, item.getHandleNumInt() <= 0)
                        .setGone(R.id.text_change, item.changeSort());

                // Both handlers pass getLayoutPosition, not a data index, so a handler reading
                // getData must subtract the header count when headers exist.
                helper.getView(R.id.text_change).setOnClickListener(v -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition());
                    }
                });
                helper.getView(R.id.cl_root).setOnClickListener(v -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition());
                    }
                });
                break;
            case VIEW_TYPE_CHANGE:
                ((ShadowLayout) helper.getView(R.id.shadowLayout))
                        .setShadowHiddenTop(getHeaderLayoutCount() != helper.getLayoutPosition());
                // The arrow rule here uses receiveNum() < 0, but the isChanged branch below sets
                // iv_right again and overrides it.
                helper.setText(R.id.tv_title, item.getSortName())
                        .setText(R.id.tv_model, "型号：" + item.getSortModel())
                        .setText(R.id.tv_num, String.valueOf(item.getReceiveCount()))
                        .setGone(R.id.iv_right, item.receiveNum() < 0)
                        .setGone(R.id.text_change, item.changeSort());
                // isChanged is a Boolean and null counts as not changed. A changed row hides the
                // top block and the arrow, gains 16dp of bottom padding and labels the quantity as
                // already received.
                if (item.isChanged() != null && item.isChanged()) {
                    helper.setGone(R.id.ll_top, true)
                            .setGone(R.id.iv_right, true);
                    helper.getView(R.id.cl_root).setPadding(0, 0, 0, SizeUtils.dp2px(16));
                    SpanUtils.with(helper.getView(R.id.tv_change_num))
                            .append("已领：")
                            .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_808080))
                            .append(String.valueOf(item.getApplyNum()))
                            .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_808080))
                            .create();
                } else {
                    // The else branch restores visibility and zero padding explicitly, because a
                    // recycled view may still carry the changed-row state.
                    helper.setGone(R.id.ll_top, false)
                            .setGone(R.id.iv_right, false);
                    helper.getView(R.id.cl_root).setPadding(0, 0, 0, 0);
                    SpanUtils.with(helper.getView(R.id.tv_change_num))
                            .append("数量：")
                            .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_808080))
                            .append(String.valueOf(item.getApplyNum()))
                            .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_808080))
                            .create();
                }
                // These handlers are the same as in the unchanged branch and also report layout
                // positions.
                helper.getView(R.id.text_change).setOnClickListener(v -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition());
                    }
                });
                helper.getView(R.id.cl_root).setOnClickListener(v -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition());
                    }
                });
                break;
        }
    }
}
