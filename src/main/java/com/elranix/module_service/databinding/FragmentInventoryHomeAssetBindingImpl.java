/*
 * Binds InventoryHomeViewModel to the inventory list screen by handing the model's refresh and
 * load-more commands to the SmartRefreshLayout. setViewModel or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes the commands through ViewAdapter. No observable fields are watched, so a new set
 * of commands reaches the view only when the model is set again.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.inventory.InventoryHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentInventoryHomeAssetBindingImpl extends FragmentInventoryHomeAssetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only ry_common is found by id, at slot 1; the root SmartRefreshLayout takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ry_common, 1);
  }

  public FragmentInventoryHomeAssetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 slots, one for the root and one for ry_common.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentInventoryHomeAssetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables are registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (ShimmerRecyclerView) bindings[1]
      , (SmartRefreshLayout) bindings[0]
      );
    this.smartCommon.setTag(null);
    setRootTag(root);
    // Ensures the first pending bind runs with every flag set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind; 0x1 belongs to viewModel.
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
    // Only BR.viewModel is accepted; any other id returns false so the caller can report an
    // unknown variable.
    if (BR.viewModel == variableId) {
      setViewModel((InventoryHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InventoryHomeViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      // For example, flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
      // reads both commands again.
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
    // Swapping the flags to 0 under the lock means a setViewModel call made during binding leaves
    // new bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field currentViewModel
    InventoryHomeViewModel viewModel = mViewModel;
    BindingCommand<Void> viewModelOnRefreshListenerGetLifecycleListener = null;
    BindingCommand<Void> viewModelOnLoadMoreListenerGetLifecycleListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if ((dirtyFlags & 0x3L) != 0) {
          // With a null model both commands stay null and are still passed on, so the previous
          // handlers are replaced by null.
          if (viewModel != null) {
            // read viewModel.onRefreshListener
            viewModelOnRefreshListenerGetLifecycleListener = viewModel.getOnRefreshListener();
            // read viewModel.onLoadMoreListener
            viewModelOnLoadMoreListenerGetLifecycleListener = viewModel.getOnLoadMoreListener();
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on both the 0x1 and 0x2 bits, so the adapters get called again after every
      // invalidateAll even when the model has not changed.
      ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListenerGetLifecycleListener);
      ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListenerGetLifecycleListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
