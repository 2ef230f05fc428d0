/*
 * Shows store items with checkboxes, keeping selection on each SortBean's selected flag rather
 * than in the adapter. Row clicks, checkbox clicks and setSelectedAll change the flags, and
 * getTotalSelectedNum counts them. The displayed amount comes from getMoney, which multiplies the
 * price string by a count.
 */
package com.elranix.module_storehouse.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;

import java.util.List;

public class ViewStoreProjectItemAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    public ViewStoreProjectItemAdapter(int layoutResId, List<SortBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only the last value passed to setSelectedAll; convert reads each bean's own flag.
     */
    private boolean isSelectedAll;
    public void setSelectedAll(boolean selectedAll) {
        isSelectedAll = selectedAll;
        for (SortBean datum : getData()) {
            datum.setSelected(isSelectedAll);
        }
        // Rebinds so every checkbox shows the new flags.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SortBean sortBean) {
        baseViewHolder.setText(R.id.tv_name, sortBean.getSortName())
                .setText(R.id.tv_model, sortBean.getSortModel())
                .setText(R.id.tv_count, "数量："+sortBean.getUnInStoreNum())
                .setText(R.id.tv_price, sortBean.getPrice())
                .setText(R.id.tv_money, "金额："+getMoney(sortBean));

        // This path goes through the public clickItem, which flips the flag only, without syncing
        // the checkbox or calling the listener.
        baseViewHolder.getView(R.id.cl_root).setOnClickListener(view->{
            clickItem(sortBean,baseViewHolder.getLayoutPosition());
        });

        CheckBox checkBox = baseViewHolder.getView(R.id.check_box);
        // Synced on every bind because recycled views keep the previous row's checked state.
        checkBox.setChecked(sortBean.selected());
        checkBox.setOnClickListener(view->{
            clickItem(checkBox,sortBean,baseViewHolder.getLayoutPosition());
        });

        // Set after the cl_root listener, so clicks on itemView outside cl_root use the checkbox
        // path.
        baseViewHolder.itemView.setOnClickListener(view->{
            clickItem(checkBox,sortBean,baseViewHolder.getLayoutPosition());
        });

    }

    /**
     * Count is facilitySum when it is non-null and non-zero, otherwise storageNum, with null
     * giving 0. Price "2.5" with facilitySum 0 and storageNum 4 passes 10.0 to decimalPoints2. A
     * price that is not numeric gives "0.00".
     */
    private String getMoney(SortBean sortBean){
        String price = sortBean.getPrice();
        int count = 0;
        if(sortBean.getFacilitySum() == null || sortBean.getFacilitySum() == 0){
            count = sortBean.getStorageNum() == null?0:sortBean.getStorageNum();
        }else {
            count = sortBean.getFacilitySum();
        }
        if(NumberUtils.isDouble(price)){
            return NumberUtils.decimalPoints2((Double.parseDouble(price)*count));
        }
        return "0.00";
    }
    private void clickItem(CheckBox checkBox,SortBean sortBean,int position){
        // Flips the flag, then mirrors it on the checkbox and reports the checkbox view with the
        // row position.
        sortBean.setSelected(!sortBean.selected());
        checkBox.setChecked(sortBean.selected());
        if(getOnItemChildClickListener() != null){
            getOnItemChildClickListener().onItemChildClick(this,checkBox,position);
        }
    }
    public void clickItem(SortBean sortBean,int position){
        sortBean.setSelected(!sortBean.selected());
    }

    /**
     * Counts beans whose selected flag is set; an empty list gives 0.
     */
    public int getTotalSelectedNum() {
        if(getData().isEmpty()){
            return 0;
        }
        int total = 0;
        for (SortBean datum : getData()) {
            if(datum.selected()){
                total++;
            }
        }
        return total;
    }
}
