/*
 * Declares the typed view holder for the fragment_purchase_approval_list layout: a nested
 * LayoutSearchBinding for the included search bar, a ShimmerRecyclerView for the list and a
 * SmartRefreshLayout around it, plus a bindable PurchaseApprovalListViewModel. The static inflate
 * and bind helpers pass this layout's id to ViewDataBinding with the default component.
 * setViewModel is abstract, so the runtime's concrete subclass stores the model and wires its
 * commands.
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
import com.elranix.module_service.viewmodel.PurchaseApprovalListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the layout-specific subclass provides setViewModel and the refresh wiring.
 */
public abstract class FragmentPurchaseApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding purchaseGoods;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PurchaseApprovalListViewModel mViewModel;

  protected FragmentPurchaseApprovalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchBinding purchaseGoods, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon) {
    // _localFieldCount is the number of observables the subclass registers; here the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseGoods = purchaseGoods;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable PurchaseApprovalListViewModel viewModel);

  @Nullable
  public PurchaseApprovalListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated list is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPurchaseApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseApprovalListBinding>inflateInternal(inflater, R.layout.fragment_purchase_approval_list, root, attachToRoot, component);
  }

  /**
   * A null parent means the root element's layout_ attributes are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static FragmentPurchaseApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseApprovalListBinding>inflateInternal(inflater, R.layout.fragment_purchase_approval_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_purchase_approval_list layout.
   */
  public static FragmentPurchaseApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseApprovalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPurchaseApprovalListBinding)bind(component, view, R.layout.fragment_purchase_approval_list);
  }
}
