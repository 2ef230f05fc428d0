/*
 * Binds the transfer-order screen to a TransferOrderViewModel: three observable strings fill the
 * type, department and repairer text views, and four commands drive the type and user pickers, the
 * comment field and the submit button. Each source has its own dirty bit: 0x1 is repairerName, 0x2
 * is typeName, 0x4 is deptName, 0x8 is a new view model and 0x10 is invalidateAll. executeBindings
 * takes and clears the bits under the lock, then refreshes only the views whose bits are set. When
 * the view model is replaced, the three observables are registered again in slots 0, 1 and 2
 * before any text is written.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentTransferOrderBindingImpl extends FragmentTransferOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll has no binding expression, so it is found by id and put in slot 6 of the 7-slot
        // bindings array.
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elranix.base.widget.EditTextCount mboundView4;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView5;
    /**
     * Pending-change bits guarded by synchronized(this); set to 0x10 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransferOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTransferOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for repairerName, 1 for typeName and 2 for deptName, matching
        // the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elranix.base.widget.EditTextCount) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.github.nikartm.button.FitButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask used in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.teltebex.workorder.viewmodel.TransferOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.TransferOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model causes all three observables to be
            // registered again and all listeners to be reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observable slot to its own handler; an unknown slot returns false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepairerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepairerName(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairerName, int fieldId) {
        // Only a whole-value change marks the field dirty; ObservableField.set notifies with
        // BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped to zero under the lock, so a change arriving during this pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRepairerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelRepairerNameGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelBtnSubmitClick = null;
        java.lang.String viewModelTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeptName = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnChoiceUserClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnChoiceTypeClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnCommentChangeCommand = null;
        java.lang.String viewModelDeptNameGet = null;
        com.teltebex.workorder.viewmodel.TransferOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are read only when the view model changed or everything was invalidated; a
            // plain text change does not touch them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel[btnSubmitClick]
                    viewModelBtnSubmitClick = viewModel.getBtnSubmitClick();
                    // read viewModel[onChoiceUserClick]
                    viewModelOnChoiceUserClick = viewModel.getOnChoiceUserClick();
                    // read viewModel[onChoiceTypeClick]
                    viewModelOnChoiceTypeClick = viewModel.getOnChoiceTypeClick();
                    // read viewModel[onCommentChangeCommand]
                    viewModelOnCommentChangeCommand = viewModel.getOnCommentChangeCommand();
                }
            }
            // Mask 0x19 is repairerName's own bit plus the view-model and invalidate bits. For
            // example, a typeName change alone (0x2) skips this block and leaves the repairer text
            // as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel[repairerName]
                    viewModelRepairerName = viewModel.getRepairerName();
                }
                // The slot must be registered again on each re-read so it follows the current view
                // model's field; null clears the slot.
                updateRegistration(0, viewModelRepairerName);


                if (viewModelRepairerName != null) {
                    // read viewModel[repairerName].get()
                    viewModelRepairerNameGet = viewModelRepairerName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel[typeName]
                    viewModelTypeName = viewModel.getTypeName();
                }
                // Slot 1 follows typeName in the same way as slot 0 follows repairerName.
                updateRegistration(1, viewModelTypeName);


                if (viewModelTypeName != null) {
                    // read viewModel[typeName].get()
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel[deptName]
                    viewModelDeptName = viewModel.getDeptName();
                }
                // Slot 2 follows deptName; its handler sets bit 0x4.
                updateRegistration(2, viewModelDeptName);


                if (viewModelDeptName != null) {
                    // read viewModel[deptName].get()
                    viewModelDeptNameGet = viewModelDeptName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 shows the type name and also receives the type-picker click in the block
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The final false argument is passed to each click adapter unchanged.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnChoiceTypeClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnChoiceUserClick, false);
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnCommentChangeCommand);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBtnSubmitClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The department text is written only when deptName or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeptNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 shows the repairer name and also carries the user-picker click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRepairerNameGet);
        }
    }
}
