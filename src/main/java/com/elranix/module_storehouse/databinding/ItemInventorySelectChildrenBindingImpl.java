/*
 * Builds ItemInventorySelectChildrenBinding over an inflated item_inventory_select_children root.
 * A static id-to-slot table drives mapBindings, and the constructor casts each slot into its typed
 * field. No variables or expressions exist in the layout. The dirty flag only signals that a
 * rebind was asked for, and executeBindings resets it.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public class ItemInventorySelectChildrenBindingImpl extends ItemInventorySelectChildrenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11 and the root takes slot 0, which is why mapBindings is
        // given 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_model, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.ll_left, 5);
        sViewsWithIds.put(R.id.text_receive, 6);
        sViewsWithIds.put(R.id.countView, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.ll_right, 9);
        sViewsWithIds.put(R.id.tv_result_num, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
    }

    public ItemInventorySelectChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInventorySelectChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen above. For example, countView comes from bindings[7],
        // the slot that R.id.countView maps to, and the root ShadowLayout comes from bindings[0].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elranix.module_storehouse.widget.CommonCounterView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout's tag from the root so that setRootTag can then associate this
        // binding with it.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1. hasPendingBindings returns true while any bit is set.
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
        // Stores nothing and reports every variableId as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the only work here, which ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, because the initializer runs before the constructor body. The
     * invalidateAll call in that body then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
