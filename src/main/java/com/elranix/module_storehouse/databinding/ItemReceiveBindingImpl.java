/*
 * Finds the views of the receive item layout once, hands them to the superclass as typed fields,
 * and after that only tracks a dirty flag, because nothing in this layout is bound to a variable
 * or expression. The constructor runs mapBindings over the root and passes the filled array to the
 * superclass. It then tags the root and calls invalidateAll, so a rebind is scheduled. The
 * executeBindings call that follows only clears the flag.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

public class ItemReceiveBindingImpl extends ItemReceiveBinding {

    /**
     * The layout has no include tags, so mapBindings gets null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ShadowLayout, so the view with R.id.tv_title ends up in bindings[3] and is passed on as
        // the title TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_receive_total, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_department, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1. Any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[7]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Drops the marker tag that mapBindings used to recognise the root. setRootTag then
        // attaches this binding to the root, so the binding can be looked up from the view.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id and value and stores nothing, since executeBindings reads no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views. Clearing the flag under the lock is what ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
