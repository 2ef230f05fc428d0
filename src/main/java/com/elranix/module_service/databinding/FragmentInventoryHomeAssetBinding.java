/*
 * Declares the typed handle for the layout fragment_inventory_home_asset: a ShimmerRecyclerView
 * list inside a SmartRefreshLayout, plus an InventoryHomeViewModel variable. The static inflate
 * and bind methods build an instance from the layout, and the concrete subclass does the actual
 * binding of the view model to the views.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.inventory.InventoryHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers get instances only through inflate or bind, because the constructor is protected and
 * setViewModel is abstract.
 */
public abstract class FragmentInventoryHomeAssetBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Read by the subclass each time it binds; it stays null until setViewModel is called.
   */
  @Bindable
  protected InventoryHomeViewModel mViewModel;

  /**
   * The order of the view arguments must match what the subclass pulls out of its mapped bindings
   * array.
   */
  protected FragmentInventoryHomeAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * The subclass implements this; it stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InventoryHomeViewModel viewModel);

  @Nullable
  public InventoryHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so this is the overload to call when no custom component
   * is installed.
   */
  @NonNull
  public static FragmentInventoryHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_inventory_home_asset and returns the binding attached to the
    // inflated view.
    return ViewDataBinding.<FragmentInventoryHomeAssetBinding>inflateInternal(inflater, R.layout.fragment_inventory_home_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryHomeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<FragmentInventoryHomeAssetBinding>inflateInternal(inflater, R.layout.fragment_inventory_home_asset, null, false, component);
  }

  public static FragmentInventoryHomeAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryHomeAssetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_inventory_home_asset.
    return (FragmentInventoryHomeAssetBinding)bind(component, view, R.layout.fragment_inventory_home_asset);
  }
}
