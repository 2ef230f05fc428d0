/*
 * Lists supplier companies with an edit or a delete icon per row, switched by isEdit. The edit
 * icon flags the bean as editable, posts it as a sticky CompanyBeanEvent, then starts
 * SupplierAddActivity. The delete icon is forwarded to the item child click listener.
 */
package com.elranix.module_storehouse.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.supplier.add.SupplierAddActivity;
import com.elranix.module_storehouse.event.CompanyBeanEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SupplierHomeAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {
    /**
     * By the visibility rules below, true shows iv_delete and hides iv_edit, and false does the
     * reverse.
     */
    private boolean isEdit = true;
    public SupplierHomeAdapter(int layoutResId, List<CompanyBean> data) {
        super(layoutResId, data);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Rebinds all rows so every icon switches at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CompanyBean item) {
        helper.setText(R.id.tv_add_name,item.getCompanyName())
                .setText(R.id.tv_user,item.getContactName())
                .setText(R.id.tv_phone,item.getContactPhone())
                .setText(R.id.tv_address,item.getCompanyAddress())
                .setGone(R.id.iv_delete,!isEdit)
                .setGone(R.id.iv_edit,isEdit);
        helper.getView(R.id.iv_edit).setOnClickListener(view->{
            CompanyBeanEvent companyBeanEvent = new CompanyBeanEvent();
            // The shared bean itself is flagged before posting. Posting sticky and before
            // startActivity keeps the event for a subscriber that registers after the post.
            item.setEditable(true);
            companyBeanEvent.setCompanyBean(item);
            EventBus.getDefault().postSticky(companyBeanEvent);
            getContext().startActivity(new Intent(getContext(), SupplierAddActivity.class));
        });
        helper.getView(R.id.iv_delete).setOnClickListener(view->{
            if(getOnItemChildClickListener()!=null){
                // Reports the absolute adapter position of the clicked row.
                getOnItemChildClickListener().onItemChildClick(this,view,helper.getAbsoluteAdapterPosition());
            }
        });
    }
}
