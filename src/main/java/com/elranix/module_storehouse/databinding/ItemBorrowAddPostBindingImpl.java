/*
 * Builds ItemBorrowAddPostBinding for an already inflated item_borrow_add_post root. A static
 * table maps each view id to a slot in the array that mapBindings fills, and the constructor casts
 * those slots into the typed fields. The layout declares no variables or expressions. The dirty
 * flag therefore only records that a rebind was requested, and executeBindings just clears it.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public class ItemBorrowAddPostBindingImpl extends ItemBorrowAddPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root ShadowLayout, so ids start at 1. The 13 passed to
        // mapBindings is twelve ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.text_remove, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.tv_model, 5);
        sViewsWithIds.put(R.id.tv_apply_num, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.text_receive, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.text_already_num, 10);
        sViewsWithIds.put(R.id.tv_already_num, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
    }

    public ItemBorrowAddPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBorrowAddPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout left on the root before setRootTag stores this binding there.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. Any nonzero value makes hasPendingBindings report true until
                // executeBindings resets the flag to 0.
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
        // Nothing is stored. Every variableId is reported as handled.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones because this initializer runs before the constructor body. The
     * invalidateAll call in that body then narrows the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
