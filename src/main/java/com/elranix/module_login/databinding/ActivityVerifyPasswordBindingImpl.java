/*
 * Links the change-password views to a VerifyPasswordViewModel in both directions. setViewModel
 * raises a dirty bit and schedules a rebind, after which executeBindings copies the three password
 * strings and the submit command from the model into the views. The three InverseBindingListener
 * fields carry user edits back into the model. All access to mDirtyFlags happens under this
 * object's lock.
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
public class ActivityVerifyPasswordBindingImpl extends ActivityVerifyPasswordBinding {

    /**
     * No included layouts and no views located only by id, so both tables stay null.
     */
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
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword
            //         is viewModel.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPassword);
            // viewModel
            com.elranix.module_login.viewmodel.VerifyPasswordViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same route for etPassword, written to the model through setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            com.elranix.module_login.viewmodel.VerifyPasswordViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same route for etConfirm, written to the model through setConfirmPassword.
     */
    private InverseBindingListener etConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirm);
            // viewModel
            com.elranix.module_login.viewmodel.VerifyPasswordViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityVerifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of views mapBindings gathers: the root, three fields and the submit
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the count is 0. The indices are 4 submit, 3 confirm, 1 old
        // password and 2 password, passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are no longer needed once mapBindings has found the views, so they are cleared.
        this.mboundView0.setTag(null);
        this.etOldPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirm.setTag(null);
        this.btnSubmit.setTag(null);
        // Attaches this binding to the root before invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop a pending 0x1, but 0x2 falls under the same 0x3 mask
                // in executeBindings, so the model is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value reports pending bindings until the first pass clears it.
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
            setViewModel((com.elranix.module_login.viewmodel.VerifyPasswordViewModel) variable);
        }
        else {
            // Unknown variable ids are left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_login.viewmodel.VerifyPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves a pending full invalidate: 0x2 after construction plus this bit
            // gives 0x3, and one pass then does both jobs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can trigger a rebind; model edits
        // show only after setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically, so bits set during the pass schedule a
            // new pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPassword = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelConfirmPassword = null;
        com.elranix.base.binding.command.BindingCommand viewModelSubmitClick = null;
        com.elranix.module_login.viewmodel.VerifyPasswordViewModel viewModel = mViewModel;

        // Either bit in 0x3 refreshes the views; with a null model they receive null text and a
        // null submit command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.getSubmitClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPassword);
            TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
            TextViewBindingAdapter.setText(this.etConfirm, viewModelConfirmPassword);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmitClick, false);
        }
        // Watchers are attached only on a full invalidate, normally once. They look up mViewModel
        // at event time, so swapping the model needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
