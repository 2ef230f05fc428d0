/*
 * Binds a ComplaintTurnViewModel to the fragment_complaint_turn views. The first TextView gets
 * deptName text and a click command, the second gets repairerName text and a click command, the
 * EditTextCount gets a text-changed command, and the FitButton gets a submit click command. State
 * lives in the bit mask mDirtyFlags, guarded by synchronized(this): setViewModel, the two
 * observable-field callbacks and invalidateAll each set a bit and request a rebind.
 * executeBindings then takes and clears the mask and refreshes only the views whose bits are set.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentComplaintTurnBindingImpl extends FragmentComplaintTurnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ll to slot 5 of the bindings array, after the root and the four tagged views
        // in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.elranix.base.widget.EditTextCount mboundView3;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView4;

    public FragmentComplaintTurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array: slots 0 to 4 come from the views'
        // binding tags and slot 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintTurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to, with repairerName in slot
        // 0 and deptName in slot 1, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elranix.base.widget.EditTextCount) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.github.nikartm.button.FitButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass; 0x8 lies inside all three masks 0xc, 0xd and
        // 0xe, so every view is written on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x8 alone already selects
                // every read and write in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            setViewModel((com.teltebex.workorder.viewmodel.ComplaintTurnViewModel) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ComplaintTurnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model and lies in masks 0xc, 0xd and 0xe, so the commands and
            // both observable fields are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the base class
        // the binding is dirty and needs another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepairerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepairerName(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairerName, int fieldId) {
        // Only a whole-value change reported as BR._all, the id ObservableField.set reports, marks
        // the field dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepairerNameGet = null;
        java.lang.String viewModelDeptNameGet = null;
        com.teltebex.workorder.viewmodel.ComplaintTurnViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelOnChoiceDeptClickOnClickCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelBtnSubmitClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepairerName = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnChoiceUserClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeptName = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnCommentChangeCommandOnTextChangedCommand = null;

        // Example: after only repairerName.set, the mask is 0x1. 0x1 & 0xc is 0, so the commands
        // are not re-read; 0x1 & 0xd is non-zero, so repairerName is read; 0x1 & 0xe is 0. Below,
        // only mboundView2's text is set.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null model the commands stay null and are still passed to the
                    // adapters below.
                    if (viewModel != null) {
                        // read viewModel.onChoiceDeptClick
                        viewModelOnChoiceDeptClickOnClickCommand = viewModel.getOnChoiceDeptClick();
                        // read viewModel.btnSubmitClick
                        viewModelBtnSubmitClickOnClickCommand = viewModel.getBtnSubmitClick();
                        // read viewModel.onChoiceUserClick
                        viewModelOnChoiceUserClickOnClickCommand = viewModel.getOnChoiceUserClick();
                        // read viewModel.onCommentChangeCommand
                        viewModelOnCommentChangeCommandOnTextChangedCommand = viewModel.getOnCommentChangeCommand();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.repairerName
                            viewModelRepairerName = viewModel.getRepairerName();
                        }
                        // Moves the slot-0 listener to the model's current field, or drops it when
                        // the model or field is null, so that later set calls reach onFieldChange.
                        updateRegistration(0, viewModelRepairerName);


                        // A null field leaves the text null, and that null is what gets written to
                        // mboundView2.
                        if (viewModelRepairerName != null) {
                            // read viewModel.repairerName.get()
                            viewModelRepairerNameGet = viewModelRepairerName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.deptName
                            viewModelDeptName = viewModel.getDeptName();
                        }
                        // Same as slot 0, for deptName in slot 1.
                        updateRegistration(1, viewModelDeptName);


                        if (viewModelDeptName != null) {
                            // read viewModel.deptName.get()
                            viewModelDeptNameGet = viewModelDeptName.get();
                        }
                }
        }
        // The write masks repeat the read masks, so a view is touched only when the value it shows
        // was read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeptNameGet);
        }
        // Click and text listeners are attached only on a model change or a full pass, never on a
        // plain field update.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnChoiceDeptClickOnClickCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnChoiceUserClickOnClickCommand, false);
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelOnCommentChangeCommandOnTextChangedCommand);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBtnSubmitClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRepairerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repairerName
        flag 1 (0x2L): viewModel.deptName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
