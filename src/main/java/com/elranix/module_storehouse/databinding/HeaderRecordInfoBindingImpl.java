/*
 * Concrete binding for header_record_info that locates six TextViews by id and has no variables or
 * expressions. mapBindings fills a seven-slot array from the root using the static id table. The
 * private constructor casts slots 1 to 6 into the parent's fields in table order and slot 0 into
 * the root LinearLayout. Its state is a single dirty flag: the constructor's invalidateAll sets
 * 0x1 and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.header_record_info without variables: views found by id.
 */
public class HeaderRecordInfoBindingImpl extends HeaderRecordInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number picks the constructor cast it feeds; for example, tv_str in slot 4
        // becomes the fourth TextView argument, tvStr.
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_store_code, 3);
        sViewsWithIds.put(R.id.tv_str, 4);
        sViewsWithIds.put(R.id.tv_supplier, 5);
        sViewsWithIds.put(R.id.tv_transmitter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderRecordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderRecordInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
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
        // Returns false because nothing observable is registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
