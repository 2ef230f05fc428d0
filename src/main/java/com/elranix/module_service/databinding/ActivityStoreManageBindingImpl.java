/*
 * Concrete binding for activity_store_manage that forwards the view model's refresh and load-more
 * commands to the SmartRefreshLayout. State lives in mDirtyFlags: setViewModel sets bit 0x1,
 * invalidateAll sets 0x2, and each calls requestRebind. The framework later runs executeBindings,
 * which takes a snapshot of the flags and clears them under the lock before reading the view
 * model. Mask 0x3 covers both bits, so either change reapplies both listeners.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ActivityStoreManageBindingImpl extends ActivityStoreManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ry_common needs an id lookup, and it lands in slot 1 of the bindings array. The
        // root refresh layout sits in slot 0.
        sViewsWithIds.put(R.id.ry_common, 1);
    }

    public ActivityStoreManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 2-slot array. The private constructor then takes
        // slot 1 as the recycler and slot 0 as the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStoreManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tag the refresh layout carried after mapping, then setRootTag ties the root
        // view to this binding.
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until then, mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 alone still passes the 0x3 test in
                // executeBindings, so both listeners are bound again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (47) is accepted. Any other id leaves state unchanged and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.StoreManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.StoreManageViewModel ViewModel) {
        // A null view model is allowed. executeBindings then passes null commands to both
        // adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.viewModel, then requestRebind queues executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        // Only setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the flags under the lock, so flags set by another thread
        // during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListenerAndroidxDatabindingObservableObservableBindingCommand = null;
        com.elranix.module_service.viewmodel.StoreManageViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListenerOptionalNotNullOnLoadMoreListener = null;

        // Example: after setViewModel, dirtyFlags is 0x1, and after invalidateAll it is 0x2. Both
        // give a nonzero result when ANDed with 0x3, so the listeners are read and rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListenerAndroidxDatabindingObservableObservableBindingCommand = viewModel.getOnRefreshListener();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListenerOptionalNotNullOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }


                // Load-more is applied before refresh, and both target the same smartCommon view.
                com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListenerOptionalNotNullOnLoadMoreListener);
                com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListenerAndroidxDatabindingObservableObservableBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
