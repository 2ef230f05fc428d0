/*
 * Exposes the two views of the allocation-apply add layout and the static factories that inflate
 * or bind it. There is no view model field and no setViewModel, so the binding offers only the
 * view references llSortChoosed and recyclerView. Each overload without a component argument
 * forwards to the deprecated variant with DataBindingUtil's default component.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;

public abstract class FragmentAssetStoreAllocationApplyAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSortChoosed;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views already cast; no variable is declared for this layout to bind.
   */
  protected FragmentAssetStoreAllocationApplyAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSortChoosed, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortChoosed = llSortChoosed;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAssetStoreAllocationApplyAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetStoreAllocationApplyAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_asset_store_allocation_apply_add; root contributes layout
    // parameters and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentAssetStoreAllocationApplyAddBinding>inflateInternal(inflater, R.layout.fragment_asset_store_allocation_apply_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetStoreAllocationApplyAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetStoreAllocationApplyAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving attachment to the caller.
    return ViewDataBinding.<FragmentAssetStoreAllocationApplyAddBinding>inflateInternal(inflater, R.layout.fragment_asset_store_allocation_apply_add, null, false, component);
  }

  public static FragmentAssetStoreAllocationApplyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetStoreAllocationApplyAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_asset_store_allocation_apply_add.
    return (FragmentAssetStoreAllocationApplyAddBinding)bind(component, view, R.layout.fragment_asset_store_allocation_apply_add);
  }
}
