/*
 * Declares the footer layout's commit button, its container and an
 * AssetStoreAllocationApplyAddViewModel slot. It also provides factories that inflate
 * R.layout.fragment_asset_store_allocation_apply_add_footer or bind an existing root. Overloads
 * without a component forward to the deprecated variants with DataBindingUtil's default component.
 * A subclass fills the views through the protected constructor and implements setViewModel.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel;

public abstract class FragmentAssetStoreAllocationApplyAddFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llBtn;

  @Bindable
  protected AssetStoreAllocationApplyAddViewModel mViewModel;

  protected FragmentAssetStoreAllocationApplyAddFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LinearLayout llBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.llBtn = llBtn;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the footer is rebound.
   */
  public abstract void setViewModel(
      @Nullable AssetStoreAllocationApplyAddViewModel viewModel);

  @Nullable
  public AssetStoreAllocationApplyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetStoreAllocationApplyAddFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetStoreAllocationApplyAddFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentAssetStoreAllocationApplyAddFooterBinding>inflateInternal(inflater, R.layout.fragment_asset_store_allocation_apply_add_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetStoreAllocationApplyAddFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetStoreAllocationApplyAddFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the footer root is not attached anywhere.
    return ViewDataBinding.<FragmentAssetStoreAllocationApplyAddFooterBinding>inflateInternal(inflater, R.layout.fragment_asset_store_allocation_apply_add_footer, null, false, component);
  }

  public static FragmentAssetStoreAllocationApplyAddFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetStoreAllocationApplyAddFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the footer layout.
    return (FragmentAssetStoreAllocationApplyAddFooterBinding)bind(component, view, R.layout.fragment_asset_store_allocation_apply_add_footer);
  }
}
