/*
 * Abstract binding type for the facility-damage fragment layout. It exposes the layout's eight
 * id-bearing views as final fields and the bound AssetHandleFacilityDamageViewModel through
 * mViewModel. The constructor only stores the views a concrete subclass hands it, and that
 * subclass must also implement setViewModel. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_asset_handle_facility_damage layout
 * id. The shorter forms add DataBindingUtil.getDefaultComponent().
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

import com.elranix.module_service.R;

/**
 * Binding for fragment_asset_handle_facility_damage: damaged assets of the chosen warehouse to pick for disposal, with a search by asset number.
 */
public abstract class FragmentAssetHandleFacilityDamageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardList;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

  @NonNull
  public final android.widget.LinearLayout sele;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @NonNull
  public final android.widget.TextView textSelectStore;

  @NonNull
  public final android.widget.LinearLayout tt;

  @Bindable
  protected com.elranix.module_service.viewmodel.AssetHandleFacilityDamageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registrations the subclass will use.
   * The view arguments must be the instances found in the inflated layout, because these fields
   * are final and never reassigned.
   */
  protected FragmentAssetHandleFacilityDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardList,
      android.widget.EditText etSearch,
      android.widget.ImageView ivSearch,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon,
      android.widget.LinearLayout sele,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon,
      android.widget.TextView textSelectStore,
      android.widget.LinearLayout tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ryCommon = ryCommon;
    this.sele = sele;
    this.smartCommon = smartCommon;
    this.textSelectStore = textSelectStore;
    this.tt = tt;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleFacilityDamageViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.AssetHandleFacilityDamageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetHandleFacilityDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleFacilityDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetHandleFacilityDamageBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_facility_damage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHandleFacilityDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleFacilityDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view unattached, for callers that add it themselves.
    return ViewDataBinding.<FragmentAssetHandleFacilityDamageBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_facility_damage, null, false, component);
  }

  public static FragmentAssetHandleFacilityDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetHandleFacilityDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, because the lookup is by layout id.
    return (FragmentAssetHandleFacilityDamageBinding)bind(component, view, R.layout.fragment_asset_handle_facility_damage);
  }
}
