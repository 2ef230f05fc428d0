/*
 * Two-way binding for the purchase-apply header. The name and note EditTexts show the view model's
 * applicaitonName and applyComment and write typed text back into them. The company and project
 * pickers show companyName and projectName and run click commands. A long mask, mDirtyFlags,
 * tracks four observable fields, the view model itself and a full-invalidate bit. executeBindings
 * consumes the mask and updates only the views whose inputs changed. Two InverseBindingListener
 * fields carry edits from the EditTexts into the ObservableFields, which in turn set dirty bits
 * and trigger the next pass.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel;

public class FragmentPurchaseApplyAddHeaderBindingImpl extends FragmentPurchaseApplyAddHeaderBinding  {

    /**
     * The header includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are views without expressions, resolved by id; slots 0 to 4 are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_id1, 5);
        sViewsWithIds.put(R.id.ll_purchase, 6);
        sViewsWithIds.put(R.id.tv_purchaseName, 7);
        sViewsWithIds.put(R.id.tv_purchaseNote, 8);
        sViewsWithIds.put(R.id.ll_id2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPurchaseApplyAddHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseApplyAddHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 watched observable fields match local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elranix.module_service.view.SuperRelativeLayout) bindings[2]
            , (com.elranix.module_service.view.SuperRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once the views are captured, since they only served to locate views.
        this.etPurchaseName.setTag(null);
        this.etPurchaseNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvPurchaseCompany.setTag(null);
        this.stvPurchaseProject.setTag(null);
        setRootTag(root);
        // The initial full invalidation also installs the two text watchers, which are attached
        // only when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is in every mask tested in executeBindings, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel are rejected with false; a wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4 (0x10). The field blocks (0x31, 0x32, 0x34, 0x38) and the command block (0x30)
     * all include it, but the text-watcher block (0x20) does not, so the watchers are not
     * reinstalled.
     */
    public void setViewModel(@Nullable PurchaseApplyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplicaitonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplicaitonName(androidx.databinding.ObservableField<java.lang.String> ViewModelApplicaitonName, int fieldId) {
        // Only the BR._all id that ObservableField.set reports marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyComment(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock keeps edits that arrive mid-pass for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplicaitonNameGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelGetOwerCompanyInfo = null;
        java.lang.String viewModelProjectNameGet = null;
        java.lang.String viewModelApplyCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplicaitonName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyComment = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelGetOwerProjectInfo = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectName = null;
        com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so a clean mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click commands are not observable, so they are fetched only after a view model
            // change or full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOwerProjectInfo
                        viewModelGetOwerProjectInfo = viewModel.getGetOwerProjectInfo();
                        // read viewModel.getOwerCompanyInfo
                        viewModelGetOwerCompanyInfo = viewModel.getGetOwerCompanyInfo();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.applicaitonName
                        viewModelApplicaitonName = viewModel.getApplicaitonName();
                    }
                    // Re-registering on every dirty pass, even with null, moves the listener off a
                    // field from a replaced view model.
                    updateRegistration(0, viewModelApplicaitonName);


                    if (viewModelApplicaitonName != null) {
                        // read viewModel.applicaitonName.get()
                        viewModelApplicaitonNameGet = viewModelApplicaitonName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.applyComment
                        viewModelApplyComment = viewModel.getApplyComment();
                    }
                    updateRegistration(1, viewModelApplyComment);


                    if (viewModelApplyComment != null) {
                        // read viewModel.applyComment.get()
                        viewModelApplyCommentGet = viewModelApplyComment.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(2, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.projectName
                        viewModelProjectName = viewModel.getProjectName();
                    }
                    updateRegistration(3, viewModelProjectName);


                    if (viewModelProjectName != null) {
                        // read viewModel.projectName.get()
                        viewModelProjectNameGet = viewModelProjectName.get();
                    }
            }
        }
        // Example: typing in the note field sets bit 0x2. Then 0x2 & 0x31 = 0, so the name field
        // is not rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseName, viewModelApplicaitonNameGet);
        }
        // Tested against 0x20 alone, so the watchers are attached only on a full invalidation, not
        // when the view model or a field changes. The three null callbacks leave only the inverse
        // listener active.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelApplyCommentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null company name, from a missing view model or field, is passed on to
            // setRightText as null.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.stvPurchaseCompany, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvPurchaseCompany, viewModelGetOwerCompanyInfo, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvPurchaseProject, viewModelGetOwerProjectInfo, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.stvPurchaseProject, viewModelProjectNameGet);
        }
    }
    /**
     * Runs when the note EditText's text changes. It reads the current text and stores it into the
     * view model's applyComment, doing nothing if either the view model or the field is null.
     */
    private InverseBindingListener etPurchaseNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.applyComment
            androidx.databinding.ObservableField<java.lang.String> viewModelApplyComment = null;
            // viewModel.applyComment != null
            boolean viewModelApplyCommentJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseNote);



            // mViewModel is read once into a local, so a concurrent setViewModel cannot switch
            // objects between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyComment = viewModel.getApplyComment();

                viewModelApplyCommentJavaLangObjectNull = (viewModelApplyComment) != (null);
                if (viewModelApplyCommentJavaLangObjectNull) {




                    // This set notifies slot 1, marks bit 0x2 and schedules setText on the same
                    // EditText with the string just typed.
                    viewModelApplyComment.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the note listener for the name EditText and applicaitonName. An edit made while no
     * view model is set is not stored anywhere.
     */
    private InverseBindingListener etPurchaseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.applicaitonName
            androidx.databinding.ObservableField<java.lang.String> viewModelApplicaitonName = null;
            // viewModel.applicaitonName != null
            boolean viewModelApplicaitonNameJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseName);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplicaitonName = viewModel.getApplicaitonName();

                viewModelApplicaitonNameJavaLangObjectNull = (viewModelApplicaitonName) != (null);
                if (viewModelApplicaitonNameJavaLangObjectNull) {




                    // This set marks bit 0x1, so the next pass writes the same string back into
                    // etPurchaseName.
                    viewModelApplicaitonName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applicaitonName
        flag 1 (0x2L): viewModel.applyComment
        flag 2 (0x4L): viewModel.companyName
        flag 3 (0x8L): viewModel.projectName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
