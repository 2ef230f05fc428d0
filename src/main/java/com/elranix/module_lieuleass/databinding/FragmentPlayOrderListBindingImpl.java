/*
 * Connects a fragment layout's pull-to-refresh container to a PlayOrderListViewModel. Setting the
 * view model marks a dirty bit and requests a rebind. executeBindings later reads the view model's
 * refresh and load-more commands and hands both to the smart-refresh view adapter for smartCommon.
 * Dirty flags are a bit set guarded by this object's lock: bit 0x1 means the view model changed,
 * and bit 0x2 means everything must be rebound. The recycler view is only located and exposed
 * here, never bound to data.
 */
package com.elranix.module_lieuleass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_lieuleass.BR;
import com.elranix.module_lieuleass.R;

public class FragmentPlayOrderListBindingImpl extends FragmentPlayOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by its id rather than by a binding tag, so it is mapped into slot
        // 2 of the three-slot bindings array that the constructor unpacks.
        sViewsWithIds.put(R.id.ry_common, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlayOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 is the refresh layout found
        // through its binding tag, and 2 is the recycler found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPlayOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to flag these views for binding.
        this.mboundView0.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listeners are bound even if no view model is ever set;
        // in that case null is passed for both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already satisfies every mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_lieuleass.viewmodel.PlayOrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_lieuleass.viewmodel.PlayOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps any pending invalidate-all bit. Flag writes are locked because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model never trigger a
        // rebind; only setViewModel does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a setter that runs after this
            // point sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        com.elranix.module_lieuleass.viewmodel.PlayOrderListViewModel viewModel = mViewModel;
        // The mask 0x3 covers both bits. For example, after setViewModel alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 0x1, so both commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onRefreshListener
            com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
            // read viewModel.onLoadMoreListener
            com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
            // read viewModel != null
            boolean viewModelIsNotNull = false;



            viewModelIsNotNull = (viewModel) != (null);
            // With a null view model both commands stay null, and null is what gets handed to the
            // view adapter.
            if (viewModelIsNotNull) {
                // read viewModel.onRefreshListener
                viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                // read viewModel.onLoadMoreListener
                viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
                com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
