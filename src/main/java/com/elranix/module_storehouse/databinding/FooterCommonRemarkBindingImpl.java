/*
 * Finds the views of footer_common_remark once, hands the EditText and TextView to the parent
 * class, and records the binding on the root view. The layout has no variables or expressions, so
 * the rebind cycle only tracks one dirty bit: invalidateAll marks it, requestRebind schedules a
 * pass, and executeBindings clears it. mDirtyFlags is the only mutable state and is read and
 * written under the instance lock.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public class FooterCommonRemarkBindingImpl extends FooterCommonRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 1 and 2 are slots in the array that mapBindings fills. Slot 0 is left for the
        // root FrameLayout, which has no id in this table.
        sViewsWithIds.put(R.id.tv_common_remark, 1);
        sViewsWithIds.put(R.id.et_remark, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FooterCommonRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, covering the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterCommonRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag, which stores this binding on
        // the root so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is requested as soon as it
        // is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because bit 0 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is inside the lock so it sees a value written by invalidateAll on another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The argument is not stored, and true is returned for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, because no values are copied into the views. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
