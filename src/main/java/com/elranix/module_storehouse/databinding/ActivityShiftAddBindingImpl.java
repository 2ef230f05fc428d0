/*
 * Concrete binding for activity_shift_add that ties two views found by id and one included header
 * binding to the LinearLayout root. mapBindings uses sIncludes to create the header binding in
 * slot 2, while ids fill slots 1 and 3. The header is registered as a contained binding and
 * observed as local field 0. Its change notices set flag 0x1, while invalidateAll sets 0x2 and
 * invalidates the header as well. executeBindings clears both flags and then runs the header's own
 * pending bindings, so a rebind here also refreshes the child.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.activity_shift_add without variables: views found by id and included layouts.
 */
public class ActivityShiftAddBindingImpl extends ActivityShiftAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array, so indexes line up with the slots used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside view 0, the root, and its binding goes to slot 2, which is why
        // the id map skips index 2.
        sIncludes.setIncludes(0, 
            new String[] {"header_shift_add"},
            new int[] {2},
            new int[] {R.layout.header_shift_add});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_sure, 1);
        // btn_sure takes slot 1 and recycler_view slot 3, around the include's slot 2.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShiftAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShiftAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for headerAdd, the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.elranix.module_storehouse.databinding.HeaderShiftAddBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the header as a child binding so its changes reach onFieldChange and its
        // lifecycle follows this binding.
        setContainedBinding(this.headerAdd);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2; flag 0x1 is reserved for header change notices.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh cover the header's views, not just this
        // layout.
        headerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header counts as pending here, so callers that wait on this
        // binding also wait for the child.
        if (headerAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included header observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderAdd((com.elranix.module_storehouse.databinding.HeaderShiftAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderAdd(com.elranix.module_storehouse.databinding.HeaderShiftAddBinding HeaderAdd, int fieldId) {
        // Only a change to the whole header (BR._all) marks flag 0x1 and returns true; any other
        // field id returns false and marks nothing.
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
        // Runs after the flags reset, so the header binds its own pending work in this same pass.
        executeBindingsOn(headerAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
