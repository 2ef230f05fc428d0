/*
 * Lists scanned products for an inventory check. Each row shows a shared sort name, the product
 * code, its location and an icon for the check result. Full binding happens in convert.
 * setViewData triggers a payload update, which onBindViewHolder answers by setting the result icon
 * again. Both paths convert between data index and adapter position using the header count.
 */
package com.elranix.module_storehouse.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.databinding.ItemInventoryScanBinding;

import java.util.List;

public class InventoryScanAdapter extends BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ItemInventoryScanBinding>> {

    private String sortName;
    /**
     * Fallback location name, used when a product has none of its own.
     */
    private String storehouseLocatName;

    public InventoryScanAdapter(int layoutResId, List<ProductBean> data) {
        super(layoutResId, data);
    }

    public void setStorehouseLocatName(String storehouseLocatName) {
        this.storehouseLocatName = storehouseLocatName;
    }

    /**
     * Returns the product's own location name, or the adapter-wide fallback when that name is null
     * or empty.
     */
    public String getStorehouseLocatName(ProductBean item) {
        String name = item.getStorehouseLocatName();
        if (TextUtils.isEmpty(name)) {
            return storehouseLocatName;
        }
        return name;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    //增量刷新
    public void setViewData(int position, Object payload) {
        // position is an index into the data list; the header count is added to get the adapter
        // position, which onBindViewHolder subtracts again.
        notifyItemChanged(position + getHeaderLayoutCount(), payload);
    }

    /**
     * Maps the result code to an icon: -1, 1 and 3 each have their own drawable, and null or any
     * other value falls back to ic_check_right_15dp.
     */
    private int getInventoryResult(ProductBean item) {
        Integer inventoryResult = item.getInventoryResult();
        if (inventoryResult == null) return R.drawable.ic_check_right_15dp;
        switch (inventoryResult) {
            case -1:
                return R.drawable.ic_check_error_15dp;
            case 1:
                return R.drawable.ic_panying_15dp;
            case 3:
                return R.drawable.ic_inventory_unknown_15dp;
            default:
                return R.drawable.ic_check_right_15dp;
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemInventoryScanBinding> holder, ProductBean item) {
        ItemInventoryScanBinding binding = holder.getDataBinding();
        if (binding == null) return;

        binding.tvTitle.setText(sortName);
        binding.tvModel.setText("\u7f16\u53f7\uff1a" + item.getProductCode());
        binding.tvLoc.setText("\u4f4d\u7f6e\uff1a" + getStorehouseLocatName(item));
        // A null result hides the icon but keeps its space.
        binding.ivType.setVisibility(item.getInventoryResult() == null ? View.INVISIBLE : View.VISIBLE);
        binding.ivType.setImageResource(getInventoryResult(item));

        // Menu taps go to the list-level item click listener with the holder's absolute position
        // at tap time, which includes headers.
        binding.ivMenu.setOnClickListener(view -> {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(this, view, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemInventoryScanBinding> holder, int position, List<Object> payloads) {
        // The super call runs the library's normal binding, then the result icon is set again from
        // the current data so payload updates show the new result.
        super.onBindViewHolder(holder, position, payloads);
        ItemInventoryScanBinding binding = holder.getDataBinding();
        if (binding == null) return;

        //更新显示
        ProductBean bean = getData().get(position - getHeaderLayoutCount());
        binding.ivType.setVisibility(bean.getInventoryResult() == null ? View.INVISIBLE : View.VISIBLE);
        binding.ivType.setImageResource(getInventoryResult(bean));
    }
}
