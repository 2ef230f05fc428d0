/*
 * Binds the manage-home header: a ConstraintLayout root containing one included select-goods
 * layout and two views found by ID. The nested binding layoutSelected is linked as observed field
 * 0, and its whole-binding changes set dirty bit 0x1. invalidateAll sets bit 0x2 and forwards to
 * the child. executeBindings clears the bits and runs the child's bindings; this layout binds no
 * values itself.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

public class HeaderManageHomeBindingImpl extends HeaderManageHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included binding, 2 the sort label and 3 the search
        // field. The include lives in the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_select_goods_white"},
            new int[] {1},
            new int[] {com.elranix.module_storehouse.R.layout.common_select_goods_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_select_sort, 2);
        sViewsWithIds.put(R.id.et_search, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderManageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same slot indices are used by the private constructor's casts, so the static tables
        // and those casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderManageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elranix.module_base.widget.SearchEditText) bindings[3]
            , (com.elranix.module_storehouse.databinding.CommonSelectGoodsWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links layoutSelected to this binding so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.layoutSelected);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone, a full-rebind request that replaces the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        layoutSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when the own bits are clear.
        if (layoutSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelected((com.elranix.module_storehouse.databinding.CommonSelectGoodsWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelected(com.elranix.module_storehouse.databinding.CommonSelectGoodsWhiteBinding LayoutSelected, int fieldId) {
        // Any field id other than BR._all returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change reported while the child runs leaves a bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSelected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
