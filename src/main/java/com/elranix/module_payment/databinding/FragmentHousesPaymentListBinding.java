/*
 * Declares the binding type for the payment list layout: three views (a search button, a shimmer
 * list and a refresh container) fixed at construction, plus a HousesPaymentListViewModel variable
 * whose setter the subclass implements. Its static inflate and bind methods create or attach a
 * binding for R.layout.fragment_houses_payment_list, using either the default DataBindingComponent
 * or a given one.
 */
package com.elranix.module_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_payment.R;
import com.elranix.module_payment.viewmodel.HousesPaymentListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHousesPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected HousesPaymentListViewModel mViewModel;

  protected FragmentHousesPaymentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable HousesPaymentListViewModel viewModel);

  @Nullable
  public HousesPaymentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. The forms without root
   * inflate with no parent and never attach.
   */
  @NonNull
  public static FragmentHousesPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHousesPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_houses_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousesPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHousesPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_houses_payment_list, null, false, component);
  }

  /**
   * view must be the root of a fragment_houses_payment_list layout, and the result is cast to this
   * type.
   */
  public static FragmentHousesPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousesPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHousesPaymentListBinding)bind(component, view, R.layout.fragment_houses_payment_list);
  }
}
