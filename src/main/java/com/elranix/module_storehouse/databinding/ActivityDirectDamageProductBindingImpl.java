/*
 * Wires the concrete binding for activity_direct_damage_product. mapBindings fills a four-slot
 * array: slot 0 holds the root LinearLayout, slot 1 the included search bar binding, and slots 2
 * and 3 the list and the confirm button, which are cast into the parent's fields. The only
 * observed field is the included binding. A dirty-flag mask guarded by synchronized(this) records
 * whether that binding or a full invalidation needs a rebind, and executeBindings clears the mask
 * and runs the included binding's pending work.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;

public class ActivityDirectDamageProductBindingImpl extends ActivityDirectDamageProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, 0 to 3. The include of common_search_view sits directly in the root (parent
        // slot 0), and its binding takes slot 1; its layout id comes from the base module's R
        // class.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_search_view"},
            new int[] {1},
            new int[] {com.elranix.module_base.R.layout.common_search_view});
        // Slots 2 and 3 are found by view id. For example, R.id.text_confirm gives bindings[3],
        // which becomes the textConfirm Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.recyclerView, 2);
        sViewsWithIds.put(com.elranix.module_storehouse.R.id.text_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDirectDamageProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDirectDamageProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the search binding, at local id 0.
        super(bindingComponent, root, 1
            , (com.elranix.module_base.databinding.CommonSearchViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Rebind requests from the search binding are now routed through this binding.
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set. It sets the flags to 0x2, invalidates the search
        // binding and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; any earlier 0x1 is overwritten.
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
        // Pending work in the nested search binding also counts as pending here.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: any id is accepted and ignored.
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
        // Sets bit 0x1 only when all of the search binding's fields changed.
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
            // Cleared first, so a change during the nested run marks this binding again.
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
