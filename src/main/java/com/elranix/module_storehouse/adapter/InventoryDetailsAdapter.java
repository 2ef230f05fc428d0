/*
 * Shows one inventory line per SortBean, with its stock count and the counted surplus and loss.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

import java.util.List;

public class InventoryDetailsAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    public InventoryDetailsAdapter(int layoutResId, List<SortBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        // After these texts are set, every row except the last hides its bottom shadow; with 3
        // items, only position 2 keeps it.
        helper.setText(R.id.tv_title, item.getSortName())
                .setText(R.id.tv_model, "型号：" + item.getSortModel())
                .setText(R.id.tv_count, "数量：" + item.getStockNum())
                .setText(R.id.text_receive, "盘盈：")
                .setText(R.id.tv_num, String.valueOf(item.getSurplusNum()))
                .setText(R.id.tv_loss, "盘亏：")
                .setText(R.id.tv_loss_num, String.valueOf(item.getLossesNum()))
        ;

        ((ShadowLayout) helper.getView(R.id.shadowLayout)).setShadowHiddenBottom(helper.getLayoutPosition() != getDefItemCount() - 1);
    }
}
