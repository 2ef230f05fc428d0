/*
 * Data-binding list of SortBean showing name, model, applied quantity and lent quantity, with a
 * caller-supplied title for the lent figure. The title and the amount visibility are adapter-wide
 * settings read at bind time. Changing them affects only rows bound afterwards, so rows already on
 * screen keep the old values until they are rebound.
 */
package com.elranix.module_storehouse.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.databinding.ItemReceiveDetailsBinding;

public class ReceiveDetailsAdapter extends BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemReceiveDetailsBinding>> {
    private String mNumTitle;
    /**
     * Defaults to true, so the applied-amount line shows unless the caller turns it off.
     */
    private boolean isShowAmount = true;

    public void setShowAmount(boolean showAmount) {
        isShowAmount = showAmount;
    }

    public ReceiveDetailsAdapter(int layoutId, String numTitle) {
        super(layoutId);
        mNumTitle = numTitle;
    }

    public String getNumTitle() {
        return mNumTitle;
    }

    public void setNumTitle(String numTitle) {
        this.mNumTitle = numTitle;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemReceiveDetailsBinding> helper,
                           SortBean item) {
        ItemReceiveDetailsBinding bind = helper.getDataBinding();
        // If the holder has no binding attached, the row is left unbound.
        if (bind == null) {
            return;
        }
        bind.tvTitle.setText(item.getSortName());
        // Null applied and lent counts both display as 0.
        bind.tvAmount.setText("数量：" + (item.getApplyNum() == null ? 0 : item.getApplyNum()));
        bind.tvAmount.setVisibility(isShowAmount ? View.VISIBLE : View.GONE);
        bind.tvModel.setText("型号：" + item.getSortModel());
        bind.textReceive.setText(mNumTitle);
        bind.tvNum.setText(String.valueOf(item.getLendNum() == null ? 0 : item.getLendNum()));
        // Only the first data row, at layout position equal to the header count, keeps its top
        // shadow.
        bind.shadowLayout.setShadowHiddenTop(helper.getLayoutPosition() != getHeaderLayoutCount());
    }
}
