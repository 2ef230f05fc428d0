/*
 * Keeps the house audit search form and a HouseAuditSearchViewModel in step in both directions.
 * Six observable string fields flow from the view model into text views: build name, start and end
 * time, user name, room name and user phone. Edits to the three EditTexts flow back into the room
 * name, user phone and user name fields through inverse listeners installed as text watchers. Each
 * field has a registration slot from 0 to 5 and a matching dirty bit from 0x1 to 0x20; 0x40 marks
 * a new view model and 0x80 a full invalidate. Listeners and setters only set bits and request a
 * rebind, and executeBindings uses the bits to choose which fields to reread and which views to
 * update.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class FragmentHouseAuditSearchBindingImpl extends FragmentHouseAuditSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no binding expressions, so they are found by id and stored
        // at slots 9 to 13 of the fourteen-slot bindings array; slots 0 to 8 hold the root and the
        // views that carry binding tags.
        sViewsWithIds.put(R.id.text_build, 9);
        sViewsWithIds.put(R.id.text_publish_user, 10);
        sViewsWithIds.put(R.id.text_phone, 11);
        sViewsWithIds.put(R.id.text_time, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomNameField.getValue()
            //         is viewModel.roomNameField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // viewModel.roomNameField != null
            boolean viewModelRoomNameFieldJavaLangObjectNull = false;
            // viewModel.roomNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelRoomNameField = null;
            // viewModel
            com.elranix.module_rent.viewmodel.audit.HouseAuditSearchViewModel viewModel = mViewModel;



            // mViewModel is read when the edit happens, not when the watcher was installed, so a
            // view model set later still receives edits; a null view model or a null field drops
            // the edit.
            viewModelRoomNameFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRoomNameFieldJavaLangObjectNull) {




                viewModelRoomNameField = viewModel.getRoomNameField();

                viewModelRoomNameFieldJavaLangObjectNull = (viewModelRoomNameField) != (null);
                if (viewModelRoomNameFieldJavaLangObjectNull) {




                    viewModelRoomNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as etNumberAttrChanged, for etPhone and viewModel.userPhoneField; the field
     * change it causes marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhoneField.getValue()
            //         is viewModel.userPhoneField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.userPhoneField != null
            boolean viewModelUserPhoneFieldJavaLangObjectNull = false;
            // viewModel.userPhoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneField = null;
            // viewModel
            com.elranix.module_rent.viewmodel.audit.HouseAuditSearchViewModel viewModel = mViewModel;



            viewModelUserPhoneFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserPhoneFieldJavaLangObjectNull) {




                viewModelUserPhoneField = viewModel.getUserPhoneField();

                viewModelUserPhoneFieldJavaLangObjectNull = (viewModelUserPhoneField) != (null);
                if (viewModelUserPhoneFieldJavaLangObjectNull) {




                    viewModelUserPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPublishUser and viewModel.userNameField; the field change it causes marks
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPublishUserAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameField.getValue()
            //         is viewModel.userNameField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPublishUser);
            // viewModel.userNameField != null
            boolean viewModelUserNameFieldJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_rent.viewmodel.audit.HouseAuditSearchViewModel viewModel = mViewModel;
            // viewModel.userNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;




            viewModelUserNameFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserNameFieldJavaLangObjectNull) {




                viewModelUserNameField = viewModel.getUserNameField();

                viewModelUserNameFieldJavaLangObjectNull = (viewModelUserNameField) != (null);
                if (viewModelUserNameFieldJavaLangObjectNull) {




                    viewModelUserNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 follow slots 0 to 5 (build name, start time, user name, end time, room
     * name, user phone), 0x40 is a new view model and 0x80 a full invalidate; starting at -1 makes
     * hasPendingBindings true from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentHouseAuditSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHouseAuditSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 reserves registration slots 0 to 5 for updateRegistration and
        // onFieldChange. The casts rely on each view sitting at the slot shown; a mismatch fails
        // with ClassCastException during construction.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.button2.setTag(null);
        this.etNumber.setTag(null);
        this.etPhone.setTag(null);
        this.etPublishUser.setTag(null);
        this.etPurchaseName3.setTag(null);
        this.etPurchaseName4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBuild.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x80 set, and only that bit installs the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings includes it, so this one bit
                // rereads every field, rebinds every view and reinstalls the watchers.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.audit.HouseAuditSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.audit.HouseAuditSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask and in the 0xc0 command mask, so a new view model
            // rereads all fields and commands and moves the slot registrations to its fields,
            // while the text watchers stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot given to updateRegistration back to that field's handler; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuildNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuildNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildNameField, int fieldId) {
        // Only BR._all counts, the id an ObservableField reports when its value is set; returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeField, int fieldId) {
        // Start time sets bit 0x2, which mask 0xc2 picks up to refresh etPurchaseName3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        // User name sets bit 0x4, which mask 0xc4 picks up to refresh etPublishUser.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeField, int fieldId) {
        // End time sets bit 0x8, which mask 0xc8 picks up to refresh etPurchaseName4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomNameField, int fieldId) {
        // Room name sets bit 0x10, which mask 0xd0 picks up to refresh etNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoneField, int fieldId) {
        // User phone sets bit 0x20, which mask 0xe0 picks up to refresh etPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a field change that arrives during this pass
        // sets new bits and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBuildNameFieldGetValue = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnStartTimeCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelCancelCommand = null;
        java.lang.String viewModelStartTimeFieldGetValue = null;
        java.lang.String viewModelUserNameFieldGetValue = null;
        java.lang.String viewModelEndTimeFieldGetValue = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeField = null;
        java.lang.String viewModelRoomNameFieldGetValue = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnEndTimeCommand = null;
        com.elranix.module_rent.viewmodel.audit.HouseAuditSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPhoneFieldGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneField = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelSelectBuildCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;

        // 0xff covers every bit in use, so a pass with no bits set changes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are read only for a new view model or a full invalidate; with a null view
            // model they stay null and are passed to the click adapter as null.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onStartTimeCommand
                        viewModelOnStartTimeCommand = viewModel.getOnStartTimeCommand();
                        // read viewModel.cancelCommand
                        viewModelCancelCommand = viewModel.getCancelCommand();
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.getSearchCommand();
                        // read viewModel.onEndTimeCommand
                        viewModelOnEndTimeCommand = viewModel.getOnEndTimeCommand();
                        // read viewModel.selectBuildCommand
                        viewModelSelectBuildCommand = viewModel.getSelectBuildCommand();
                    }
            }
            // Example: editing the build name sets only 0x1, so dirty is 0x1. Since 0x1 & 0xc1 is
            // nonzero, this block rereads buildNameField; since 0x1 & 0xc0 is zero, the commands
            // are left alone and only tvBuild gets new text at the end.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buildNameField
                        viewModelBuildNameField = viewModel.getBuildNameField();
                    }
                    // Attaches the slot 0 listener to the current field object and drops it from
                    // any earlier one; a null field leaves slot 0 with nothing registered.
                    updateRegistration(0, viewModelBuildNameField);


                    // A null view model or field leaves the text null, so tvBuild shows no text.
                    if (viewModelBuildNameField != null) {
                        // read viewModel.buildNameField.getValue()
                        viewModelBuildNameFieldGetValue = viewModelBuildNameField.get();
                    }
            }
            // Same steps for start time in slot 1 with bit 0x2; the value goes to etPurchaseName3.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startTimeField
                        viewModelStartTimeField = viewModel.getStartTimeField();
                    }
                    updateRegistration(1, viewModelStartTimeField);


                    if (viewModelStartTimeField != null) {
                        // read viewModel.startTimeField.getValue()
                        viewModelStartTimeFieldGetValue = viewModelStartTimeField.get();
                    }
            }
            // User name uses slot 2 and bit 0x4; the value goes to etPublishUser.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userNameField
                        viewModelUserNameField = viewModel.getUserNameField();
                    }
                    updateRegistration(2, viewModelUserNameField);


                    if (viewModelUserNameField != null) {
                        // read viewModel.userNameField.getValue()
                        viewModelUserNameFieldGetValue = viewModelUserNameField.get();
                    }
            }
            // End time uses slot 3 and bit 0x8; the value goes to etPurchaseName4.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endTimeField
                        viewModelEndTimeField = viewModel.getEndTimeField();
                    }
                    updateRegistration(3, viewModelEndTimeField);


                    if (viewModelEndTimeField != null) {
                        // read viewModel.endTimeField.getValue()
                        viewModelEndTimeFieldGetValue = viewModelEndTimeField.get();
                    }
            }
            // Room name uses slot 4 and bit 0x10; the value goes to etNumber.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomNameField
                        viewModelRoomNameField = viewModel.getRoomNameField();
                    }
                    updateRegistration(4, viewModelRoomNameField);


                    if (viewModelRoomNameField != null) {
                        // read viewModel.roomNameField.getValue()
                        viewModelRoomNameFieldGetValue = viewModelRoomNameField.get();
                    }
            }
            // User phone uses slot 5 and bit 0x20; the value goes to etPhone.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userPhoneField
                        viewModelUserPhoneField = viewModel.getUserPhoneField();
                    }
                    updateRegistration(5, viewModelUserPhoneField);


                    if (viewModelUserPhoneField != null) {
                        // read viewModel.userPhoneField.getValue()
                        viewModelUserPhoneFieldGetValue = viewModelUserPhoneField.get();
                    }
            }
        }
        // button runs the cancel command, button2 the search command, the two time views the start
        // and end time commands, and tvBuild the build selection; the false argument goes to the
        // adapter unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModelCancelCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button2, viewModelSearchCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etPurchaseName3, viewModelOnStartTimeCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etPurchaseName4, viewModelOnEndTimeCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBuild, viewModelSelectBuildCommand, false);
        }
        // On the first pass this runs before etNumber's watcher is installed below, so the initial
        // room name is not echoed back into the view model.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelRoomNameFieldGetValue);
        }
        // Watchers are added only under bit 0x80, so a new view model alone does not reinstall
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPublishUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPublishUserAttrChanged);
        }
        // Unlike etNumber, etPhone and etPublishUser get their text after their watchers are
        // installed, so on the first pass a non-empty value here goes back through the inverse
        // listener into the same view model field.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneFieldGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishUser, viewModelUserNameFieldGetValue);
        }
        // etPurchaseName3 and etPurchaseName4 have no watcher, so their values flow one way, from
        // the view model to the view; taps on them run the commands wired above.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseName3, viewModelStartTimeFieldGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseName4, viewModelEndTimeFieldGetValue);
        }
        // tvBuild both shows buildNameField and runs selectBuildCommand when tapped; its text is
        // refreshed only when bit 0x1, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuild, viewModelBuildNameFieldGetValue);
        }
    }
}
