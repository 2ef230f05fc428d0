/*
 * Shows each storage type as a single text row holding its description, with no click handling of
 * its own.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.StorageTypeModel;

import java.util.List;

public class SelectTypeAdapter extends BaseQuickAdapter<StorageTypeModel, BaseViewHolder> {

    public SelectTypeAdapter(int layoutResId, List<StorageTypeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StorageTypeModel projectBean) {
        // Only the description is bound; any other field of the model stays off screen.
        baseViewHolder.setText(R.id.tv_name, projectBean.getDesc());
    }
}
