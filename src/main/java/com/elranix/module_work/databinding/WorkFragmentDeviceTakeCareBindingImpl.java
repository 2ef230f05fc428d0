/*
 * Builds the maintenance hub binding. mapBindings finds the root LinearLayout and five TextViews
 * by id, and the private constructor reorders them for the parent. A BaseViewModel can be set,
 * which sets a dirty bit and schedules a rebind, but executeBindings writes nothing to the views
 * and only clears the bits. All access to mDirtyFlags is under synchronized(this).
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * The maintenance hub: its entries are found by id; nothing is bound.
 */
public class WorkFragmentDeviceTakeCareBindingImpl extends WorkFragmentDeviceTakeCareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are fixed here and read back by the private constructor, so both must
        // change together.
        sViewsWithIds.put(R.id.tv_take_care_order, 1);
        sViewsWithIds.put(R.id.tv_take_care_dispatch, 2);
        sViewsWithIds.put(R.id.tv_take_care_audit, 3);
        sViewsWithIds.put(R.id.tv_take_care_record, 4);
        sViewsWithIds.put(R.id.tv_scan, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkFragmentDeviceTakeCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slot 0, the root, and slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkFragmentDeviceTakeCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is scan, audit, dispatch, order, record, which are slots 5, 3, 2, 1
        // and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view, so later bind calls for that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setting it alone discards any other pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.base.base.BaseViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.base.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1, so after invalidateAll the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.base.BaseViewModel viewModel = mViewModel;
        // Either bit passes the mask 0x3, yet no view reads the model, so nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
