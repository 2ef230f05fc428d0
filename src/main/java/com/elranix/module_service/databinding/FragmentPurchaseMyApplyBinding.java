/*
 * Declares the views and the view-model slot shared by the fragment_purchase_my_apply layout's
 * binding, plus static factories that inflate or bind that layout. The views are passed in by a
 * subclass's constructor and stay fixed. The subclass also supplies setViewModel, which stores
 * into mViewModel and schedules the rebind.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.PurchaseMyApplyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPurchaseMyApplyBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged and may be
   * null.
   */
  @Bindable
  protected PurchaseMyApplyViewModel mViewModel;

  protected FragmentPurchaseMyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView ryCommon, LinearLayout shadowLayout, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.shadowLayout = shadowLayout;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable PurchaseMyApplyViewModel viewModel);

  @Nullable
  public PurchaseMyApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root view.
    return ViewDataBinding.<FragmentPurchaseMyApplyBinding>inflateInternal(inflater, R.layout.fragment_purchase_my_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentPurchaseMyApplyBinding>inflateInternal(inflater, R.layout.fragment_purchase_my_apply, null, false, component);
  }

  public static FragmentPurchaseMyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseMyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentPurchaseMyApplyBinding)bind(component, view, R.layout.fragment_purchase_my_apply);
  }
}
