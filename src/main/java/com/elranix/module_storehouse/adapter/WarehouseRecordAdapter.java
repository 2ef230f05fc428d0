/*
 * Binds stock-in records, showing model text, date text, record code, count, price formatted
 * through NumberUtils.decimalPoints, and supplier, each behind a fixed text label except model and
 * date.
 */
package com.elranix.module_storehouse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.StorageRecordBean;

import java.util.List;

public class WarehouseRecordAdapter extends BaseQuickAdapter<StorageRecordBean, BaseViewHolder> {
    public WarehouseRecordAdapter(int layoutResId, List<StorageRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, StorageRecordBean storageRecordBean) {
        // Values come from the record bean unchanged, except price, which goes through
        // decimalPoints; the string concatenation means any value is shown as its string form
        // after its label.
        baseViewHolder.setText(R.id.tv_record_name, storageRecordBean.getStorageModelStr())
                .setText(R.id.tv_record_date, storageRecordBean.getStorageDateStr())
                .setText(R.id.tv_record_code, "入库单："+storageRecordBean.getStorageCode())
                .setText(R.id.tv_record_count, "数量："+storageRecordBean.getStorageNum())
                .setText(R.id.tv_record_price, "金额："+NumberUtils.decimalPoints(storageRecordBean.getPrice()))
                .setText(R.id.tv_supplier,"供应商："+storageRecordBean.getSupplier());
    }
}
