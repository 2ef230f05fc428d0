/*
 * Declares the binding type for the fragment_order_detail layout, exposing seven of its views as
 * final fields and holding the OrderDetailViewmodel that a concrete subclass binds to them. The
 * inflate overloads build the tree from R.layout.fragment_order_detail through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component hands DataBindingUtil.getDefaultComponent() to its
 * counterpart. The view references are fixed when the constructor runs and are reached directly by
 * fragment code, while the model is exchanged through setViewModel and getViewModel.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltebex.workorder.R;
import com.teltebex.workorder.viewmodel.OrderDetailViewmodel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderState;

  @NonNull
  public final RecyclerView rvReportSubmit;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvWuyePhone;

  @NonNull
  public final TextView tvYezhuPhone;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected OrderDetailViewmodel mViewModel;

  /**
   * The view arguments are stored exactly as the subclass supplies them, with no checks, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderState, RecyclerView rvReportSubmit, SmartRefreshLayout smartCommon,
      TextView tvOrderContent, TextView tvReportType, TextView tvWuyePhone, TextView tvYezhuPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderState = rvOrderState;
    this.rvReportSubmit = rvReportSubmit;
    this.smartCommon = smartCommon;
    this.tvOrderContent = tvOrderContent;
    this.tvReportType = tvReportType;
    this.tvWuyePhone = tvWuyePhone;
    this.tvYezhuPhone = tvYezhuPhone;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewmodel viewModel);

  @Nullable
  public OrderDetailViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the deprecated four-argument overload
    // give the same binding when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through untouched, so with attachToRoot true the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the caller attaches the returned root
    // and no container layout parameters are applied.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under R.layout.fragment_order_detail and narrows it to this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
