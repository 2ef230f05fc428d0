/*
 * Wires a TakeCareRecordViewModel to the record screen. The search box forwards text changes, the
 * cancel label runs a click command, and the refresh layout runs refresh and load-more commands.
 * No observable fields are registered, so onFieldChange always returns false. A pass happens only
 * after setViewModel or invalidateAll, and each pass rebinds all four listeners at once.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * Records with a search: the box sends its text to search, cancel clears it.
 */
public class WorkFragmentTakeCareRecordBindingImpl extends WorkFragmentTakeCareRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id. The edit box, cancel label and refresh layout carry
        // binding tags and take indexes 1, 2 and 3.
        sViewsWithIds.put(R.id.ry_common, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkFragmentTakeCareRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, with the list at 4 as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkFragmentTakeCareRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags after mapping frees them for other use; ryCommon is not touched
        // because it was found by id.
        this.etSearch.setTag(null);
        this.tvCancel.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x2 is the full-rebind bit, and because executeBindings tests against 0x3, this bit alone
     * rewires every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.elranix.module_work.viewModel.TakeCareRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a pass. A null model is allowed, and each adapter then receives
     * null.
     */
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.TakeCareRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so no slot ever reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setViewModel made during the pass sets a
     * new bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_work.viewModel.TakeCareRecordViewModel viewModel = mViewModel;
        // Any set bit rewires all four listeners from the current model; with a null model, every
        // adapter is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elranix.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (viewModel != null) ? viewModel.getSearch() : null);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, (viewModel != null) ? viewModel.getCancelClick() : null, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, (viewModel != null) ? viewModel.getOnRefreshListener() : null);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, (viewModel != null) ? viewModel.getOnLoadMoreListener() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
