/*
 * Gives typed access to the views of the fragment_sell_back_bill_list layout: a confirm button, a
 * shimmer list, a shadow container and a refresh layout, together with a bound
 * SellBackBillListViewModel. Callers get an instance from one of the static inflate or bind
 * methods. Each of these passes the same layout resource to the data binding runtime. A concrete
 * subclass implements setViewModel and keeps the views in step with the view model.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSellBackBillListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Backing store for getViewModel; it stays null until setViewModel stores a view model.
   */
  @Bindable
  protected SellBackBillListViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields may be registered for change callbacks.
   */
  protected FragmentSellBackBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ShimmerRecyclerView ryCommon, LinearLayout shadowLayout,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ryCommon = ryCommon;
    this.shadowLayout = shadowLayout;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable SellBackBillListViewModel viewModel);

  @Nullable
  public SellBackBillListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToParent is false, parent only supplies layout
   * parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentSellBackBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBackBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBackBillListBinding>inflateInternal(inflater, R.layout.fragment_sell_back_bill_list, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSellBackBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBackBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBackBillListBinding>inflateInternal(inflater, R.layout.fragment_sell_back_bill_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_sell_back_bill_list, because child
   * views are located through that layout.
   */
  public static FragmentSellBackBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellBackBillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSellBackBillListBinding)bind(component, view, R.layout.fragment_sell_back_bill_list);
  }
}
