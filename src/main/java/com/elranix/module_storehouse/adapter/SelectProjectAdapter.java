/*
 * Binds project rows to mini project name, company, completion time and project name, and sends
 * taps on the arrow, the look text and the whole root layout to one item-child click listener.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.StoreProjectBean;

import java.util.List;

public class SelectProjectAdapter extends BaseQuickAdapter<StoreProjectBean, BaseViewHolder> {

    public SelectProjectAdapter(int layoutResId, List<StoreProjectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreProjectBean bean) {
        helper.setText(R.id.tv_name, bean.getMiniProjectName())
                .setText(R.id.tv_company, bean.getParentCompanyShortName())
                .setText(R.id.tv_date, bean.getCompleteTime())
                .setText(R.id.tv_project, bean.getProjectName());

        // All three views share the same callback; the receiver tells them apart by the tapped
        // view, and the position is read at tap time so it follows moved rows. Nothing happens
        // when no listener is set.
        helper.getView(R.id.iv_right).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition());
            }
        });

        helper.getView(R.id.text_look).setOnClickListener(v -> {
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
