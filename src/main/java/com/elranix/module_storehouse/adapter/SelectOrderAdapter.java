/*
 * Binds purchase order rows to name, company, date, project and supplier text, and passes taps on
 * the arrow icon and the look text to the adapter's item-child click listener with the row's
 * position.
 */
package com.elranix.module_storehouse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.PurchaseBean;

import java.util.List;

public class SelectOrderAdapter extends BaseQuickAdapter<PurchaseBean, BaseViewHolder> {

    public SelectOrderAdapter(int layoutResId, List<PurchaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseBean bean) {
        helper.setText(R.id.tv_name, bean.getCardName())
                .setText(R.id.tv_company, bean.getParentCompanyShortName())
                .setText(R.id.tv_date, bean.getPurchaseTime())
                .setText(R.id.tv_project, bean.getProjectName())
                .setText(R.id.tv_supplier,bean.getSupplyCompanyNameStr());
        View ivNext = helper.getView(R.id.iv_right);
        // Wired by hand, so this null check is what keeps a tap harmless when no child-click
        // listener is set; the view passed on lets the receiver tell the arrow from the look text,
        // and the position is read at tap time.
        ivNext.setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition());
            }
        });

        View looktv = helper.getView(R.id.text_look);
        looktv.setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition());
            }
        });
    }
}
