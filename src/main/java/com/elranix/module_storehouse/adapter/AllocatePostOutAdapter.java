/*
 * Shows SortBean rows for an allocate-out list: name, model, apply count, allocate count and lend
 * count. Rows are clickable only while some amount is still left to allocate.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;

import java.util.List;

public class AllocatePostOutAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    public AllocatePostOutAdapter(int layoutResId, List<SortBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        helper.setText(R.id.tv_title, item.getSortName())
                .setText(R.id.tv_model, "型号：" + (item.getSortModel() == null ? "" : item.getSortModel()))
                .setText(R.id.tv_num, "数量：" + item.applyNum())
                .setText(R.id.tv_allocate_num, String.valueOf(item.getAllocateCount()))
                .setVisible(R.id.iv_right, getAllocateNum(item) > 0)
                .setText(R.id.tv_allocated_num, "已调：" + item.lendNum());

        helper.getView(R.id.cl_root).setOnClickListener(v -> {
            // Rows with nothing left ignore the click. The listener gets the raw layout position,
            // with no header count removed.
            if (getAllocateNum(item) == 0) {
                return;
            }
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(
                        AllocatePostOutAdapter.this,
                        v,
                        helper.getLayoutPosition());
            }
        });
    }

    /**
     * Computes the remaining amount. A null applyNum gives 0, and a null lendNum gives the full
     * apply count; otherwise it is apply minus lend, so apply 10 and lend 4 give 6. A lend above
     * apply gives a negative number, which hides the arrow but still lets clicks through.
     */
    public int getAllocateNum(SortBean sortBean) {
        if (sortBean.getApplyNum() == null) {
            return 0;
        }
        if (sortBean.getLendNum() == null) {
            return sortBean.getApplyNum();
        }
        return sortBean.applyNum() - sortBean.lendNum();

    }
}
