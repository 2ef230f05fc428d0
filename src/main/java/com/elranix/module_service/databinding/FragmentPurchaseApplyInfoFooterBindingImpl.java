/*
 * Binds the purchase-apply footer to PurchaseApplyInfoViewModel in both directions: the note
 * ObservableField fills the edit text, and text typed into it is written back through an inverse
 * listener. Three buttons are wired to the view model's back, agree and reject commands. A
 * synchronized dirty-flag word drives updates: 0x1 means the note field changed, 0x2 a new view
 * model, 0x4 a full invalidation. setViewModel, invalidateAll and onFieldChange set bits and
 * request a rebind. executeBindings then takes and clears the word and refreshes only the parts
 * each bit affects.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentPurchaseApplyInfoFooterBindingImpl extends FragmentPurchaseApplyInfoFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 5 to 7, after the tagged views
        // in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_btn1, 5);
        sViewsWithIds.put(R.id.ll_btn2, 6);
        sViewsWithIds.put(R.id.tv_purchaseNote, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons get no public handle; they exist here only to receive commands in
     * executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPurchaseNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported through the watcher installed in executeBindings and
        // copies the current text into viewModel.note; nothing is written if the view model or its
        // note field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.note.get()
            //         is viewModel.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseNote);
            com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNote = viewModel.getNote();
                if ((viewModelNote) != (null)) {
                    // set notifies with BR._all, so onChangeViewModelNote marks 0x1 and the next
                    // pass writes the same text back; TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so typing is not disturbed.
                    viewModelNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPurchaseApplyInfoFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for tagged views (root, back button, note, agree button, reject
        // button, as the casts and command wiring show) and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseApplyInfoFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which executeBindings uses for viewModel.note.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.etPurchaseNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first frame binds text, watcher and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies all three update blocks in executeBindings, including the only one
                // that installs the text watcher.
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
        // Returns false for any variable id other than viewModel, telling callers this layout does
        // not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 only ever holds viewModel.note, the only registration
                // this class makes.
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        // Only a whole-value change (BR._all) marks the note dirty; other field ids return false
        // and cause no rebind.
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
        // Flags are copied and zeroed together, so a change during the pass sets fresh bits and
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnRejectClickCommand = null;
        java.lang.String viewModelNoteGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnBackClickCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnAgreeClickCommand = null;
        com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are reread only for a new view model or a full invalidation; on a note-only
            // change (0x1) they stay null and go unused, because the button block checks the same
            // 0x6 bits.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
                    // read viewModel.onAgreeClickCommand
                    viewModelOnAgreeClickCommand = viewModel.getOnAgreeClickCommand();
                    // read viewModel.onRejectClickCommand
                    viewModelOnRejectClickCommand = viewModel.getOnRejectClickCommand();
            }

                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
                // Runs even when the note field is null, which detaches the listener from any
                // earlier field; otherwise it moves the listener to the current one.
                updateRegistration(0, viewModelNote);

                if (viewModelNote != null) {
                    // read viewModel.note.get()
                    viewModelNoteGet = viewModelNote.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the text; with no view model or note field, null is
            // passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelNoteGet);
        }
        // Only 0x4 installs the watcher, so a new view model (0x2) keeps the existing one; the
        // three null callbacks leave only the inverse listener attached.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Back goes to the first button, agree to the second and reject to the third; with a
            // null view model all three receive null commands.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAgreeClickCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRejectClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
