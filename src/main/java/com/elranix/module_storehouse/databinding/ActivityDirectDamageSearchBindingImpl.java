/*
 * Builds the concrete binding for activity_direct_damage_search from a seven-slot array filled by
 * one mapBindings walk. Slot 0 holds the root ConstraintLayout, slot 1 the included
 * common_search_view binding, and slots 2 to 6 the inputs and TextViews. The included binding is
 * the one observed field. invalidateAll, onFieldChange and executeBindings keep a dirty mask
 * guarded by synchronized(this), and they pass each invalidation and rebind on to that binding;
 * setLifecycleOwner passes the owner on as well.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;

public class ActivityDirectDamageSearchBindingImpl extends ActivityDirectDamageSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. The include hangs directly off the root (parent slot 0), and its
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_search_view"},
            new int[] {1},
            new int[] {com.elranix.module_base.R.layout.common_search_view});
        // Slots 2 to 6 are found by id. For example, R.id.text_reset maps to 5, so bindings[5]
        // becomes textReset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.et_name, 2);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.et_sort_name, 3);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_result, 4);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_reset, 5);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDirectDamageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDirectDamageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields are not in slot order: etName is 2, etSortName 3, textConfirm 6, textReset 5,
        // textResult 4 and viewSearch 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.elranix.module_base.databinding.CommonSearchViewBinding) bindings[1]
            );
        // The root's tag is cleared once the view is held in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Here the include is registered after the root tag is cleared; both steps only need to
        // come before invalidateAll.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and queues the first rebind, including
        // the search view's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the search binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search binding gets the same lifecycle owner.
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search binding, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch((com.elranix.module_base.databinding.CommonSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(com.elranix.module_base.databinding.CommonSearchViewBinding ViewSearch, int fieldId) {
        // A single-field change is ignored; only BR._all sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the nested run, so invalidations that arrive later are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
