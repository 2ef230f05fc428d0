/*
 * Keeps a VerifyPhoneViewModel and the verify-phone layout in step in both directions.
 * setViewModel or invalidateAll records dirty bits and schedules a rebind. executeBindings then
 * copies phone and code into the two EditTexts and hands the get-code and submit commands to their
 * buttons. The first full pass also installs text watchers whose listeners push every edit back
 * through setPhone and setCode. mDirtyFlags is the only shared state, and each method touches it
 * inside synchronized(this).
 */
package com.elranix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_login.BR;

/**
 * There are no observed fields: the text fields are plain Strings of the view model, written back
 * by the text watchers. Bits: 0x1 means the view model changed, 0x2 means a full invalidate.
 */
public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change of etPhone once the watcher exists. mViewModel is read at
        // call time, so edits go to whichever view model is current, and they are dropped while
        // none is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.elranix.module_login.viewmodel.VerifyPhoneViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the phone listener for etCode. Storing the value requests no rebind, so typing alone
     * never runs executeBindings.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            com.elranix.module_login.viewmodel.VerifyPhoneViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and 1 to 4 are the tagged children that
        // the private constructor casts for the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.elranix.module_login.widget.CountDownButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.codeBtn.setTag(null);
        this.btnSubmit.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this object
        // instead of mapping it anew.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x2 alone passes the 0x3 test. This also replaces the
                // field's all-ones starting value during construction.
                mDirtyFlags = 0x2L;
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
        // A value of another type throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_login.viewmodel.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_login.viewmodel.VerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a view model set before the first pass still gets the
            // watchers installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setViewModel arriving during
            // this pass sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelCode = null;
        com.elranix.base.binding.command.BindingCommand viewModelGetCodeClick = null;
        com.elranix.base.binding.command.BindingCommand viewModelSubmitClick = null;
        com.elranix.module_login.viewmodel.VerifyPhoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model every local stays null, so both fields are cleared and both
                // buttons receive a null command.
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.getCodeClick
                    viewModelGetCodeClick = viewModel.getGetCodeClick();
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.getSubmitClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText returns early when the text already matches, so a value the listener just
            // stored is not written back over the user's cursor.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhone);
            TextViewBindingAdapter.setText(this.etCode, viewModelCode);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeBtn, viewModelGetCodeClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmitClick, false);
        }
        // Trace: after construction the word is 0x2, so both blocks run. A later setViewModel
        // gives 0x1, which updates the views but skips this block. A view model set before the
        // first pass gives 0x3 and runs both.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
