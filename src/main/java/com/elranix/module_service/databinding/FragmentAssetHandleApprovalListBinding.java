/*
 * Abstract binding type for the approval-list fragment layout. It holds the refresh layout and the
 * shimmer recycler view from that layout, keeps the bound view model in mViewModel, and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the fragment_asset_handle_approval_list layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, which writes
 * mViewModel and schedules a rebind.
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
 * Binding for fragment_asset_handle_approval_list.
 */
public abstract class FragmentAssetHandleApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @Bindable
  protected com.elranix.module_service.viewmodel.AssetHandleApprovalListViewModel mViewModel;

  protected FragmentAssetHandleApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.AssetHandleApprovalListViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.AssetHandleApprovalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetHandleApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not choose one. With attachToRoot false, the
    // returned view is not added to root, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetHandleApprovalListBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHandleApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view is left unattached, for callers that add it
    // themselves.
    return ViewDataBinding.<FragmentAssetHandleApprovalListBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_approval_list, null, false, component);
  }

  public static FragmentAssetHandleApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetHandleApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the binding is
    // looked up by that layout id.
    return (FragmentAssetHandleApprovalListBinding)bind(component, view, R.layout.fragment_asset_handle_approval_list);
  }
}
