/*
 * Implements the footer binding: three Buttons get the view model's back, agree and reject
 * BindingCommands through ViewAdapter.onClickCommand, and etPurchaseNote is kept in step with
 * viewModel.note in both directions. Three dirty bits drive the work: 0x1 when the note field's
 * value changes, 0x2 when the view model is replaced, and 0x4 for a full bind from the constructor
 * or invalidateAll. executeBindings reads only what the set bits need. The inverse listener writes
 * typed text into the note field, whose change notification returns through onFieldChange and
 * schedules another pass.
 */
package com.elranix.module_service.databinding;

import com.elranix.module_service.R;
import com.elranix.module_service.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_write_off_info_footer: the approval note and the cancel / agree / reject buttons (llBtn1: the applicant's cancel, llBtn2: the approver's buttons).
 */
@SuppressWarnings("unchecked")
public class FragmentWriteOffInfoFooterBindingImpl extends FragmentWriteOffInfoFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 7. Slots 1 to 4 hold the tagged Buttons and EditText that
        // expressions bind, and slot 0 holds the root.
        sViewsWithIds.put(R.id.ll_btn1, 5);
        sViewsWithIds.put(R.id.ll_btn2, 6);
        sViewsWithIds.put(R.id.tv_purchaseNote, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPurchaseNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it as the watcher. The
        // current text goes into viewModel.note, and it is dropped if the model or its note field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.note.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseNote);
            // Reads mViewModel at change time, so after setViewModel the typed text goes to the
            // new model.
            com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
            if (viewModel != null) {
                viewModelNote = viewModel.getNote();
                if (viewModelNote != null) {
                    // The set notifies the registered field and so sets flag 0x1. The resulting
                    // pass writes the same text back through TextViewBindingAdapter.setText, which
                    // leaves unchanged text alone, so the round trip ends there.
                    viewModelNote.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentWriteOffInfoFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: root 0, Buttons 1, 3 and 4, EditText 2, and the three id-only
        // views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWriteOffInfoFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings fills it with viewModel.note.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.etPurchaseNote.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, so the text watcher is installed on the first pass and
                // after invalidateAll, not on every note or model change.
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
            setViewModel((com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read all three commands and the note field from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the note field registered in executeBindings; no other slot exists.
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        // ObservableField.set reports BR._all, so this is the branch that marks the note dirty.
        // Any other property id returns false and causes no rebind.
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
        com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnAgreeClickCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRejectClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x6 means the model was replaced or a full bind is due; 0x7 adds a changed
            // note. For example, typing alone leaves 0x1, and 0x1 & 0x6 is 0, so the commands are
            // neither re-read nor re-attached and only the note text is rebound.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnBackClickCommand
                    viewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModelNote
                    viewModelNote = viewModel.getNote();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Moves slot 0's listener to the current note field, or clears it when the model
                // or the field is null, so the old model's note no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelNote);
                if (viewModelNote != null) {
                    // read viewModelNote.get()
                    viewModelNoteGet = viewModelNote.get();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnAgreeClickCommand
                    viewModelOnAgreeClickCommand = viewModel.getOnAgreeClickCommand();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModelOnRejectClickCommand
                    viewModelOnRejectClickCommand = viewModel.getOnRejectClickCommand();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each button receives its command only under 0x6; with a null model the command
            // passed is null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAgreeClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRejectClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reports
            // edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNoteandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.note
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
