/*
 * Concrete binding for activity_damage_record that finds its views by slot index and forwards
 * rebinding to the included search layout. The static block describes an array of three slots:
 * slot 0 is the root LinearLayout, slot 1 holds the binding of the included common_search_view,
 * and slot 2 is the RecyclerView, found by id. The public constructor fills that array through
 * mapBindings and hands the entries to the parent constructor. After that, mDirtyFlags tracks
 * whether this binding or its child needs a rebind, and executeBindings only clears the flags and
 * rebinds the child.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;

public class ActivityDamageRecordBindingImpl extends ActivityDamageRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives in the root view (index 0), and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_search_view"},
            new int[] {1},
            new int[] {com.elranix.module_base.R.layout.common_search_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityDamageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDamageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: layoutSearch is observed as field 0, which onFieldChange
        // routes to onChangeLayoutSearch.
        super(bindingComponent, root, 1
            , (com.elranix.module_base.databinding.CommonSearchViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutSearch);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags drops from all ones to 0x2 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.elranix.module_base.databinding.CommonSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.elranix.module_base.databinding.CommonSearchViewBinding LayoutSearch, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
