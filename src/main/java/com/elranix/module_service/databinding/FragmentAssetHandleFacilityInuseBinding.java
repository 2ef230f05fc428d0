/*
 * Declares the views and the view-model variable that the facility-in-use layout exposes to its
 * fragment. It also provides the ways to build such a binding, either by inflating the layout or
 * by binding an existing view. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component. The deprecated overloads with a component call
 * inflateInternal or bind with that layout id directly. setViewModel is left to the subclass,
 * which also turns view-model changes into view updates.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.AssetHandleFacilityInuseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetHandleFacilityInuseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout sele;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final LinearLayout tt;

  @Bindable
  protected AssetHandleFacilityInuseViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register. The views arrive already found and cast by the subclass.
   */
  protected FragmentAssetHandleFacilityInuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardList, EditText etSearch, EditText etSearch1,
      ImageView ivSearch, ShimmerRecyclerView ryCommon, LinearLayout sele,
      SmartRefreshLayout smartCommon, LinearLayout tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.etSearch = etSearch;
    this.etSearch1 = etSearch1;
    this.ivSearch = ivSearch;
    this.ryCommon = ryCommon;
    this.sele = sele;
    this.smartCommon = smartCommon;
    this.tt = tt;
  }

  /**
   * The subclass stores the model in mViewModel, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AssetHandleFacilityInuseViewModel viewModel);

  @Nullable
  public AssetHandleFacilityInuseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetHandleFacilityInuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This gives the same result as the four-argument overload with the default component. Whether
    // the view is attached is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetHandleFacilityInuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetHandleFacilityInuseBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_facility_inuse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHandleFacilityInuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetHandleFacilityInuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, and its layout parameters from the root
    // element are not applied against any parent.
    return ViewDataBinding.<FragmentAssetHandleFacilityInuseBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_facility_inuse, null, false, component);
  }

  @NonNull
  public static FragmentAssetHandleFacilityInuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetHandleFacilityInuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_asset_handle_facility_inuse. The layout
    // id is passed so the base class can pick the matching binding class.
    return (FragmentAssetHandleFacilityInuseBinding)bind(component, view, R.layout.fragment_asset_handle_facility_inuse);
  }
}
