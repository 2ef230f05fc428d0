/*
 * Connects the three BindingCommand values of a HousesPaymentListViewModel to the list layout: the
 * search command to the button's click, and the refresh and load-more commands to the
 * SmartRefreshLayout, through the base module's ViewAdapter methods. No observable fields are
 * registered (local field count 0, and onFieldChange handles no id), so the commands are read only
 * after setViewModel or invalidateAll sets a dirty bit. A command replaced inside the view model
 * later reaches the views only on the next such call.
 */
package com.elranix.module_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_payment.BR;
import com.elranix.module_payment.R;

public class FragmentHousesPaymentListBindingImpl extends FragmentHousesPaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 3; slots 0 to 2 hold the root, the button and the
        // refresh layout, located by their binding tags.
        sViewsWithIds.put(R.id.ry_common, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHousesPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHousesPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: the button from slot 1, the list from slot
        // 3 and the refresh layout from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh. The mask 0x3 covers it together with the viewModel bit
                // 0x1, so any dirty state rebinds all three commands.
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
            setViewModel((com.elranix.module_payment.viewmodel.HousesPaymentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_payment.viewmodel.HousesPaymentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every id returns false and no
        // rebind is triggered.
        switch (localFieldId) {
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
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        com.elranix.module_payment.viewmodel.HousesPaymentListViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelSearch = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all three commands stay null and the adapters below
                // receive null.
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelSearch, false);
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
