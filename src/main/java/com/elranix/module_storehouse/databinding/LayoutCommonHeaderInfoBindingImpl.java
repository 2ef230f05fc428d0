/*
 * Concrete binding for the header layout. The static block lists which view IDs get a slot, the
 * public constructor lets mapBindings walk the inflated tree into an array, and the private
 * constructor casts each slot into the field its parent declares. The layout has no variables or
 * expressions. The rebind cycle (invalidateAll, then requestRebind, then executeBindings)
 * therefore only sets and clears mDirtyFlags and never touches a view.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public class LayoutCommonHeaderInfoBindingImpl extends LayoutCommonHeaderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, which becomes
        // clHeaderInfo below, so these start at 1.
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_header_title, 2);
        sViewsWithIds.put(R.id.tv_header_date, 3);
        sViewsWithIds.put(R.id.tv_header_code, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public LayoutCommonHeaderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one root slot plus the five IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommonHeaderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, line is
        // slot 5 but the third argument, and tvHeaderTitle is slot 2 but the last. Changing
        // sViewsWithIds without matching this list puts views in the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root, so the view's tag is free again.
        this.clHeaderInfo.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately. Any
                // nonzero value makes hasPendingBindings report true until executeBindings runs.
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
        // The layout declares no variables, so nothing is stored for any id.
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
            // Clearing under the same lock as invalidateAll keeps a flag set from another thread
            // from being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
