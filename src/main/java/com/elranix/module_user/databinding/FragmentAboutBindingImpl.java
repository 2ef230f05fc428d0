/*
 * Binds an about screen's views to an AboutViewModel: one observable version-name text and three
 * click commands on clickable layouts. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and a change in the version-name observable reaches onFieldChange and sets bit
 * 0x1. executeBindings takes and clears the bits in one locked step, reads the commands again only
 * for a new view model or full invalidation, and reads the version name again on any pass.
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elranix.module_user.BR;

    /**
     * Bits: 0x1 versionName (local field id 0), 0x2 new view model, 0x4 full invalidation.
     */
    public class FragmentAboutBindingImpl extends FragmentAboutBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView versionNameView;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped; the super call below reserves one observable slot, for the
        // version name, and hands indices 3 and 1 over as btnKefu and btnUserInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    //call the super constructor with the minimum number of bindings.
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[1]
        );

        this.btnKefu.setTag(null);
        this.btnUserInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionNameView = (android.widget.TextView) bindings[2];
        this.versionNameView.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings, 0x6 and 0x7, so a full
            // invalidation refreshes everything.
            mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; other ids return false, and a wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_user.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read the three commands and the version name again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // Only BR._all sets the bit, which is the id ObservableField reports on set().
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change made during the pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionNameGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnAgreeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnVersionClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnPrivateClick = null;
        com.elranix.module_user.viewmodel.AboutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAgreeClick
                    viewModelOnAgreeClick = viewModel.getOnAgreeClick();
                    // read viewModel.onPrivateClick
                    viewModelOnPrivateClick = viewModel.getOnPrivateClick();
                    // read viewModel.onVersionClick
                    viewModelOnVersionClick = viewModel.getOnVersionClick();
                }
            }


            // Any of the three bits reaches here, so the version name is read and registered again
            // on every pass; a null view model registers null and the text becomes null.
            if (viewModel != null) {
                // read viewModel.versionName
                viewModelVersionName = viewModel.getVersionName();
            }
            updateRegistration(0, viewModelVersionName);


            if (viewModelVersionName != null) {
                // read viewModel.versionName.get()
                viewModelVersionNameGet = viewModelVersionName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // btnKefu gets onAgreeClick, btnUserInfo gets onVersionClick and mboundView4 gets
            // onPrivateClick; each is null when there is no view model.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnKefu, viewModelOnAgreeClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUserInfo, viewModelOnVersionClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnPrivateClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNameView, viewModelVersionNameGet);
        }
    }
}
