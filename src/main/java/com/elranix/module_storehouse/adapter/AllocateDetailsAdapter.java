/*
 * Shows read-only SortBean rows: the sort name, the model (blank when null), the apply count and
 * the lend count.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;

import java.util.List;

public class AllocateDetailsAdapter  extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    private boolean visible = true;


    /**
     * The caller picks the layout, which must hold tv_sort_name, tv_model, tv_num and
     * tv_allocate_num, because convert writes to each of them.
     */
    public AllocateDetailsAdapter(int layoutResId, List<SortBean> data) {
        super(layoutResId, data);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        helper.setText(R.id.tv_sort_name, item.getSortName())
                .setText(R.id.tv_model, "型号：" + (item.getSortModel() == null ? "" : item.getSortModel()))
                .setText(R.id.tv_num, "数量：" + item.applyNum())
                .setText(R.id.tv_allocate_num, String.valueOf(item.lendNum()));
    }
}
