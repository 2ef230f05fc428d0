/*
 * Binds the rental home layout to RentHomeViewModel. Three count fields become the texts of three
 * clickable labels, each label gets its navigation command, and the SmartRefreshLayout at the root
 * gets the view model's refresh listener. Flags 0x1 to 0x4 follow the three observable counts in
 * registration slots 0 to 2, 0x8 follows setViewModel, and invalidateAll sets 0x10.
 * executeBindings masks with 0x1f, so any one of these bits redoes the whole pass. There are no
 * inverse bindings, so data flows only from the view model to the views.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class FragmentRentHomeBindingImpl extends FragmentRentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rvMenu, recyclerView and rvShop have ids but no expressions. They are mapped only so the
    // base class receives them.
    sViewsWithIds.put(R.id.rv_menu, 1);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.rv_shop, 6);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public FragmentRentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0, the three labels at 2 to 4 and the three lists at 1, 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, one for each count field.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // smartCommon is bindings[0], the layout root, so its tag is cleared like the labels' tags.
    this.smartCommon.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x10 bit, which the 0x1f mask still catches, so the first pass reads every
      // field.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_rent.viewmodel.RentHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.RentHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 re-reads all three fields from the new view model and re-registers their slots.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case n matches updateRegistration(n, ...): 0 is houseAuditCount, 1 is rentHouseCount and 2
    // is rentShopCount.
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.module_rent.viewmodel.RentHomeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelHouseAuditCount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRentHouseCount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRentShopCount = null;
    if ((dirtyFlags & 0x1fL) != 0) {
      // read viewModel.houseAuditCount
      if (viewModel != null) {
        viewModelHouseAuditCount = viewModel.getHouseAuditCount();
      }
      // Registers slot 0 on the new field, or clears it when there is no view model, so old fields
      // stop triggering rebinds.
      updateRegistration(0, viewModelHouseAuditCount);
      // read viewModel.rentHouseCount
      if (viewModel != null) {
        viewModelRentHouseCount = viewModel.getRentHouseCount();
      }
      updateRegistration(1, viewModelRentHouseCount);
      // read viewModel.rentShopCount
      if (viewModel != null) {
        viewModelRentShopCount = viewModel.getRentShopCount();
      }
      updateRegistration(2, viewModelRentShopCount);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      java.lang.String houseAuditCount = viewModelHouseAuditCount != null ? viewModelHouseAuditCount.get() : null;
      java.lang.String rentHouseCount = viewModelRentHouseCount != null ? viewModelRentHouseCount.get() : null;
      java.lang.String rentShopCount = viewModelRentShopCount != null ? viewModelRentShopCount.get() : null;
      // read ("房源审核 ") + (viewModel.houseAuditCount.get())
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("房源审核 ") + (houseAuditCount));
      // Each label is a fixed prefix followed by the count string. Setting rentHouseCount to "3"
      // raises bit 0x2 through slot 1, and the next pass shows the second prefix followed by 3.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("待租住宅 ") + (rentHouseCount));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("待租商铺 ") + (rentShopCount));
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.getGoToHouseAuditCommand() : null, false);
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.getGoToBookingRoomCommand() : null, false);
      com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.getGoToBookingShopCommand() : null, false);
      // The refresh listener is reapplied on every pass, and is null when there is no view model.
      com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModel != null ? viewModel.getOnRefreshListener() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.houseAuditCount
      flag 1 (0x2L): viewModel.rentHouseCount
      flag 2 (0x4L): viewModel.rentShopCount
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
