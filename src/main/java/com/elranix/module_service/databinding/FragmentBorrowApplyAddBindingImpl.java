/*
 * Fills the abstract apply-add binding from a real view tree and tracks only whether a rebind is
 * pending. The constructor maps the two views into slots via mapBindings, hands them to the base
 * class, clears tags and calls invalidateAll, which sets 0x2 and schedules a rebind.
 * executeBindings later zeroes the flags. setVariable routes BR.viewModel to setViewModel, which
 * only stores the model, so assigning a model never changes what is shown.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.UsageApplyAddViewModel;

/**
 * Layout has no expressions, so binding only resolves views and never pushes values.
 */
public class FragmentBorrowApplyAddBindingImpl extends FragmentBorrowApplyAddBinding  {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id needing lookup; it lands at slot 1, while slot 0 is the root
        // row.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBorrowApplyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array to hold slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBorrowApplyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never receives a real id; slot 0 becomes
        // the row and slot 1 the list.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clearing the tag stops the layout marker from being read as a user tag later.
        this.llSortChoosed.setTag(null);

        // Links the root view to this binding so later binding lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything dirty; with no expressions, the rebind only clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, since only that pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but viewModel, letting callers detect an unknown variable.
        if (BR.viewModel == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setViewModel((UsageApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UsageApplyAddViewModel ViewModel) {
        // Stores the model without marking dirty or notifying, since nothing in the layout reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no bound expressions there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
}
