/*
 * Concrete binding for the header layout that attaches the search command from the view model as a
 * click handler on shadowLayout. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, and when either
 * bit is set it reads getSearch from the view model, or keeps null when there is no view model. It
 * then passes that command to ViewAdapter.onClickCommand.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_rent.BR;
import com.elranix.module_rent.viewmodel.BookingRoomListViewModel;

public class FragmentBookingRoomListHeaderBindingImpl extends FragmentBookingRoomListHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; both entries of the 2-slot array come from binding tags, with
    // slot 0 the root and slot 1 shadowLayout.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBookingRoomListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentBookingRoomListHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The binding tags are cleared once the views have been found.
    this.mboundView0.setTag(null);
    this.shadowLayout.setTag(null);
    setRootTag(root);
    // Ensures an initial bind runs, which applies a null search command until a view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2; because executeBindings tests the mask 0x3, this
        // still forces a full rebind.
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
    // Unknown variable ids return false, which tells the caller this binding does not hold that
    // variable.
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
      // Bit 0x1 marks the view model as changed, and only executeBindings resets it.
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
    // This lock pairs with the ones in setViewModel and invalidateAll, so no bit is lost between
    // reading and clearing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand<Void> search = null;
    BookingRoomListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.search
          search = viewModel.getSearch();
        }
    }
    // Both blocks test the same mask, so the click command is reapplied whenever a view-model
    // change or a full invalidation is pending.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.shadowLayout, search, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
