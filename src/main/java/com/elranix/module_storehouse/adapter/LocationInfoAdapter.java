/*
 * Shows one row per storage location with its stored quantity and location name, each after a
 * fixed label prefix, filled in through the quick adapter's convert callback.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.module_storehouse.R;

import java.util.List;

public class LocationInfoAdapter extends BaseQuickAdapter<LocatListBean, BaseViewHolder> {
    public LocationInfoAdapter(int layoutResId, List<LocatListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocatListBean item) {
        helper.setText(R.id.text_num, "\u6570\u91cf\uff1a" + item.getStorageNum())
                .setText(R.id.tv_loc, "\u5e93\u4f4d\uff1a" + item.getStorehouseLocatName());

    }
}
