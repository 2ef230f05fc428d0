/*
 * Lists goods sorts with name, code, model and image, plus an edit or a delete button depending on
 * the mode. Both buttons report taps through the list's item child click listener with the row
 * position.
 */
package com.elranix.module_storehouse.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.utils.GlideUtils;
import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

import java.util.List;

public class ManageHomeAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    /**
     * Starts in edit mode; setEdit redraws every row so the two buttons swap.
     */
    private boolean isEdit = true;

    public ManageHomeAdapter(int layoutResId, List<SortBean> data) {
        super(layoutResId, data);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {

        // In edit mode only iv_edit is shown, otherwise only iv_delete; the library's setVisible
        // hides with INVISIBLE, which keeps the space.
        helper.setText(R.id.tv_goods_name, item.getSortName())
                .setText(R.id.tv_goods_code, "\u7f16\u53f7\uff1a" + item.getSortCode())
                .setText(R.id.tv_goods_norm, "\u89c4\u683c\uff1a" + item.getSortModel())
                .setVisible(R.id.iv_delete, !isEdit)
                .setVisible(R.id.iv_edit, isEdit);

        ImageView iv = helper.getView(R.id.iv_goods);
        // A null or empty image url shows a fixed placeholder without calling Glide. Otherwise
        // Glide loads the url with the loading and error images.
        if (TextUtils.isEmpty(item.getSortImg())) {
            iv.setImageResource(R.drawable.ic_goods_empty_url);
        }else{
            GlideUtils.loadImage(getContext(), iv, item.getSortImg(),
                    R.mipmap.pic_default_loading, R.mipmap.pic_default_error);
        }

        ShadowLayout mShadowLayout = helper.getView(R.id.shadowLayout);
        // Only the row at the last data position keeps its bottom shadow; with 5 items, position 4
        // is the only one whose shadow is not hidden.
        mShadowLayout.setShadowHiddenBottom(helper.getLayoutPosition() != getDefItemCount() - 1);

        // The position is read at tap time, so it stays correct after items move.
        helper.getView(R.id.iv_edit).setOnClickListener(view -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, view, helper.getLayoutPosition());
            }
        });

        helper.getView(R.id.iv_delete).setOnClickListener(view -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, view, helper.getLayoutPosition());
            }
        });
    }
}
