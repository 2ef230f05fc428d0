/*
 * Binds a user-profile screen's views to a UserInfoViewModel: fifteen views are picked up once in
 * the constructor, and changes are recorded as bits in mDirtyFlags. A listener attached by
 * updateRegistration calls onFieldChange with a local field id, which sets that field's bit, while
 * setViewModel and invalidateAll set higher bits and ask for a rebind. executeBindings then takes
 * and clears the bits in one locked step, re-reads only the values whose bit, or the view-model or
 * full-invalidate bit, is set, and pushes texts, images, visibility and click, text-change and
 * refresh commands into the views. Every change to mDirtyFlags inside a method, and the read in
 * hasPendingBindings, holds the lock on this.
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

    /**
     * Each view-model field owns one local field id and one dirty bit equal to 1 shifted left by
     * that id: gender 0 (0x1), birthday 1 (0x2), syncFaceFlag 2 (0x4), email 3 (0x8), faceUrl 4
     * (0x10), company 5 (0x20), phone 6 (0x40), depart 7 (0x80), avatarUrl 8 (0x100), idCard 9
     * (0x200), name 10 (0x400), nickName 11 (0x800); 0x1000 marks a new view model and 0x2000 a
     * full invalidation. Adding a field means keeping the id, the switch case, the bit and the
     * executeBindings masks in step.
     */
    public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding   {

    /**
     * Both are null, so every view this class holds comes from the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView14;
    @NonNull
    private final android.widget.EditText nickNameEdit;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView genderView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.EditText idCardEdit;
    @NonNull
    private final android.widget.EditText emailEdit;
    @NonNull
    private final android.widget.TextView companyView;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2000; while
     * it is non-zero, hasPendingBindings reports work to do.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 15 bound views in an array by
        // index, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    //call the super constructor with the minimum number of bindings.
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids, 0 to 11, this binding may register; indices 7, 12,
        // 1 and 0 become the superclass's btnDay, fitBtn, imgHeader and smartCommon.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[7], (com.github.nikartm.button.FitButton) bindings[12], (de.hdodenhof.circleimageview.CircleImageView) bindings[1], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );

        // The tag on each view was only needed by mapBindings to place it in the array, so it is
        // reset to null once the view has been picked up.
        this.btnDay.setTag(null);
        this.fitBtn.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.github.nikartm.button.FitButton) bindings[14];
        this.mboundView14.setTag(null);
        this.nickNameEdit = (android.widget.EditText) bindings[2];
        this.nickNameEdit.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.genderView = (android.widget.TextView) bindings[4];
        this.genderView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[5];
        this.phoneView.setTag(null);
        this.idCardEdit = (android.widget.EditText) bindings[6];
        this.idCardEdit.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[8];
        this.emailEdit.setTag(null);
        this.companyView = (android.widget.TextView) bindings[9];
        this.companyView.setTag(null);
        this.smartCommon.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // object.
        setRootTag(root);
        // Schedules the first full bind; no view-model value reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2000 alone is enough, because every mask tested in
            // executeBindings includes it, so all views are refreshed and all observables
            // registered again.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_user.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000 is part of every executeBindings mask, so a new view model re-reads all
            // twelve observables and all ten commands and re-registers the listeners on the new
            // observables.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding's own viewModel property hear of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings and tells which
        // field changed; an id outside 0 to 11 sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSyncFaceFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFaceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDepart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableInt ViewModelGender, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty; ObservableInt and
        // ObservableField report a set() through notifyChange, which uses that id, so any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as gender for each field below, each with its own bit; true reports that a bit
     * was set.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncFaceFlag(androidx.databinding.ObservableInt ViewModelSyncFaceFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaceUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFaceUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepart(androidx.databinding.ObservableField<java.lang.String> ViewModelDepart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving while the views
        // are being updated sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single instance even if setViewModel runs
        // meanwhile; a null view model leaves each read at its null, false or 0 default, so the
        // gender text becomes the first literal and the face type is looked up for 0.
        com.elranix.module_user.viewmodel.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelGenderText = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelFaceUrlGet = null;
        java.lang.String viewModelDepartGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelBirthdayGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnBirthdayClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnEmailChangeCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnGenderClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnIdCardChangeCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnNickNameChangeCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnImageClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnAvatarClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnReUploadClickCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnSubmitClickCommand = null;
        boolean viewModelSyncFaceFlagIsTwo = false;
        java.lang.String userConstantINSTANCEGetFaceType = null;

        // 0x3fff covers bits 0x1 through 0x2000; the bits 0x4000 and 0x8000 lie outside it and
        // exist only in the local copy.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableInt viewModelGender = null;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                // Attaches the listener for id 0 to the current gender observable and detaches it
                // from any earlier one; a null observable only clears the registration.
                updateRegistration(0, viewModelGender);

                // Defaults to 0 when the observable is missing, so a null view model or gender
                // shows the same text as a stored 0.
                int viewModelGenderGet = 0;
                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
                // Example: gender 0 gives true and the first literal; gender 1, or any other
                // non-zero value, gives false and the second.
                boolean viewModelGenderIsMale = viewModelGenderGet == 0;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModelGenderIsMale) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.gender.get() == 0 ? male : female
                viewModelGenderText = viewModelGenderIsMale ? "\u7537" : "\u5973";
            }


            // Birthday is re-read when its own bit 0x2 or the view-model or full-invalidate bit is
            // set; each field below uses the same mask pattern, its bit plus 0x3000.
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateRegistration(1, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }


            // Commands have no bit of their own, so they are fetched only when the view model is
            // replaced or everything is invalidated; a command swapped inside the same view model
            // is not seen until then.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBirthdayClick
                    viewModelOnBirthdayClick = viewModel.getOnBirthdayClick();
                    // read viewModel.onEmailChangeCommand
                    viewModelOnEmailChangeCommand = viewModel.getOnEmailChangeCommand();
                    // read viewModel.onGenderClick
                    viewModelOnGenderClick = viewModel.getOnGenderClick();
                    // read viewModel.onIdCardChangeCommand
                    viewModelOnIdCardChangeCommand = viewModel.getOnIdCardChangeCommand();
                    // read viewModel.onNickNameChangeCommand
                    viewModelOnNickNameChangeCommand = viewModel.getOnNickNameChangeCommand();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onSubmitClickCommand
                    viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    // read viewModel.onImageClick
                    viewModelOnImageClick = viewModel.getOnImageClick();
                    // read viewModel.onAvatarClick
                    viewModelOnAvatarClick = viewModel.getOnAvatarClick();
                    // read viewModel.onReUploadClickCommand
                    viewModelOnReUploadClickCommand = viewModel.getOnReUploadClickCommand();
                }
            }


            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableInt viewModelSyncFaceFlag = null;
                if (viewModel != null) {
                    // read viewModel.syncFaceFlag
                    viewModelSyncFaceFlag = viewModel.getSyncFaceFlag();
                }
                updateRegistration(2, viewModelSyncFaceFlag);

                // Example: a missing syncFaceFlag gives 0, so fitBtn is hidden and getFaceType(0)
                // supplies the label.
                int viewModelSyncFaceFlagGet = 0;
                if (viewModelSyncFaceFlag != null) {
                    // read viewModel.syncFaceFlag.get()
                    viewModelSyncFaceFlagGet = viewModelSyncFaceFlag.get();
                }
                // the re-upload button is only shown for sync state 2
                viewModelSyncFaceFlagIsTwo = viewModelSyncFaceFlagGet == 2;
                // The label is whatever UserConstant.INSTANCE.getFaceType returns for the raw flag
                // value, and it ends up in mboundView13.
                userConstantINSTANCEGetFaceType = com.elranix.module_user.UserConstant.INSTANCE.getFaceType(viewModelSyncFaceFlagGet);
            }


            // Example: 0x3008 is email's 0x8 plus 0x1000 and 0x2000, so a change to phone alone
            // (0x40) skips this block and viewModelEmailGet stays null, which does no harm because
            // the setText for email tests the same mask.
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }


            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFaceUrl = null;
                if (viewModel != null) {
                    // read viewModel.faceUrl
                    viewModelFaceUrl = viewModel.getFaceUrl();
                }
                // Id 4 here must match case 4 in onFieldChange and bit 0x10, or faceUrl changes
                // would mark the wrong view dirty.
                updateRegistration(4, viewModelFaceUrl);


                if (viewModelFaceUrl != null) {
                    // read viewModel.faceUrl.get()
                    viewModelFaceUrlGet = viewModelFaceUrl.get();
                }
            }


            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                }
                updateRegistration(5, viewModelCompany);


                if (viewModelCompany != null) {
                    // read viewModel.company.get()
                    viewModelCompanyGet = viewModelCompany.get();
                }
            }


            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(6, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }


            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDepart = null;
                if (viewModel != null) {
                    // read viewModel.depart
                    viewModelDepart = viewModel.getDepart();
                }
                updateRegistration(7, viewModelDepart);


                if (viewModelDepart != null) {
                    // read viewModel.depart.get()
                    viewModelDepartGet = viewModelDepart.get();
                }
            }


            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(8, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }


            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                updateRegistration(9, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
            }


            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(10, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }


            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                // nickName has the last field id, 11; its mask 0x3800 is bit 0x800 plus the
                // view-model and full-invalidate bits.
                updateRegistration(11, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {
            // Every view update tests the same mask that computed its value, so a view is written
            // only in a pass where its value was read; otherwise the null local would blank it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDay, viewModelBirthdayGet);
        }
        // Commands reach the views in the same 0x3000 passes that read them; with a null view
        // model each view receives a null command.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDay, viewModelOnBirthdayClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fitBtn, viewModelOnReUploadClickCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgHeader, viewModelOnAvatarClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnImageClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnSubmitClickCommand, false);
            // These text-change listeners are attached before the setText calls for the same three
            // edit fields further down in the pass.
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.nickNameEdit, viewModelOnNickNameChangeCommand);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.genderView, viewModelOnGenderClick, false);
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.idCardEdit, viewModelOnIdCardChangeCommand);
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.emailEdit, viewModelOnEmailChangeCommand);
            // The refresh command goes to smartCommon, the root view taken from bindings[0].
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // fitBtn's visibility and mboundView13's label come from the same flag value, and both
            // are recomputed only on bit 0x4 or 0x3000.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.fitBtn, viewModelSyncFaceFlagIsTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userConstantINSTANCEGetFaceType);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Both drawable arguments are the ic_head_default resource, looked up from the view's
            // context on each pass where avatarUrl's bit or 0x3000 is set; a null URL is passed
            // through as it is.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHeader, viewModelAvatarUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgHeader.getContext(), R.drawable.ic_head_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgHeader.getContext(), R.drawable.ic_head_default));
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDepartGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // faceUrl goes to mboundView11, the same view that receives onImageClick above, with
            // the same default drawable twice.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, viewModelFaceUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_head_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_head_default));
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // binding the same nickname again leaves the field's current text and cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEdit, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // genderView shows the literal chosen from the gender value and also carries
            // onGenderClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderView, viewModelGenderText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Like every field above, company keeps its old text in passes where neither 0x20 nor
            // 0x3000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, viewModelCompanyGet);
        }
    }
}
