/*
 * Binds the header_remand_borrow layout. At construction it maps the inflated view tree into a
 * seven-slot array: slot 0 is the root LinearLayout, slot 1 the included layout_common_header_info
 * binding, and slots 2 to 6 the five TextViews found by id. Those slots become the base-class
 * fields. The layout has no expressions, so a rebind only clears the dirty flags and runs the
 * included header's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * always passed on to the included binding, and a whole-object change of that binding marks this
 * one dirty.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.BR;
import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.header_remand_borrow without variables: views found by id and included layouts.
 */
public class HeaderRemandBorrowBindingImpl extends HeaderRemandBorrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 0 and its binding is stored in slot 1. The id'd
        // TextViews fill slots 2 to 6, which matches the cast order in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_info"},
            new int[] {1},
            new int[] {R.layout.layout_common_header_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_act_date, 2);
        sViewsWithIds.put(R.id.tv_header_company, 3);
        sViewsWithIds.put(R.id.tv_header_department, 4);
        sViewsWithIds.put(R.id.tv_header_desc, 5);
        sViewsWithIds.put(R.id.tv_return_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderRemandBorrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must equal the number of slots the constructor reads. A smaller value
        // would make bindings[6] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderRemandBorrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included header binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included binding to this one so that a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.clHeaderInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root view, then setRootTag stores this binding on the root
        // so later lookups return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-invalidation bit. Flag 0 is set only by
                // onChangeClHeaderInfo.
                mDirtyFlags = 0x2L;
        }
        clHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts in either binding, because executeBindings always runs the included
        // one too.
        if (clHeaderInfo.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        clHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClHeaderInfo((com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHeaderInfo(com.elranix.module_storehouse.databinding.LayoutCommonHeaderInfoBinding ClHeaderInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Any other field id
        // returns false and leaves the flags untouched.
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
            // Flags are cleared before the included binding runs, so a change that arrives
            // meanwhile sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clHeaderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
