/*
 * Fills one inventory task row from an InventoryAssetBean: task name, state name, a labelled
 * inventory time and three labelled counts, plus a row-wide click command taken from an
 * InventoryHomeAdapter. Setters record dirty bits (0x1 data, 0x2 adapter, 0x4 full refresh) and
 * request a rebind. executeBindings snapshots and clears those bits, recomputes text only under
 * mask 0x5, and re-binds the click under mask 0x7. Null counts are shown as 0 rather than being
 * unboxed.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemInventoryHomeAssetBindingImpl extends ItemInventoryHomeAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, into slot 7; slots 0 to 6 are the views bound to
        // expressions.
        sViewsWithIds.put(R.id.iv_asset, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemInventoryHomeAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array covers indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInventoryHomeAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7], [2] and [1] become ivAsset, tvStatus and tvTitle, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills all views and binds the root click
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which passes both the 0x5 and 0x7
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some setter or invalidateAll has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.InventoryAssetBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.inventory.InventoryHomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elranix.base.data.bean.tengyun.InventoryAssetBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 triggers reading every bean getter and rewriting all six text views, as well
            // as re-binding the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_service.adapter.inventory.InventoryHomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone fails the 0x5 mask, so only the root click command is re-bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;
        java.lang.String dataTaskName = null;
        java.lang.String dataStateName = null;
        java.lang.String dataInventoryTime = null;
        com.elranix.base.data.bean.tengyun.InventoryAssetBean data = mData;
        java.lang.Integer dataUnInventoryCount = null;
        java.lang.Integer dataInventoryCount = null;
        java.lang.Integer dataHasInventoryCount = null;
        boolean dataUnInventoryCountJavaLangObjectNull = false;
        boolean dataInventoryCountJavaLangObjectNull = false;
        boolean dataHasInventoryCountJavaLangObjectNull = false;
        java.lang.String mboundView3JavaLangStringStrMid0 = null;
        java.lang.String mboundView4JavaLangStringStrMid1 = null;
        java.lang.String mboundView5JavaLangStringStrMid2 = null;
        java.lang.String mboundView6JavaLangStringStrMid3 = null;
        com.elranix.module_service.adapter.inventory.InventoryHomeAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x7L) != 0) {


            if((dirtyFlags & 0x5L) != 0) {

                // With a null bean every local stays null: the counts fall back to 0 below, the
                // time label ends in the text null, and the state and task views are given null.
                if (data != null) {
                    // read data.unInventoryCount
                    dataUnInventoryCount = data.getUnInventoryCount();
                    // read data.inventoryCount
                    dataInventoryCount = data.getInventoryCount();
                    // read data.taskName
                    dataTaskName = data.getTaskName();
                    // read data.stateName
                    dataStateName = data.getStateName();
                    // read data.inventoryTime
                    dataInventoryTime = data.getInventoryTime();
                    // read data.hasInventoryCount
                    dataHasInventoryCount = data.getHasInventoryCount();
                }
                // read data.unInventoryCount == null
                dataUnInventoryCountJavaLangObjectNull = (dataUnInventoryCount) == (null);
                // read data.inventoryCount == null
                dataInventoryCountJavaLangObjectNull = (dataInventoryCount) == (null);
                // read ("盘点时间：") + (data.inventoryTime)
                mboundView3JavaLangStringStrMid0 = ("\u76d8\u70b9\u65f6\u95f4\uff1a") + (dataInventoryTime);
                // read data.hasInventoryCount == null
                dataHasInventoryCountJavaLangObjectNull = (dataHasInventoryCount) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataUnInventoryCountJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataInventoryCountJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataHasInventoryCountJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // The command is read under any bit; a null adapter leaves it null.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }

        // Each Integer count is unboxed only when non-null. For example, inventoryCount null and
        // hasInventoryCount 3 give label texts ending in 0 and 3, where calling intValue() on null
        // would throw NullPointerException.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.inventoryCount == null ? 0 : data.inventoryCount
                int inventoryCountValue = (dataInventoryCountJavaLangObjectNull) ? (0) : (dataInventoryCount.intValue());
                // read data.hasInventoryCount == null ? 0 : data.hasInventoryCount
                int hasInventoryCountValue = (dataHasInventoryCountJavaLangObjectNull) ? (0) : (dataHasInventoryCount.intValue());
                // read data.unInventoryCount == null ? 0 : data.unInventoryCount
                int unInventoryCountValue = (dataUnInventoryCountJavaLangObjectNull) ? (0) : (dataUnInventoryCount.intValue());
                // read ("盘点总数：") + (data.inventoryCount == null ? 0 : data.inventoryCount)
                mboundView4JavaLangStringStrMid1 = ("\u76d8\u70b9\u603b\u6570\uff1a") + (inventoryCountValue);
                // read ("已盘：") + (data.hasInventoryCount == null ? 0 : data.hasInventoryCount)
                mboundView5JavaLangStringStrMid2 = ("\u5df2\u76d8\uff1a") + (hasInventoryCountValue);
                // read ("未盘：") + (data.unInventoryCount == null ? 0 : data.unInventoryCount)
                mboundView6JavaLangStringStrMid3 = ("\u672a\u76d8\uff1a") + (unInventoryCountValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole row, the root LinearLayout, receives the adapter's item click command,
            // with the current bean as the last argument.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, null, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangStringStrMid0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangStringStrMid1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringStrMid2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6JavaLangStringStrMid3);
            // State and task name are shown bare, without label prefixes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
