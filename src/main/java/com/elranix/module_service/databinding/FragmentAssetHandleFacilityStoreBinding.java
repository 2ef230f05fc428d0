/*
 * Abstract binding for the fragment_asset_handle_facility_store layout: it exposes final
 * references to eight views, among them one search EditText and the TextView textSelectStore, plus
 * a bindable AssetHandleFacilityStoreViewModel whose setter a concrete subclass supplies. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal and the bind
 * overloads wrap a view tree already inflated from it, with overloads lacking a component argument
 * passing DataBindingUtil's default component. The views are fixed at construction, while the view
 * model can be set, replaced or cleared at any later point.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.AssetHandleFacilityStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetHandleFacilityStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout sele;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView textSelectStore;

  @NonNull
  public final LinearLayout tt;

  /**
   * Returned by getViewModel; null until an implementation of setViewModel stores a model.
   */
  @Bindable
  protected AssetHandleFacilityStoreViewModel mViewModel;

  /**
   * Only stores the views the subclass located; _localFieldCount is how many observable fields
   * that subclass may register for change callbacks.
   */
  protected FragmentAssetHandleFacilityStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardList, EditText etSearch, ImageView ivSearch,
      ShimmerRecyclerView ryCommon, LinearLayout sele, SmartRefreshLayout smartCommon,
      TextView textSelectStore, LinearLayout tt) {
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

  /**
   * Each implementation decides how storing a model, or null, updates the bound views.
   */
  public abstract void setViewModel(@Nullable AssetHandleFacilityStoreViewModel viewModel);

  @Nullable
  public AssetHandleFacilityStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetHandleFacilityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate overloads end in inflateInternal with
    // this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleFacilityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<FragmentAssetHandleFacilityStoreBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_facility_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHandleFacilityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleFacilityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<FragmentAssetHandleFacilityStoreBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_facility_store, null, false, component);
  }

  public static FragmentAssetHandleFacilityStoreBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the overload below casts the binding found for
    // that layout to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetHandleFacilityStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssetHandleFacilityStoreBinding)bind(component, view, R.layout.fragment_asset_handle_facility_store);
  }
}
