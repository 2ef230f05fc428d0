/*
 * Lists stored items with sort name, model, price, manufacture date, quantity, manufacturer and
 * location text. Tapping the location text or the next arrow opens LocationInfoActivity, and the
 * item is handed over as a sticky EventBus event instead of an Intent extra.
 */
package com.elranix.module_storehouse.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.intostore.saveloc.LocationInfoActivity;
import com.elranix.module_storehouse.bean.StorageSortViewListBean;
import com.lihang.ShadowLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecordInfoAdapter extends BaseQuickAdapter<StorageSortViewListBean, BaseViewHolder> {
    public RecordInfoAdapter(int layoutResId, @Nullable List<StorageSortViewListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StorageSortViewListBean item) {
        // Price goes through NumberUtils.decimalPoints before display, and the stored quantity is
        // turned into text with String.valueOf.
        helper.setText(R.id.tv_add_name, item.getSortName())
                .setText(R.id.tv_model, item.getSortModel())
                .setText(R.id.et_num, NumberUtils.decimalPoints(item.getPrice()))
                .setText(R.id.tv_date, item.getManufactureDate())
                .setText(R.id.tv_num, String.valueOf(item.getStorageNum()))
                .setText(R.id.tv_vendor, item.getManufacturer())
                .setText(R.id.tv_product_loc, item.getLocText());
        helper.getView(R.id.tv_product_loc).setOnClickListener(v -> {
            nextLocationInfoActivity(item);
        });
        // Both controls go to the same detail screen for this item.
        helper.getView(R.id.iv_next).setOnClickListener(v -> {
            nextLocationInfoActivity(item);
        });
        ((ShadowLayout) helper.getView(R.id.shadowLayout))
                .setShadowHiddenTop(!(helper.getLayoutPosition() == 0));
    }

    private void nextLocationInfoActivity(StorageSortViewListBean item) {
        // Posted as sticky before the activity starts, so the event is still held when a
        // subscriber registers after the launch. It stays held until it is removed.
        EventBus.getDefault().postSticky(item);
        getContext().startActivity(new Intent(getContext(), LocationInfoActivity.class));
    }
}
