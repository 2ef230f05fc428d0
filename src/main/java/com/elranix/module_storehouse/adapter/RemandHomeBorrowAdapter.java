/*
 * Extends the need-borrow adapter. It runs that binding first and then adds the return date and a
 * damage label, which is shown only when the total damage is above zero. Rows with no BorrowBean
 * get only what the parent binds, which is nothing.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.RemandBean;
import com.lihang.ShadowLayout;

import java.util.List;

public class RemandHomeBorrowAdapter extends RemandHomeNeedBorrowAdapter {
    public RemandHomeBorrowAdapter(int layoutResId, @Nullable List<RemandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RemandBean item) {
        super.convert(helper, item);
        BorrowBean borrowBean = item.getBorrowBean();
        if (borrowBean != null) {
            // The damage count is formatted through damage_placeholder. The bottom-shadow rule
            // repeats the parent's: only the last row counted by getDefItemCount shows it.
            helper.setText(R.id.tv_return_date, borrowBean.getReturnDate())
                    .setVisible(R.id.tv_remand_total, borrowBean.getTotalDamageNumInt() > 0)
                    .setText(R.id.tv_remand_total, getContext().getString(R.string.damage_placeholder, borrowBean.getTotalDamageNum()));
            ((ShadowLayout) helper.getView(R.id.shadowLayout))
                    .setShadowHiddenBottom(!(helper.getLayoutPosition() == getDefItemCount() - 1));
        }
    }
}
