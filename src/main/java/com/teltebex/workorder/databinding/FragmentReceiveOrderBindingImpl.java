/*
 * Binds a ReceiveOrderViewModel to a layout holding an EditTextCount and a FitButton inside a
 * ConstraintLayout. The view model's hint, an ObservableField of String, is watched as local field
 * 0, and its text becomes the edit field's hint. The view model's comment-change command becomes a
 * text listener on that field, and its submit command becomes the button's click handler.
 * mDirtyFlags uses bit 0x1 for a hint change, 0x2 for a new view model and 0x4 for invalidateAll,
 * and executeBindings uses those bits to choose which views to touch.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.viewmodel.ReceiveOrderViewModel;

public class FragmentReceiveOrderBindingImpl extends FragmentReceiveOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, so the root, the edit field and the button are found by binding tag
        // in slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elranix.base.widget.EditTextCount mboundView1;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView2;

    public FragmentReceiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentReceiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elranix.base.widget.EditTextCount) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.nikartm.button.FitButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks used below, so the first pass sets the hint, the
                // text listener and the click handler.
                mDirtyFlags = 0x4L;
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
            setViewModel((ReceiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReceiveOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which matches both the 0x7 and 0x6 masks, so every view
            // is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // A set call on the hint field reports BR._all; any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelHintGet = null;
        com.elranix.base.binding.command.BindingCommand BtnSubmitClick = null;
        com.elranix.base.binding.command.BindingCommand OnCommentChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Moves the change listener to the current hint field, or drops it when the view
                // model or its hint is null, so a later set on that field reaches onFieldChange.
                updateRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }


                // Example: a hint update alone gives dirtyFlags 0x1, and 0x1 & 0x6 is zero, so the
                // listener and click commands are not re-read or re-applied.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.OnCommentChangeCommand
                    OnCommentChangeCommand = viewModel.getOnCommentChangeCommand();
                    // read viewModel.BtnSubmitClick
                    BtnSubmitClick = viewModel.getBtnSubmitClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or null hint, viewModelHintGet stays null and null is passed
            // as the hint.
            this.mboundView1.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are applied together, so replacing the view model rewires the text
            // listener and the click handler in one pass.
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, (com.elranix.base.binding.command.BindingCommand<java.lang.String>)OnCommentChangeCommand);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (com.elranix.base.binding.command.BindingCommand<java.lang.Object>)BtnSubmitClick, (boolean)false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
