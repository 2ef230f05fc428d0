/*
 * Connects a HouseAuditListViewModel to the list screen's views. A tap on the search text or on
 * its container runs the view model's search command. The refresh layout passes pull-to-refresh
 * and load-more to the view model's two listener commands. Setting a view model or invalidating
 * only sets a dirty bit and requests a rebind; executeBindings later reads and clears the bits
 * under the lock and reapplies all four handlers from the current view model. No observable fields
 * are watched, so values read from the view model are refreshed only when the view model is set
 * again or everything is invalidated.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class FragmentHouseAuditListBindingImpl extends FragmentHouseAuditListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found by id and stored
        // at slot 4 of the five-slot bindings array; the other slots hold the root and the tagged
        // views.
        sViewsWithIds.put(R.id.ry_common, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full invalidate; starting at
     * -1 makes hasPendingBindings report true from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentHouseAuditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHouseAuditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.btnSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowLayout.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the click and refresh handlers are installed even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 adds nothing.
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
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.audit.HouseAuditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.audit.HouseAuditListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 and nothing is registered, so there is no field change to react
        // to.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setViewModel that races this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_rent.viewmodel.audit.HouseAuditListViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListenerGetVoid = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelSearchCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListenerGetVoid = null;
        // Both bits share one test: a new view model or a full invalidate refreshes all three
        // commands together, and a null view model leaves them null, which is then passed on as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel
                        viewModelOnRefreshListenerGetVoid = viewModel.getOnRefreshListener();
                        viewModelSearchCommand = viewModel.getSearch();
                        viewModelOnLoadMoreListenerGetVoid = viewModel.getOnLoadMoreListener();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One search command serves both views, so a tap on either starts the same search; the
            // false argument goes to the adapter unchanged.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelSearchCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shadowLayout, viewModelSearchCommand, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListenerGetVoid);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListenerGetVoid);
        }
    }
}
