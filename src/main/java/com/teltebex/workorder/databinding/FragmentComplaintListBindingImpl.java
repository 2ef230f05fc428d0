/*
 * Concrete binding for the complaint list layout. The constructor maps two views, passes the root
 * refresh layout and the recycler view to the superclass fields, then asks for a full first pass.
 * setViewModel and invalidateAll only set dirty bits and ask for a rebind. executeBindings later
 * reads onLoadMoreListener and onRefreshListener and hands both to the refresh-layout adapters.
 * The recycler view gets no binding here and is only exposed through its field.
 */
package com.teltebex.workorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

/**
 * Binding for the complaint list layout: it wires the view model's refresh and load-more commands
 * onto the SmartRefreshLayout that is the root view.
 */
public class FragmentComplaintListBindingImpl extends FragmentComplaintListBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view has an id without a binding expression; it is put at slot 1,
        // after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 1);
    }

    public FragmentComplaintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root refresh layout and index 1 the recycler view
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, because only plain getters on the view
        // model are read.
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Only the bound root's tag is cleared. The recycler view is reached through its id in
        // sViewsWithIds.
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so the refresh layout gets its commands, or nulls if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full rebind flag; with 0x1 it makes up the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction, since the field starts as all ones, until the first pass
                // zeroes it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are refused with false. A value of another type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltebex.workorder.viewmodel.ComplaintListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ComplaintListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1 is OR-ed in, so a rebind that is already pending from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners of the viewModel property before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltebex.workorder.viewmodel.ComplaintListViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        // The mask 0x3 covers a new view model and a full rebind. With a null view model both
        // commands stay null and are passed on as null to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
        }
        // Both commands are set again in one step, so the refresh and load-more handlers always
        // come from the same view model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The load-more command is applied first, then the refresh command, on the same
            // refresh layout.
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
