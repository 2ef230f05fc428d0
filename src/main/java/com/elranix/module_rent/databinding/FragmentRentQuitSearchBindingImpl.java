/*
 * Keeps the rent quit search form and its view model in step in both directions. The name and
 * phone inputs and the two time labels show the view model's observable string fields, and the two
 * inverse listeners write edits to the name and phone inputs back into those fields. The two
 * buttons and the two time labels run the cancel, search, start and end commands on click. Six
 * dirty bits track changes: 0x1 to 0x8 come from the four watched fields through onFieldChange,
 * 0x10 from setViewModel and 0x20 from invalidateAll. executeBindings reads and clears those bits
 * and updates only the affected views.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class FragmentRentQuitSearchBindingImpl extends FragmentRentQuitSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no bound attributes; they are found by id and stored in slots 7
        // to 9, after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.text_phone, 7);
        sViewsWithIds.put(R.id.text_time, 8);
        sViewsWithIds.put(R.id.ll_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the text watcher attached in executeBindings and copies the name input's
        // current text into the view model's user name field.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameField.get()
            //         is viewModel.userNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.userNameField != null
            boolean viewModelUserNameFieldJavaLangObjectNull = false;
            // viewModel.userNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_rent.viewmodel.quit.RentQuitSearchViewModel viewModel = mViewModel;



            // When there is no view model, or its name field is null, the edit is dropped and the
            // model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameField = viewModel.getUserNameField();

                viewModelUserNameFieldJavaLangObjectNull = (viewModelUserNameField) != (null);
                if (viewModelUserNameFieldJavaLangObjectNull) {




                    // Setting the field notifies its listener, which marks bit 0x2 and schedules a
                    // pass that writes the same text back to the input; the library's setText
                    // adapter leaves the view untouched when the text is unchanged, which ends the
                    // round trip.
                    viewModelUserNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the phone input: its text goes into the user phone field, whose change
        // later marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhoneField.get()
            //         is viewModel.userPhoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.elranix.module_rent.viewmodel.quit.RentQuitSearchViewModel viewModel = mViewModel;
            // viewModel.userPhoneField != null
            boolean viewModelUserPhoneFieldJavaLangObjectNull = false;
            // viewModel.userPhoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or a null phone field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhoneField = viewModel.getUserPhoneField();

                viewModelUserPhoneFieldJavaLangObjectNull = (viewModelUserPhoneField) != (null);
                if (viewModelUserPhoneFieldJavaLangObjectNull) {




                    viewModelUserPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRentQuitSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: seven views with bindings, found by their tags, plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRentQuitSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per watched observable: start time is 0, user name 1, end time 2
        // and user phone 3; updateRegistration and onFieldChange both use these ids.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that inflation left on the views after they are mapped.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        // The root layout and the two time labels are held privately because only this class binds
        // them; slots 3 and 4 show the start and end times.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The all-ones starting value is replaced by bit 0x20 alone, and the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x20 belongs to every mask in
                // executeBindings and so already selects every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the six bits is still set, meaning a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.quit.RentQuitSearchViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.quit.RentQuitSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every read mask but not in the watcher test, so a new view model
            // rereads all four fields and commands without reattaching the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler that marks that field's bit; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeField, int fieldId) {
        // Only BR._all, the id sent when the whole field is set, marks the bit and returns true so
        // a rebind is requested; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // User name changes set bit 0x2, which the masks 0x32 and 0x3f pick up.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // End time changes set bit 0x4, picked up by the masks 0x34 and 0x3f.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // User phone changes set bit 0x8, picked up by the masks 0x38 and 0x3f.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so edits made during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeFieldGet = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelCancelCommand = null;
        java.lang.String viewModelUserNameFieldGet = null;
        java.lang.String viewModelEndTimeFieldGet = null;
        java.lang.String viewModelUserPhoneFieldGet = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeField = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelOnStartCommand = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelOnEndCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneField = null;
        com.elranix.module_rent.viewmodel.quit.RentQuitSearchViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner block then tests its own field bit together with
        // 0x10 and 0x20, since a new view model or a full invalidation also requires that field to
        // be read again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the start time changed, the flags are 0x1. Mask 0x31 matches, while
            // 0x30, 0x32, 0x34 and 0x38 give zero, so only the start time label is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeField
                        viewModelStartTimeField = viewModel.getStartTimeField();
                    }
                    // Moves the listener under local id 0 to the current start time field so its
                    // later changes reach onFieldChange; a null field leaves id 0 unwatched.
                    updateRegistration(0, viewModelStartTimeField);


                    // With no field the text stays null, and null is what gets passed to the
                    // label.
                    if (viewModelStartTimeField != null) {
                        // read viewModel.startTimeField.get()
                        viewModelStartTimeFieldGet = viewModelStartTimeField.get();
                    }
            }
            // Commands are plain getters, not observables, so they are read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cancelCommand
                        viewModelCancelCommand = viewModel.getCancelCommand();
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.getSearchCommand();
                        // read viewModel.onStartCommand
                        viewModelOnStartCommand = viewModel.getOnStartCommand();
                        // read viewModel.onEndCommand
                        viewModelOnEndCommand = viewModel.getOnEndCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameField
                        viewModelUserNameField = viewModel.getUserNameField();
                    }
                    // Local id 1 watches the name field; this registration is how changes made to
                    // the name in code reach the input.
                    updateRegistration(1, viewModelUserNameField);


                    if (viewModelUserNameField != null) {
                        // read viewModel.userNameField.get()
                        viewModelUserNameFieldGet = viewModelUserNameField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeField
                        viewModelEndTimeField = viewModel.getEndTimeField();
                    }
                    updateRegistration(2, viewModelEndTimeField);


                    if (viewModelEndTimeField != null) {
                        // read viewModel.endTimeField.get()
                        viewModelEndTimeFieldGet = viewModelEndTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhoneField
                        viewModelUserPhoneField = viewModel.getUserPhoneField();
                    }
                    // Local id 3 watches the phone field, so changes to it in code update the
                    // phone input.
                    updateRegistration(3, viewModelUserPhoneField);


                    if (viewModelUserPhoneField != null) {
                        // read viewModel.userPhoneField.get()
                        viewModelUserPhoneFieldGet = viewModelUserPhoneField.get();
                    }
            }
        }
        // The two buttons take the cancel and search commands, and the start and end labels take
        // the start and end commands.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModelCancelCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button2, viewModelSearchCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnStartCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEndCommand, false);
        }
        // The name text is pushed when the name field, the view model or everything changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserNameFieldGet);
        }
        // Watchers are attached only on a full invalidation, bit 0x20. The listener objects never
        // change and read mViewModel when they fire, so replacing the view model needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneFieldGet);
        }
        // The start and end labels get their text from the time fields read above, each under its
        // own mask.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartTimeFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTimeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTimeField
        flag 1 (0x2L): viewModel.userNameField
        flag 2 (0x4L): viewModel.endTimeField
        flag 3 (0x8L): viewModel.userPhoneField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
