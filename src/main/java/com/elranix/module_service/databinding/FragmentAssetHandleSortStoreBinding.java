/*
 * Declares the view fields and the view model slot for the store and sort selection layout, plus
 * static factories that inflate that layout or attach to an already inflated root. Each inflate
 * and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin passes R.layout.fragment_asset_handle_sort_store
 * to ViewDataBinding. A concrete subclass fills the final fields through the protected constructor
 * and implements setViewModel.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elranix.module_service.viewmodel.AssetHandleSortStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetHandleSortStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardList;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout sele;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView textSelectSort;

  @NonNull
  public final TextView textSelectStore;

  @NonNull
  public final LinearLayout tt;

  @Bindable
  protected AssetHandleSortStoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already cast, in declaration order.
   */
  protected FragmentAssetHandleSortStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardList, ImageView ivSearch, ShimmerRecyclerView ryCommon,
      LinearLayout sele, SmartRefreshLayout smartCommon, TextView textSelectSort,
      TextView textSelectStore, LinearLayout tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.ivSearch = ivSearch;
    this.ryCommon = ryCommon;
    this.sele = sele;
    this.smartCommon = smartCommon;
    this.textSelectSort = textSelectSort;
    this.textSelectStore = textSelectStore;
    this.tt = tt;
  }

  public abstract void setViewModel(@Nullable AssetHandleSortStoreViewModel viewModel);

  @Nullable
  public AssetHandleSortStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetHandleSortStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply the layout's root layout parameters; attachToRoot
    // true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleSortStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetHandleSortStoreBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_sort_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHandleSortStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleSortStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetHandleSortStoreBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_sort_store, null, false, component);
  }

  public static FragmentAssetHandleSortStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetHandleSortStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_asset_handle_sort_store, the layout id the
    // base bind is given.
    return (FragmentAssetHandleSortStoreBinding)bind(component, view, R.layout.fragment_asset_handle_sort_store);
  }
}
