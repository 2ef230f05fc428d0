/*
 * Fills one list row's three text views from a FacilitySortBean: the facility name as is, and the
 * model and the facility count each behind a fixed label prefix. Setters OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * and rewrites the views only when the data bit or the invalidate-all bit is set. The constructor
 * maps four views from the inflated root, hands the name view to the base class and keeps the
 * rest. It ends with invalidateAll so the first pass writes every view.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;

public class ItemUsageApplySortListBindingImpl extends ItemUsageApplySortListBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates all four views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUsageApplySortListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root layout, 1 the name view passed to the base
        // class, and 2 and 3 the model and count views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUsageApplySortListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is stored; setRootTag below then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // This runs last so the first executeBindings pass sees the invalidate-all bit and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed, because bit 0x4 alone is enough:
                // executeBindings tests mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.asset.MyUsageApplySortListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.FacilitySortBean) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and returns false; a value of
            // the wrong type fails the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the reference: no dirty bit is set and executeBindings never reads
     * mAdapter, so calling it alone changes no view.
     */
    public void setAdapter(@Nullable com.elranix.module_service.adapter.asset.MyUsageApplySortListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.FacilitySortBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed for the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter racing with this pass is
            // either consumed now or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer dataFacilityCount = null;
        java.lang.String dataModel = null;
        com.elranix.base.data.bean.tengyun.FacilitySortBean data = mData;
        java.lang.String stringValueOfDataFacilityCount = null;
        java.lang.String countText = null;
        java.lang.String dataFacilityName = null;
        java.lang.String modelText = null;

        // Mask 0x6 is the data bit 0x2 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, all three values stay null.
                if (data != null) {
                    // read data.facilityCount
                    dataFacilityCount = data.getFacilityCount();
                    // read data.model
                    dataModel = data.getModel();
                    // read data.facilityName
                    dataFacilityName = data.getFacilityName();
                }


                // read String.valueOf(data.facilityCount)
                stringValueOfDataFacilityCount = (dataFacilityCount)+"";


                // read "数量：" + data.facilityCount
                countText = ("数量：") + (stringValueOfDataFacilityCount);
                // read "型号：" + data.model
                modelText = ("型号：") + (dataModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataFacilityName);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows the value to 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
