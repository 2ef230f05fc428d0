/*
 * Base binding for the work_fragment_my_order_detail layout: it holds the layout's six views with
 * ids as final fields, plus a MyOrderDetailViewModel, while a subclass supplies setViewModel and
 * the binding work. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, and those do
 * the inflating or binding.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.MyOrderDetailViewModel;

public abstract class WorkFragmentMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView rvOrderState;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final ShimmerRecyclerView ryPatrolCommon;

  @NonNull
  public final ImageView ryPhoto;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvComplete;

  @Bindable
  protected MyOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass's
   * updateRegistration calls. The view arguments come from the subclass's mapped bindings array.
   */
  protected WorkFragmentMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView rvOrderState, ShimmerRecyclerView ryCommon,
      ShimmerRecyclerView ryPatrolCommon, ImageView ryPhoto, TextView tvAllCheck,
      TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderState = rvOrderState;
    this.ryCommon = ryCommon;
    this.ryPatrolCommon = ryPatrolCommon;
    this.ryPhoto = ryPhoto;
    this.tvAllCheck = tvAllCheck;
    this.tvComplete = tvComplete;
  }

  public abstract void setViewModel(@Nullable MyOrderDetailViewModel viewModel);

  @Nullable
  public MyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new tree.
    return ViewDataBinding.<WorkFragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.work_fragment_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is returned unattached.
    return ViewDataBinding.<WorkFragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.work_fragment_my_order_detail, null, false, component);
  }

  public static WorkFragmentMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentMyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to have come from
    // work_fragment_my_order_detail.
    return (WorkFragmentMyOrderDetailBinding)bind(component, view, R.layout.work_fragment_my_order_detail);
  }
}
