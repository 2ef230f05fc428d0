/*
 * Concrete binding for fragment_patrol_order_list that wires the PatrolOrderListViewModel's
 * refresh and load-more commands into the SmartRefreshLayout. setViewModel or invalidateAll marks
 * bits in mDirtyFlags and requests a rebind, and executeBindings then snapshots and clears the
 * flags, reads both commands and passes them to the smartrefresh ViewAdapter. Flag 0x1 stands for
 * the view model and 0x2 for a full invalidation.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

  public class FragmentPatrolOrderListBindingImpl extends FragmentPatrolOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The root view needs no id entry and lands in slot 0; ry_common is mapped to slot 1.
      sViewsWithIds.put(R.id.ry_common, 1);
    }

    public FragmentPatrolOrderListBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
      // mapBindings fills an array of 2 slots, one for each bound view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPatrolOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      // Zero local field count: no observable fields are watched, which matches onFieldChange
      // always returning false.
      super(bindingComponent, root, 0
          , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
          , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
          );
      this.smartCommon.setTag(null);
      setRootTag(root);
      // Schedules the first pass, so the commands are bound even if setViewModel is never called.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // Replaces the initial all-ones value with just 0x2, which the 0x3 mask in
          // executeBindings still catches.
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
            setViewModel((com.elranix.module_work.viewModel.PatrolOrderListViewModel) variable);
        }
        else {
          // Ids other than BR.viewModel, such as BR.item (19), return false and change nothing.
          variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(
        @Nullable com.elranix.module_work.viewModel.PatrolOrderListViewModel ViewModel) {
      // mViewModel is stored before bit 0x1 is raised, so the requested rebind sees the new model.
      this.mViewModel = ViewModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default:
            return false;
      }
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
        // Copying and zeroing in one synchronized block means a change made while bindings run is
        // kept for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }
        // localize variables for thread safety
        com.elranix.module_work.viewModel.PatrolOrderListViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListenerGetValue = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnLoadMoreListenerGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dirtyFlags != 0) {

                        // A null view model leaves both commands null, so the adapter is called
                        // with nulls.
                        if (viewModel != null) {
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListenerGetValue = viewModel.getOnRefreshListener();
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListenerGetValue = viewModel.getOnLoadMoreListener();
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapter calls run whenever either bit is set, and the load-more command is set
            // before the refresh command.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListenerGetValue);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListenerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
      /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
