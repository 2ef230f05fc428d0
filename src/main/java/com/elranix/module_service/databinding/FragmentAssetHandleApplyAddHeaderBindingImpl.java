/*
 * Binds the asset-disposal header form to an AssetHandleApplyAddViewModel. It keeps four
 * observable string fields of the view model in sync with the views: the owner company, the
 * facility type, the note and the facility count. It also wires three click commands and a two-way
 * note field. Each change source sets a bit in mDirtyFlags, and a requested rebind later runs
 * executeBindings. executeBindings refreshes only the views whose bit masks intersect the snapshot
 * of those bits.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentAssetHandleApplyAddHeaderBindingImpl extends FragmentAssetHandleApplyAddHeaderBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 7 to 9 of the
     * bindings array, so mapBindings can place them next to the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_purchaseNote, 7);
        sViewsWithIds.put(R.id.text_scan, 8);
        sViewsWithIds.put(R.id.facilityNum, 9);
    }
    /**
     * Root of the layout (slot 0); it has no public field, so it is held here.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view in slot 6 that shows the count label built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Writes the etPurchaseNote text back into viewModel.entityBeanNote
    private androidx.databinding.InverseBindingListener etPurchaseNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its entityBeanNote field is null, the edit is silently dropped.
            // Setting the field raises flag 0x2 and leads to a rebind that writes the same text
            // back, and the text adapter skips identical text, so the round trip stops there.
            java.lang.String noteText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseNote);
            com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEntityBeanNote = viewModel.getEntityBeanNote();
                if (viewModelEntityBeanNote != null) {
                    viewModelEntityBeanNote.set(noteText);
                }
            }
        }
    };

    public FragmentAssetHandleApplyAddHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 10-slot array, indices 0 to 9, from
        // layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHandleApplyAddHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // ids 0 to 3 in executeBindings. The casts pick the public views from their array slots.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.elranix.module_service.view.SuperRelativeLayout) bindings[1]
            , (com.elranix.module_service.view.SuperRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etPurchaseNote.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stvPurchaseCompany.setTag(null);
        this.stvPurchaseType.setTag(null);
        this.textSelected.setTag(null);
        this.textSelected1.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 on its own is enough. Every mask tested in executeBindings includes
                // 0x20, so the next pass rereads all fields and commands. It also installs the
                // text watcher, which runs only under this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings call
            // that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34, 0x30 and 0x38, so a new view model
            // rereads every field and command. Bit 0x20 stays clear, so the text watcher is not
            // reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case sets bit 1 shifted
        // left by that id. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerCompanyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityBeanNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFacilityIdNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFacilityTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOwnerCompanyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerCompanyStr, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-field change marks bit 0x1.
        // Returning true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBeanNote(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityBeanNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacilityIdNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFacilityIdNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacilityTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelFacilityTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the bits under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOwnerCompanyStrGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnHandleClickCommand = null;
        com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityBeanNote = null;
        java.lang.String facilityIdNumText = null;
        com.elranix.base.binding.command.BindingCommand viewModelGetOwerCompanyInfoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerCompanyStr = null;
        java.lang.String viewModelEntityBeanNoteGet = null;
        java.lang.String viewModelFacilityTypeStrGet = null;
        java.lang.String viewModelFacilityIdNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityIdNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityTypeStr = null;
        com.elranix.base.binding.command.BindingCommand viewModelGetFacilityTpyeInfoCommand = null;

        // 0x3f covers all six flag bits, so this skips every read when nothing relevant is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, if only ownerCompanyStr changed (0x1), only this block and the
            // setRightText call for stvPurchaseCompany run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ownerCompanyStr
                        viewModelOwnerCompanyStr = viewModel.getOwnerCompanyStr();
                    }
                    // Registering under slot 0 moves the listener to the current field object.
                    // Passing null drops it, so a replaced field stops triggering rebinds.
                    updateRegistration(0, viewModelOwnerCompanyStr);


                    if (viewModelOwnerCompanyStr != null) {
                        // read viewModel.ownerCompanyStr.get()
                        viewModelOwnerCompanyStrGet = viewModelOwnerCompanyStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entityBeanNote
                        viewModelEntityBeanNote = viewModel.getEntityBeanNote();
                    }
                    updateRegistration(1, viewModelEntityBeanNote);


                    if (viewModelEntityBeanNote != null) {
                        // read viewModel.entityBeanNote.get()
                        viewModelEntityBeanNoteGet = viewModelEntityBeanNote.get();
                    }
            }
            // Runs for the facility count bit, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.facilityIdNum
                        viewModelFacilityIdNum = viewModel.getFacilityIdNum();
                    }
                    updateRegistration(2, viewModelFacilityIdNum);


                    if (viewModelFacilityIdNum != null) {
                        // read viewModel.facilityIdNum.get()
                        viewModelFacilityIdNumGet = viewModelFacilityIdNum.get();
                    }

                // read ("处置资产数"+viewModelFacilityIdNum.get())
                facilityIdNumText = ("处置资产数" + viewModelFacilityIdNumGet);
            }
            // The commands are plain getters with no registration, so they refresh only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onHandleClick
                        viewModelOnHandleClickCommand = viewModel.getOnHandleClick();
                        // read viewModel.getOwerCompanyInfo
                        viewModelGetOwerCompanyInfoCommand = viewModel.getGetOwerCompanyInfo();
                        // read viewModel.getFacilityTpyeInfo
                        viewModelGetFacilityTpyeInfoCommand = viewModel.getGetFacilityTpyeInfo();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.facilityTypeStr
                        viewModelFacilityTypeStr = viewModel.getFacilityTypeStr();
                    }
                    updateRegistration(3, viewModelFacilityTypeStr);


                    if (viewModelFacilityTypeStr != null) {
                        // read viewModel.facilityTypeStr.get()
                        viewModelFacilityTypeStrGet = viewModelFacilityTypeStr.get();
                    }
            }
        }
        // Pushes the note into the EditText. The adapter leaves the view alone when the text is
        // already equal, which breaks the loop with the inverse listener.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelEntityBeanNoteGet);
        }
        // The watcher feeds every edit to etPurchaseNoteandroidTextAttrChanged. It is installed
        // only on a full invalidate, and a new view model is picked up because the listener reads
        // mViewModel each time.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, facilityIdNumText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.stvPurchaseCompany, viewModelOwnerCompanyStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both textSelected views below share the single onHandleClick command, while the two
            // SuperRelativeLayouts each get their own.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvPurchaseCompany, viewModelGetOwerCompanyInfoCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvPurchaseType, viewModelGetFacilityTpyeInfoCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSelected, viewModelOnHandleClickCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSelected1, viewModelOnHandleClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.stvPurchaseType, viewModelFacilityTypeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ownerCompanyStr
        flag 1 (0x2L): viewModel.entityBeanNote
        flag 2 (0x4L): viewModel.facilityIdNum
        flag 3 (0x8L): viewModel.facilityTypeStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
