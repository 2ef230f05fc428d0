/*
 * Concrete binding for the room list layout that wires three commands from a view model onto its
 * views. setViewModel and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock. It reads the search,
 * load-more and refresh commands from the view model and hands them to the click adapter and to
 * the SmartRefreshLayout adapters. No observable fields are tracked, so only setViewModel or
 * invalidateAll cause new bindings.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.BookingRoomListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBookingRoomListBindingImpl extends FragmentBookingRoomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ry_common is found by its id rather than by a binding tag and goes to slot 3 of the bindings
    // array; slots 0 to 2 are found through their tags.
    sViewsWithIds.put(R.id.ry_common, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBookingRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 4-slot array whose indices match the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBookingRoomListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (ShimmerRecyclerView) bindings[3]
        , (LinearLayout) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags used to find views during mapBindings are cleared; ryCommon was found by id, so it
    // is left alone.
    this.mboundView0.setTag(null);
    this.shadowLayout.setTag(null);
    this.smartCommon.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so executeBindings runs even before a view model is set, passing
    // null for all three commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending viewModel bit is dropped; 0x2 alone still passes
        // the 0x3 mask in executeBindings, so everything is rebound.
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
    // Only BR.viewModel is accepted and other ids return false; a value for it that is not a
    // BookingRoomListViewModel throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((BookingRoomListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BookingRoomListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next executeBindings
      // reapplies all three commands.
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
      // Taking the snapshot and resetting it inside the lock means a setViewModel that arrives
      // mid-bind sets a fresh bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand<Void> search = null;
    BindingCommand<Void> onLoadMoreListener = null;
    BindingCommand<Void> onRefreshListener = null;
    BookingRoomListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null view model leaves all three commands null, and those nulls are still passed to
        // the adapters below.
        if (viewModel != null) {
          // read viewModel.search
          search = viewModel.getSearch();
          // read viewModel.onLoadMoreListener
          onLoadMoreListener = viewModel.getOnLoadMoreListener();
          // read viewModel.onRefreshListener
          onRefreshListener = viewModel.getOnRefreshListener();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.shadowLayout, search, false);
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, onLoadMoreListener);
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
