/*
 * Concrete binding for the complaint-taking layout: it captures the root ConstraintLayout, an
 * EditTextCount and a FitButton, and wires the view model's two commands onto them. Setters and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. The library later runs
 * executeBindings, which takes and clears the bits under the lock and reapplies both adapters when
 * the view-model bit or the full-rebind bit is set. No observable fields are watched, so a command
 * swapped inside an existing view model is picked up only after setViewModel or invalidateAll.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.viewmodel.ComplaintTakeViewModel;

/**
 * Binds the acceptance note box to onCommentChangeCommand and the submit button to btnSubmitClick.
 */
public class FragmentComplaintTakeBindingImpl extends FragmentComplaintTakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elranix.base.widget.EditTextCount mboundView1;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView2;

    public FragmentComplaintTakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views from their binding tags; there are no includes
        // or id-only views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintTakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the two commands are plain getters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each binding tag is cleared once its view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elranix.base.widget.EditTextCount) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.nikartm.button.FitButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x2, replacing the all-ones initial value, so the first
        // pass reads the model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ComplaintTakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ComplaintTakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The notification and the rebind request both happen after the lock is released; the
        // views change only when the scheduled pass runs.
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
            // Clearing under the same lock the setters use means a setViewModel during this pass
            // leaves its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ComplaintTakeViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelBtnSubmitClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnCommentChangeCommand = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // commands are read; a null model leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCommentChangeCommand
                    viewModelOnCommentChangeCommand = viewModel.getOnCommentChangeCommand();
                    // read viewModel.btnSubmitClick
                    viewModelBtnSubmitClick = viewModel.getBtnSubmitClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnCommentChangeCommand);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBtnSubmitClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
