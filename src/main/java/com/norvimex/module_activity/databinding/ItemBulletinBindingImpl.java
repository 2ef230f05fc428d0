/*
 * Keeps the item_bulletin row's views in step with its adapter and notice record through a dirty
 * mask. Bits 0x1 (adapter), 0x2 (data) and 0x4 (all) are set by the setters and invalidateAll,
 * each of which then requests a rebind. executeBindings snapshots and clears the mask. It then
 * derives the type label from both inputs and hides the label's ShadowLayout when the label is
 * empty. When data changed, it also sets the title and the creation time with hyphens turned into
 * dots. The root click command receives the record.
 */
package com.norvimex.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.BR;

public class ItemBulletinBindingImpl extends ItemBulletinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBulletinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views come back from mapBindings: the root LinearLayout at index 0 and the
        // inner views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBulletinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first full bind so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x6 masks, so every view is rewritten on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than adapter and data; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.evlavan.module_activity.adapter.BulletinAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.NoticeListBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evlavan.module_activity.adapter.BulletinAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 matches only the 0x7 mask: the click, the type label and its visibility are
            // refreshed, but the title and time are not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.NoticeListBean.Record Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 matches both masks, because the type label depends on data as well as on the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a concurrent setter's bit lands in the
        // cleared mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavan.module_activity.adapter.BulletinAdapter adapter = mAdapter;
        int dataType = 0;
        int typeTypeInt0Visibility16Visibility8 = 0;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;
        java.lang.String dataTitle = null;
        java.lang.String adapterGetTypeDataType = null;
        com.elranix.base.data.bean.NoticeListBean.Record data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataCreateTimeReplace = null;

        boolean typeIsEmpty = false;
        // Example: after only setAdapter, dirtyFlags is 0x1. The label, its visibility and the
        // click are recomputed, but 0x1 & 0x6 is zero, so the title and time keep their old text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
                // With null data, dataType stays 0, and a non-null adapter is still asked for the
                // label of type 0.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }


                if (adapter != null) {
                    // read adapter.getType(data.type)
                    adapterGetTypeDataType = adapter.getType(dataType);
                }


                // read TextUtils.isEmpty(adapter.getType(data.type))
                typeIsEmpty = android.text.TextUtils.isEmpty(adapterGetTypeDataType);
            if((dirtyFlags & 0x7L) != 0) {
                if(typeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(adapter.getType(data.type)) ? 8 : 0
                typeTypeInt0Visibility16Visibility8 = ((typeIsEmpty) ? (8) : (0));

            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read data.createTime.replace("-", ".")
                dataCreateTimeReplace = (dataCreateTime != null) ? dataCreateTime.replace("-", ".") : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Clicking the root hands the command this row's record.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, null, data);
            // Visibility and label text share the 0x7 branch because both depend on the adapter
            // and the data.
            this.mboundView2.setVisibility(typeTypeInt0Visibility16Visibility8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterGetTypeDataType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeReplace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(adapter.getType(data.type)) is false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(adapter.getType(data.type)) is true
    flag mapping end*/
}
