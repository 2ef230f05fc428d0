/*
 * Binds an OrderManagerViewModel to a ConstraintLayout holding a CommonTabLayout and a ViewPager2.
 * It observes one field, the view model's tabData string, through local field id 0. mDirtyFlags
 * uses three bits: 0x1 when tabData's content changes, 0x2 when a new view model is set, and 0x4
 * for invalidateAll. executeBindings uses these bits to decide what to re-read. Tab setup is
 * redone for any bit, while the page-selected listener is set on the pager only when the view
 * model is replaced or everything is invalidated.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.viewmodel.OrderManagerViewModel;

public class FragmentOrderManagerBindingImpl extends FragmentOrderManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found through their binding tags: root in slot 0,
        // tab layout in 1, pager in 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the single watched field, tabData; it must match the case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 together with the masks 0x7 and 0x6 covers every binding, so the first pass
                // sets up the tabs and the pager.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced; because 0x2 falls within both 0x7 and 0x6, the tab
            // layout and the pager are both rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabData(androidx.databinding.ObservableField<java.lang.String> ViewModelTabData, int fieldId) {
        // ObservableField reports a value change with BR._all; returning true lets the base class
        // schedule a rebind for the 0x1 bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        OrderManagerViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand OnTabSelectedCommand = null;
        com.elranix.base.binding.command.BindingCommand OnPageSelectedListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTabData = null;
        java.lang.String viewModelTabDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.OnTabSelectedCommand
                    OnTabSelectedCommand = viewModel.getOnTabSelectedCommand();
                    // read viewModel.tabData
                    viewModelTabData = viewModel.getTabData();
                }
                // Moves the listener from any earlier tabData field to the current one, or removes
                // it when the value is null, so later set calls on tabData land in onFieldChange.
                updateRegistration(0, viewModelTabData);


                if (viewModelTabData != null) {
                    // read viewModel.tabData.get()
                    viewModelTabDataGet = viewModelTabData.get();
                }


                // Example: a tabData change alone gives dirtyFlags 0x1, so 0x1 & 0x7 re-reads the
                // tabs, but 0x1 & 0x6 is zero and the pager listener is left as it was.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.OnPageSelectedListener
                    OnPageSelectedListener = viewModel.getOnPageSelectedListener();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // OnTabSelectedCommand sits under the wider mask, so it is fetched again on every
            // tabData change and passed along with the new text.
            com.elranix.base.binding.viewadapter.flycoTabLayout.ViewAdapter.initTabLayout(this.tabLayout, viewModelTabDataGet, OnTabSelectedCommand);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the page-selected command is supplied; the other two command slots of the
            // scroll adapter get null.
            com.elranix.base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (com.elranix.base.binding.command.BindingCommand<java.lang.Object>)null, (com.elranix.base.binding.command.BindingCommand<java.lang.Object>)OnPageSelectedListener, (com.elranix.base.binding.command.BindingCommand<java.lang.Object>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
