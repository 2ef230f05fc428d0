/*
 * Lists chosen products with name, code and location, and removes a product when its delete icon
 * is tapped. It also stores an apply count for callers to set and read.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.module_storehouse.R;

public class SelectedProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

    //被借用或领用的申请数量
    private int applyNum;

    public SelectedProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductBean bean) {
        baseViewHolder.setText(R.id.tv_title, bean.getProductName())
                .setText(R.id.tv_code, "编号：" + bean.getProductCode())
                .setText(R.id.tv_loc, bean.getStorehouseLocatName());

        // The position is read when the delete icon is tapped, so the row removed is the one on
        // screen even after earlier rows were taken out.
        baseViewHolder.getView(R.id.iv_delete).setOnClickListener(v -> {
            removeAt(baseViewHolder.getLayoutPosition());
        });
    }
}
