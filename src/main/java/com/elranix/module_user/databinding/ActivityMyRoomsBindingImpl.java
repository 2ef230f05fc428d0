/*
 * Implements the my-rooms binding: the constructor maps the view tree into a three-slot array,
 * keeps the root RelativeLayout and passes the recycler and refresh views to the parent. Pending
 * work is tracked in mDirtyFlags, with 0x1 for the view model and 0x2 for a full invalidation.
 * setViewModel and invalidateAll set a bit and request a rebind, then executeBindings takes and
 * clears the flags and hands the model's refresh command to the SmartRefreshLayout adapter. No
 * observable fields are registered, so a rebind comes only from setting the model or invalidating,
 * not from changes inside the model.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class ActivityMyRoomsBindingImpl extends ActivityMyRoomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id are listed here with their slot, and the constructor reads
        // slot 2 as the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views, indexed as the constructor
        // below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the binding observes nothing inside the view model.
        super(bindingComponent, root, 0
            , (com.lxj.xpopup.widget.VerticalRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the refresh command is applied even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless here because executeBindings tests
                // both bits together with mask 0x3.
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
        // Only the viewModel id is recognised, and any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setViewModel((com.elranix.module_user.viewmodel.MyRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.MyRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable field before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means any change made during
            // binding sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> onRefreshListenerGetOnRefreshListener = null;
        com.elranix.module_user.viewmodel.MyRoomViewModel viewModel = mViewModel;

        // Example: the constructor leaves 0x2 pending, then setViewModel ORs in 0x1 to make 0x3,
        // and 0x3 & 0x3 is nonzero, so the command is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the command stays null, and the adapter is still called with
            // null.
            if (viewModel != null) {
                // read viewModel.onRefreshListener
                onRefreshListenerGetOnRefreshListener = viewModel.getOnRefreshListener();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListenerGetOnRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
