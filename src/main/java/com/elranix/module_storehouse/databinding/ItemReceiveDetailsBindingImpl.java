/*
 * Concrete binding for the receive details item. It maps the nine views of the layout into an
 * array and passes them to the superclass in that class's field order. After that it keeps only a
 * dirty flag, because there are no variables to bind. Construction tags the root and invalidates,
 * so one empty rebind is scheduled, and executeBindings clears the flag.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

public class ItemReceiveDetailsBindingImpl extends ItemReceiveDetailsBinding {

    /**
     * The layout has no includes, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed array slot, and slot 0 belongs to the root. For example,
        // R.id.tv_model lands in bindings[4] and becomes tvModel, and R.id.ll_top lands in
        // bindings[6] and becomes llTop.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_model, 3);
        sViewsWithIds.put(R.id.tv_model, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.text_receive, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReceiveDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReceiveDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Clears the root's layout marker tag, and setRootTag then stores this binding on the root
        // for later lookups.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
