/*
 * Keeps a booking-room search screen in sync with a BookingRoomSearchViewModel. Five observable
 * string fields (start time, user phone, user name, end time, title) are pushed into views, three
 * editable views write typed text back into their fields, and four views get click commands. State
 * lives in the bits of mDirtyFlags: setViewModel, the field change callbacks and invalidateAll
 * each set a bit and request a rebind. executeBindings later takes and clears the bits and
 * refreshes only the views whose masks match. Field callbacks reach this class through
 * onFieldChange, keyed by the slot numbers passed to updateRegistration, so those slot numbers,
 * the flag bits and the masks must stay in step.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.BookingRoomSearchViewModel;

public class FragmentBookingRoomSearchBindingImpl extends FragmentBookingRoomSearchBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, put at slots 8 to 11 of the bindings array;
     * slots 0 to 7 hold the views the constructor binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.text_phone, 9);
        sViewsWithIds.put(R.id.text_time, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPhone's text changes, through the watcher installed in executeBindings. It
        // reads the text and stores it in the userPhone field, and does nothing if the view model
        // or the field is null. Reading mViewModel once into a local keeps both checks and the
        // write on the same object. The set fires that field's change callback, so the next rebind
        // writes the same text back to etPhone.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getUserPhone()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.getUserPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserPhone() != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel
            BookingRoomSearchViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.getUserPhone();

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for etPhone, from etUser into the userName field, skipped when the
        // model or field is null.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getUserName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // localize variables for thread safety
            // viewModel.getUserName() != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserName()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            BookingRoomSearchViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from tvTitle into the title field, skipped when the model or field is
        // null.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getTitle()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel.getTitle() != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.getTitle()
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BookingRoomSearchViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // System Fields
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and collects 12 views, using sViewsWithIds for
     * the untagged ones, then passes the array to the private constructor.
     */
    public FragmentBookingRoomSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBookingRoomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots updateRegistration may use, 0 through 4, one per
        // view-model field in the flag mapping. The view order here must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 5

                , (Button) bindings[6]
                , (Button) bindings[7]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (EditText) bindings[1]
        );
        this.button.setTag(null);
        this.button2.setTag(null);
        this.etPhone.setTag(null);
        this.etPurchaseName3.setTag(null);
        this.etPurchaseName4.setTag(null);
        this.etUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True before the first executeBindings, because mDirtyFlags starts at -1 with every bit
        // set, and afterwards whenever a setter or field callback has left a bit set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BookingRoomSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingRoomSearchViewModel ViewModel) {
        // Assigns before setting bit 0x20 so the rebind reads the new model. Example: passing null
        // sets 0x20, which matches every field mask in the next pass. Every field local stays
        // null, slots 0 to 4 are unregistered, all five texts are set to null, and null commands
        // go to the click adapter.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks the start time
     * dirty with 0x1 and returns true so a rebind follows; any other field id is ignored. The four
     * callbacks below keep the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelSearchCommand = null;
        java.lang.String viewModelUserPhoneGet = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelQuitSearchCommand = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelOnStartTimeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelOnEndTimeCommand = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        BookingRoomSearchViewModel viewModel = mViewModel;

        // Each inner mask is one field's bit plus 0x20 (new model) and 0x40 (full invalidation);
        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new start time sets 0x1. Since 0x1 & 0x61 is nonzero, the field is read
            // again. Since 0x1 & 0x62 is zero, the phone field is neither read nor written to its
            // view.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartTime()
                        viewModelStartTime = viewModel.getStartTime();
                    }
                // Runs even when viewModel is null, so the listener in slot 0 moves to the current
                // field, or is dropped when there is none, and an old model's field stops driving
                // this view.
                updateRegistration(0, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.getStartTime().get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            // Commands come from plain getters, not observables, so they are reread only when the
            // model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelOnStartTimeCommand = viewModel.getOnStartTimeCommand();
                        viewModelSearchCommand = viewModel.getSearchCommand();
                        viewModelOnEndTimeCommand = viewModel.getOnEndTimeCommand();
                        viewModelQuitSearchCommand = viewModel.getQuitSearchCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserPhone()
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                updateRegistration(1, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read viewModel.getUserPhone().get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserName()
                        viewModelUserName = viewModel.getUserName();
                    }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.getUserName().get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEndTime()
                        viewModelEndTime = viewModel.getEndTime();
                    }
                updateRegistration(3, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.getEndTime().get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Same mask as the command reads above, so the quit and search buttons and the two time
        // views get the commands just read, or null when there is no model.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModelQuitSearchCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button2, viewModelSearchCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etPurchaseName3, viewModelOnStartTimeCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etPurchaseName4, viewModelOnEndTimeCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneGet);
        }
        // Watchers are installed only on full invalidation. Their listeners read mViewModel at
        // each change, so a new model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        // The two time views get text one way only. They have no watcher, so edits there are not
        // written back to the model.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseName3, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseName4, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.userPhone
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.endTime
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
