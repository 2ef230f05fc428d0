/*
 * Binds the footer layout's commit button and one inner LinearLayout to two click commands read
 * from the view model. setViewModel and invalidateAll raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock. When bit 0x1 or 0x2 is
 * set, it reads both commands, which stay null without a view model, and passes them to
 * ViewAdapter.onClickCommand. No observable field is watched, so the commands are read again only
 * when the view model is replaced or everything is invalidated.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentAssetStoreAllocationApplyAddFooterBindingImpl extends FragmentAssetStoreAllocationApplyAddFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_btn carries no binding expression, but it is given slot 3 in the bindings array so
        // the base class receives it as its LinearLayout argument.
        sViewsWithIds.put(R.id.ll_btn, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentAssetStoreAllocationApplyAddFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 slots: tagged views take slots 0
        // to 2 and ll_btn takes slot 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAssetStoreAllocationApplyAddFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered; bindings[2] becomes
        // btnCommit and bindings[3] becomes the ll_btn layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Clearing the tags frees each view's tag slot once mapBindings has used it to find the
        // views.
        this.btnCommit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the click commands even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every test in executeBindings masks with 0x3,
                // which includes bit 0x2, so the whole body runs.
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
        // Any id other than BR.viewModel returns false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because no field is observed, so field changes never mark this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting it under the lock means a change made during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // viewModel.getAddUsageSort()
            com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelGetAddUsageSort = null;
            // viewModel.getAddSortLayout()
            com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelGetAddSortLayout = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, both commands stay null and are still passed to
                // onClickCommand, which replaces any commands set earlier.
                if(viewModel != null) {
                    // read viewModel.getAddUsageSort()
                    viewModelGetAddUsageSort = viewModel.getAddUsageSort();
                    // read viewModel.getAddSortLayout()
                    viewModelGetAddSortLayout = viewModel.getAddSortLayout();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelGetAddUsageSort, false);
                com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGetAddSortLayout, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
