/*
 * Declares the typed handle for the layout fragment_my_asset_store_apply_detail, which exposes a
 * LinearLayout and a RecyclerView. It declares no bindable variable, so it only gives direct
 * access to those views once inflate or bind has built it.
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

/**
 * It has no setViewModel, so callers fill ryCommon and llSortChoosed in code rather than through
 * binding expressions.
 */
public abstract class FragmentMyAssetStoreApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSortChoosed;

  @NonNull
  public final RecyclerView ryCommon;

  /**
   * Stores the two views passed in by the concrete subclass in this order: llSortChoosed, then
   * ryCommon.
   */
  protected FragmentMyAssetStoreApplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSortChoosed, RecyclerView ryCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortChoosed = llSortChoosed;
    this.ryCommon = ryCommon;
  }

  @NonNull
  public static FragmentMyAssetStoreApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the overload to call when no custom component
    // is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAssetStoreApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMyAssetStoreApplyDetailBinding>inflateInternal(inflater, R.layout.fragment_my_asset_store_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAssetStoreApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAssetStoreApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentMyAssetStoreApplyDetailBinding>inflateInternal(inflater, R.layout.fragment_my_asset_store_apply_detail, null, false, component);
  }

  public static FragmentMyAssetStoreApplyDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAssetStoreApplyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_my_asset_store_apply_detail.
    return (FragmentMyAssetStoreApplyDetailBinding)bind(component, view, R.layout.fragment_my_asset_store_apply_detail);
  }
}
