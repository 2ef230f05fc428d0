/*
 * Binds the sort-management layout to a SortManagementViewModel. searchName, a plain String read
 * through its getter, is shown in an EditText, and each edit is written back with setSearchName.
 * The view model's commands drive the search button, the add-sort ShadowLayout, and refresh and
 * load-more on the SmartRefreshLayout. No field is observed, so only two dirty bits exist: 0x1 for
 * a new view model and 0x2 for a full invalidation. executeBindings reapplies every view value for
 * either bit and installs the text watcher only for 0x2.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentSortManagementBindingImpl extends FragmentSortManagementBinding {

/**
 * Null because the layout includes no other binding layouts.
 */
@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_selected (slot 5) and recyclerView (slot 6) have ids but no expressions, so they sit
        // after the bound views in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_selected, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit and passes the EditText text to setSearchName; with no view model, the
        // text is dropped. This listener marks no dirty bit, so the write does not by itself
        // schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName
            //         is viewModel.setSearchName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.SortManagementViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSortManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the EditText, 2 the search Button, 3 shadowLayout, 4
        // smartCommon, 5 btnSelected, and 6 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSortManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.shadowLayout.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds everything and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidation bit, not the view-model bit as in the
                // sort-choose layout; it reaches both branches of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here; any other id returns false so the caller knows it
        // was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.SortManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.SortManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the text and all commands but skips the text watcher (0x1 & 0x2 ==
            // 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every call returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes made while bindings run set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand viewModelAddSortClickCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelSearch = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        java.lang.String viewModelSearchName = null;
        com.elranix.module_service.viewmodel.SortManagementViewModel viewModel = mViewModel;

        // Either bit re-reads all five values from the view model; with no view model, they all
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addSortClickCommand
                    viewModelAddSortClickCommand = viewModel.getAddSortClickCommand();
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.searchName
                    viewModelSearchName = viewModel.getSearchName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The EditText is refreshed only when a dirty bit is set, which in this class happens
            // through setViewModel or invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchName);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearch, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shadowLayout, viewModelAddSortClickCommand, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed once per full invalidation, with the InverseBindingListener as the only
            // non-null callback.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
