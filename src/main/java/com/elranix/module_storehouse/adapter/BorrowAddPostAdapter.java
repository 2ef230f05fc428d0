/*
 * Binds read-only SortBean rows through data binding, showing the applied, lent and received
 * counts, with the remove control hidden. Row taps are forwarded as item-child clicks unless the
 * borrow count is exactly zero.
 */
package com.elranix.module_storehouse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.databinding.ItemBorrowAddPostBinding;

import java.util.List;

public class BorrowAddPostAdapter extends BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemBorrowAddPostBinding>> {
    public BorrowAddPostAdapter(int layoutResId, List<SortBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBorrowAddPostBinding> helper, SortBean item) {
        ItemBorrowAddPostBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {

            dataBinding.tvApplyNum.setText("数量：" + item.getApplyNum());
            // A null lend count is shown as 0.
            dataBinding.tvAlreadyNum.setText(item.getLendNum() == null ? "0" : String.valueOf(item.getLendNum()));

            dataBinding.textRemove.setVisibility(View.GONE);

            dataBinding.tvTitle.setText(item.getSortName());
            dataBinding.tvModel.setText("型号：" + item.getSortModel());
            dataBinding.tvNum.setText(String.valueOf(item.getReceiveCount()));
            // Only the row whose layout position equals the last data index hides its bottom
            // shadow; with 4 items, that is position 3.
            dataBinding.shadowLayout.setShadowHiddenBottom(helper.getLayoutPosition() == getData().size() - 1);

            dataBinding.clRoot.setOnClickListener(v -> {
                // A null borrow count still counts as clickable; only an explicit 0 ignores the
                // tap.
                if (item.getBorrowNum() == null || item.getBorrowNum() != 0) {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition());
                    }
                }
            });
        }
    }
}
