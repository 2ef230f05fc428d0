/*
 * Concrete binding for the remand button bar. The static table gives the two button IDs their
 * slots, mapBindings fills a three-slot array from the inflated tree, and the private constructor
 * casts each slot into a parent field. No variables or expressions exist, so invalidateAll,
 * requestRebind and executeBindings only set and clear mDirtyFlags, and no view is changed after
 * construction.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public class RemandBottomButtonBindingImpl extends RemandBottomButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the buttons take 1 and 2.
        sViewsWithIds.put(R.id.text_scan, 1);
        sViewsWithIds.put(R.id.text_selected, 2);
    }

    public RemandBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RemandBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the parent's parameter order: slot 0 is llRemand, 1 is
        // textScan, 2 is textSelected.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root.
        this.llRemand.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until the rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll so flag updates from different
            // threads do not interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
