/*
 * Ties a LoginViewModel to the sign-in layout in both directions. Setting the view model or
 * invalidating marks dirty bits and queues a rebind. executeBindings then writes account and
 * password into the two EditTexts and attaches the login and forget commands to btnLogin and
 * tvForget. The first full pass also hooks up text watchers whose listeners copy edits back
 * through setAccount and setPassword, so the view model holds the typed values when login runs.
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
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Both null: nothing is included from other bound layouts, and all five views are found
     * through their binding tags.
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
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the etAccount watcher on each change. With no view model set, the text is
        // simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            //         is viewModel.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // viewModel
            com.elranix.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etPassword's text, as typed, into setPassword. Nothing here requests a rebind.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            com.elranix.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnLogin is slot 3, etAccount 1, etPassword 2
        // and tvForget 4, with slot 0 the root cast below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched, so the views' tag slots are free for other
        // code.
        this.mboundView0.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.tvForget.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind request, the only path that sets bit 0x2 and so
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any setViewModel or invalidateAll until executeBindings copies and
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. The unchecked cast throws ClassCastException for a
        // value of any other type.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding know the view model was replaced. The
        // view update itself waits for the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base class was given zero local fields, so no observed field ever
        // reports here.
        switch (localFieldId) {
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
        java.lang.String viewModelAccount = null;
        java.lang.String viewModelPassword = null;
        com.elranix.base.binding.command.BindingCommand viewModelLoginClick = null;
        com.elranix.base.binding.command.BindingCommand viewModelForgetClick = null;
        com.elranix.module_login.viewmodel.LoginViewModel viewModel = mViewModel;

        // Both tests use 0x3, so a view-model change (0x1) and a full invalidate (0x2) refresh the
        // same four views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.loginClick
                    viewModelLoginClick = viewModel.getLoginClick();
                    // read viewModel.forgetClick
                    viewModelForgetClick = viewModel.getForgetClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null account or password, as when no view model is set, clears the field. An
            // unchanged value is skipped by setText.
            TextViewBindingAdapter.setText(this.etAccount, viewModelAccount);
            TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForget, viewModelForgetClick, false);
        }
        // Example: construction leaves 0x2, so the watchers attach on the first pass. A later
        // setViewModel leaves 0x1 and reuses them, since each listener reads mViewModel afresh.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
