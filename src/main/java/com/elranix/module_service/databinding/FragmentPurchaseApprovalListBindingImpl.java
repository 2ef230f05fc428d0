/*
 * Binds the approval list screen. The constructor maps five slots, including the included search
 * layout, links that child binding and marks everything dirty. mDirtyFlags records a child binding
 * change (0x1), a new view model (0x2) or a full invalidation (0x4). executeBindings reapplies the
 * view model's refresh and load-more commands to smartCommon only when 0x2 or 0x4 is set, and it
 * always runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the child as well.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class FragmentPurchaseApprovalListBindingImpl extends FragmentPurchaseApprovalListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 5 matches the bindings array; setIncludes says the view in slot 1 (the
    // ConstraintLayout) contains an include of layout_search, whose binding goes to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"layout_search"},
        new int[] {3},
        new int[] {com.elranix.module_service.R.layout.layout_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ry_common, 4);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentPurchaseApprovalListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 is the ScrollView root, 1 the ConstraintLayout, 2 the SmartRefreshLayout, 3 the
    // search binding and 4 ry_common.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPurchaseApprovalListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.elranix.module_service.databinding.LayoutSearchBinding) bindings[3]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the search binding to this one as its container so the two take part in the same
    // rebind cycle.
    setContainedBinding(this.purchaseGoods);
    this.smartCommon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also redraws the search bar.
    purchaseGoods.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work that is pending only in the search bar still counts, so callers waiting for bindings
    // also wait for the child.
    if (purchaseGoods.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_service.viewmodel.PurchaseApprovalListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elranix.module_service.viewmodel.PurchaseApprovalListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Passing the owner on lets the search binding observe LifecycleOwner-aware data in the same
   * scope as this screen.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.purchaseGoods.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePurchaseGoods((com.elranix.module_service.databinding.LayoutSearchBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change marks 0x1; because executeBindings masks with 0x6, this bit alone
   * does not reapply the refresh commands, and the child is rebound by executeBindingsOn.
   */
  private boolean onChangePurchaseGoods(com.elranix.module_service.databinding.LayoutSearchBinding PurchaseGoods, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock keeps changes made during this pass for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.base.binding.command.BindingCommand<Void> viewModelOnLoadMoreListener = null;
    com.elranix.base.binding.command.BindingCommand<Void> viewModelOnRefreshListener = null;
    com.elranix.module_service.viewmodel.PurchaseApprovalListViewModel viewModel = mViewModel;

    // 0x6 means a new view model or a full invalidation; the commands do not depend on the child
    // binding.
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null view model both commands stay null and are passed to the view adapter as
            // null.
            if (viewModel != null) {
              // read viewModel.onRefreshListener
              viewModelOnRefreshListener = viewModel.getOnRefreshListener();
              // read viewModel.onLoadMoreListener
              viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Load-more is wired before refresh, both on smartCommon, through the smartrefresh
        // ViewAdapter.
        com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
        com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
    }
    // Runs the search bar's pending bindings in the same pass, whatever flags this binding had.
    executeBindingsOn(purchaseGoods);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): purchaseGoods
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
