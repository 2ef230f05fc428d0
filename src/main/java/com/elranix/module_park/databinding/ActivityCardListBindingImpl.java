/*
 * Connects the card-list layout to a CardListViewModel. The constructor finds the refresh layout
 * and the shimmer list, marks everything dirty and requests a rebind. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. The view work happens later in
 * executeBindings, which hands the view model's refresh listener to the refresh layout.
 */
package com.elranix.module_park.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.BR;
import com.elranix.module_park.R;

public class ActivityCardListBindingImpl extends ActivityCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The shimmer list is found by its view id and placed at index 1 of the bindings array; the
    // refresh layout at index 0 is found through its tag.
    sViewsWithIds.put(R.id.ry_common, 1);
  }


  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the bindings array: one slot for the refresh layout and one for the
    // list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]);
    this.smartCommon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xffffffffffffffffL;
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
      setViewModel((com.elranix.module_park.viewmodel.CardListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_park.viewmodel.CardListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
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
    // Reading and zeroing the flags under the same lock as the setters means a change made during
    // binding marks the binding dirty again instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.module_park.viewmodel.CardListViewModel viewModel = mViewModel;
    if (viewModel != null) {
      // A null view model skips this call, so the refresh layout keeps whatever listener it
      // already had.
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModel.getOnRefreshListener());
    }
  }
}
