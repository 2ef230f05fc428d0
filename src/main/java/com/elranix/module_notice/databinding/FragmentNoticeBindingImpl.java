/*
 * Binds the list view model's refresh and load-more commands onto the refresh layout. setViewModel
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings later
 * takes and clears the bits under the object's lock. If either bit is set, it reads both commands
 * and hands them to the refresh-layout adapters. No observable fields are watched, so only these
 * two calls start a pass.
 */
package com.elranix.module_notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_notice.BR;
import com.elranix.module_notice.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id, into slot 2; the root (slot 0) and the refresh layout (slot 1)
    // are found through their binding tags.
    sViewsWithIds.put(R.id.ry_common, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 3 views in those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Binding tags are cleared after mapping, and setRootTag then links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.smartCommon.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests against 0x3, so this bit alone reruns every binding.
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
    // Returns false for any other id, telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_notice.viewmodel.NoticeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elranix.module_notice.viewmodel.NoticeListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so several changes
    // can share one pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a change made during the pass sets
    // new bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
    com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
    com.elranix.module_notice.viewmodel.NoticeListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model both commands stay null and are still handed to the adapters
        // below.
        if (viewModel != null) {
            // read viewModel.onRefreshListener
            viewModelOnRefreshListener = viewModel.getOnRefreshListener();
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onLoadMoreListener
            viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
