/*
 * Binds a MyPropertyViewModel to the fragment_my_property views. The report command drives the
 * button, and the refresh and load-more commands drive the SmartRefreshLayout. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later swaps the
 * bits for zero under the lock and, if 0x1 or 0x2 was set, reads the three commands and hands them
 * to the view adapters. The shimmer list is mapped but receives no binding.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class FragmentMyPropertyBindingImpl extends FragmentMyPropertyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ry_common carries an id without an expression, so it takes slot 3. The root, the refresh
        // layout and the button fill slots 0 to 2.
        sViewsWithIds.put(R.id.ry_common, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentMyPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Matches the field initializer's all-ones value. The following invalidateAll replaces it
        // with 0x2, which still forces a complete first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag the layout stored on the root once mapping is done with it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings masks with 0x3, so bit 0x2 alone refreshes every command. They
                // are applied as null while no view model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. Other ids return false with no effect, and a
        // mistyped value fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.MyPropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.MyPropertyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll while adding bit 0x1.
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
            // Reading and zeroing under one lock means bits set meanwhile by setViewModel survive
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_rent.viewmodel.MyPropertyViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelReportCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListener = null;

        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // getters run only if viewModel is non-null. Otherwise the adapters get three nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reportCommand
                    viewModelReportCommand = viewModel.getReportCommand();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelReportCommand, false);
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
