/*
 * Maps the fragment_rent_community views and stores a RentCommunityViewModel, but applies nothing
 * from it. setViewModel only keeps the reference, and executeBindings only clears mDirtyFlags. The
 * dirty-flag cycle runs once after construction and then stays idle unless invalidateAll is called
 * again.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class FragmentRentCommunityBindingImpl extends FragmentRentCommunityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textView has an id but no expression, so it gets slot 1 of the two-slot array. The
        // NestedScrollView root takes slot 0.
        sViewsWithIds.put(R.id.textView, 1);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the scroll view root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Overwritten to 0x2 by the invalidateAll call below, so hasPendingBindings reports true
        // until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.RentCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.RentCommunityViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind. executeBindings
        // reads nothing from it, so changing it leaves the views untouched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
