/*
 * Renders one damage record per row, with its model, registration time, damage and loss counts,
 * record code, user and damage note.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.module_storehouse.R;

import java.util.List;

public class DamageRecordAdapter extends BaseQuickAdapter<RecordRemandBean, BaseViewHolder> {

    public DamageRecordAdapter(int layoutResId, List<RecordRemandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordRemandBean item) {
        // The damage figure is the damage count minus the loss count, so damage 5 with losses 2
        // shows 3 damaged and 2 lost. The record label is the record type followed directly by its
        // code.
        helper.setText(R.id.tv_title, item.getSortName())
                .setText(R.id.tv_model, "型号：" + item.getSortModelNotNull())
                .setText(R.id.tv_regis_date, "登记：" + item.getDateStr12NotNull())
                .setText(R.id.tv_damage_num, "损坏：" + (item.getDamageNumInt() - item.getLossesNumInt()))
                .setText(R.id.tv_loss_num, "丢失：" + item.getLossesNumInt())
                .setText(R.id.tv_record, item.getRecordType() + item.getRecordCodeNotNull())
                .setText(R.id.tv_record_user, item.getRemandUser())
                .setText(R.id.tv_explanation, "损坏说明：" + item.getDamageCommentNotNull())
                .setVisible(R.id.iv_next, item.getProductListSize() > 0)
        ;

        // Rows with no products are disabled and hide the next arrow, so only records that have
        // products respond to taps.
        helper.itemView.setEnabled(item.getProductListSize() > 0);
    }


}
