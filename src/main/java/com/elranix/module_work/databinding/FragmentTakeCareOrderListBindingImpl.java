/*
 * Connects a refresh layout's pull-to-refresh and load-more to a TakeCareOrderListViewModel.
 * setViewModel and invalidateAll set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and clears them under the lock. It then passes the view model's two
 * listeners to the smart-refresh ViewAdapter. Nothing inside the view model is observed, so only a
 * new view model or a full invalidate changes what is bound.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class FragmentTakeCareOrderListBindingImpl extends FragmentTakeCareOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list gets slot 1 of the bindings array and the root takes slot 0, which is why
        // mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.ry_common, 1);
    }

    public FragmentTakeCareOrderListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTakeCareOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange always
        // returns false. Because bindings[0] is the root, smartCommon is the layout's root view.
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the invalidate bit instead of OR-ing it in. The constructor's call
                // therefore replaces the all-ones starting value with just 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.TakeCareOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_work.viewModel.TakeCareOrderListViewModel viewModel = mViewModel;
        // Mask 0x3 covers a new view model (0x1) and invalidate all (0x2), and either one
        // re-applies both listeners. With a null view model, both adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, (viewModel != null) ? viewModel.getOnLoadMoreListener() : null);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, (viewModel != null) ? viewModel.getOnRefreshListener() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
