/*
 * Binds goods search results to name, model, stock and in-use text and loads each row's image.
 */
package com.elranix.module_storehouse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.utils.GlideUtils;
import com.elranix.module_storehouse.R;

import java.util.List;

/**
 * Search result rows: the stock label shows stockNum(), the in-use label useNum().
 */
public class SortSearchListAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    public SortSearchListAdapter(int layoutResId, List<SortBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SortBean item) {
        baseViewHolder.setText(R.id.tv_goods_name, item.getSortName())
                .setText(R.id.tv_goods_model, "型号：" + item.getSortModel())
                .setText(R.id.tv_goods_stock, "库存：" + item.stockNum())
                .setText(R.id.tv_goods_use, "在用：" + item.useNum());
        ImageView ivSortImg = baseViewHolder.getView(R.id.iv_goods);
        // The image string goes straight to GlideUtils with loading and error placeholders and no
        // empty check, so what a row shows for an empty value depends on GlideUtils.
        GlideUtils.loadImage(getContext(), ivSortImg, item.getSortImg(), R.mipmap.pic_default_loading, R.mipmap.pic_default_error);
    }
}
