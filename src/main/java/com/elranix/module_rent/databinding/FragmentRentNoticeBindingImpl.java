/*
 * Binds the notice layout, whose root is a NestedScrollView, but it has no binding expressions:
 * the text view is only found by id and nothing reads the view model. setViewModel just stores the
 * model and onFieldChange never reports a change. executeBindings only clears the dirty flags, so
 * a binding pass changes no view.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.RentNoticeViewModel;

public class FragmentRentNoticeBindingImpl extends FragmentRentNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view has an id but no expression, so it is looked up into slot 1; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.textView, 1);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentRentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, because there is no observable to register for.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings
                // clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RentNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentNoticeViewModel ViewModel) {
        // No flag is set and no rebind is requested, since no view depends on the model.
        this.mViewModel = ViewModel;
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
