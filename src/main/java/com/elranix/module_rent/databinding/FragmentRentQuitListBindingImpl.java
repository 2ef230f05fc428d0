/*
 * Connects the rent quit list view model to its layout. Clicking the search text or the shadow
 * layout runs the view model's search command, and the refresh layout gets the refresh and
 * load-more commands. Two dirty bits drive updates: setViewModel sets 0x1 and invalidateAll sets
 * 0x2. When either bit is set, executeBindings clears both under the lock and re-applies all four
 * handlers. No observable fields are watched, so only those two calls cause a rebind.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class FragmentRentQuitListBindingImpl extends FragmentRentQuitListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view carries no bound attributes, so it is located by id and placed in slot
        // 4, after the views with bindings in slots 0 to 3.
        sViewsWithIds.put(R.id.ry_common, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRentQuitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, search text, shadow layout, refresh layout and recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRentQuitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is an observable value, which is also why
        // onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the binding tags that inflation left on the views once they have been mapped into
        // the array.
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shadowLayout.setTag(null);
        this.smartCommon.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flag value with the invalidate bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the mask 0x3 used in executeBindings already
                // selects every branch when this bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; false tells the caller the id was not
        // consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.quit.RentQuitListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.quit.RentQuitListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so calling setViewModel before the first pass
            // still results in a full rebind.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand<Void> viewModelOnRefreshListener = null;
        com.elranix.module_rent.viewmodel.quit.RentQuitListViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelSearch = null;
        com.elranix.base.binding.command.BindingCommand<Void> viewModelOnLoadMoreListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model all three commands stay null and are passed to the adapters
            // as null.
            if (viewModel != null) {
                // read viewModel.onRefreshListener
                viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                // read viewModel.search
                viewModelSearch = viewModel.getSearch();
                // read viewModel.onLoadMoreListener
                viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The search text and the shadow layout both receive the same search command, so
            // either one starts a search.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelSearch, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shadowLayout, viewModelSearch, false);
            // Load-more and refresh commands both go to the same refresh layout.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
