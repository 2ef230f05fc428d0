/*
 * Holds the views and view-model slot of the fragment_purchase_order_choose layout's binding and
 * offers static factories to inflate or bind it. The four public views come from a subclass's
 * constructor and never change afterwards. setViewModel is left abstract; the subclass stores the
 * PurchaseOrderChooseViewModel in mViewModel and schedules the rebind.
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
import com.elranix.module_service.viewmodel.assetUse.PurchaseOrderChooseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPurchaseOrderChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected PurchaseOrderChooseViewModel mViewModel;

  protected FragmentPurchaseOrderChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, ShimmerRecyclerView recyclerView,
      LinearLayout shadowLayout, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable PurchaseOrderChooseViewModel viewModel);

  @Nullable
  public PurchaseOrderChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseOrderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding made for its root view.
    return ViewDataBinding.<FragmentPurchaseOrderChooseBinding>inflateInternal(inflater, R.layout.fragment_purchase_order_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseOrderChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseOrderChooseBinding>inflateInternal(inflater, R.layout.fragment_purchase_order_choose, null, false, component);
  }

  public static FragmentPurchaseOrderChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentPurchaseOrderChooseBinding)bind(component, view, R.layout.fragment_purchase_order_choose);
  }
}
