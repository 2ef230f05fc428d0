/*
 * Declares the typed binding for the work_fragment_take_care_dispatch_order_detail layout. It
 * holds the root layout, back icon, toolbar title and two shimmer recycler views, plus a @Bindable
 * MyOrderDetailViewModel that a subclass applies in setViewModel. Static inflate and bind
 * overloads create or attach the binding, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.MyOrderDetailViewModel;

/**
 * The view fields are final and are set only by the constructor, so they refer to the same views
 * for the lifetime of the binding.
 */
public abstract class WorkFragmentTakeCareDispatchOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final ShimmerRecyclerView ryPhoto;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  /**
   * This field is read through getViewModel and written only through the abstract setViewModel, so
   * a subclass can mark itself dirty and rebind when it changes.
   */
  @Bindable
  protected MyOrderDetailViewModel mViewModel;

  protected WorkFragmentTakeCareDispatchOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, AppCompatImageView ivBack,
      ShimmerRecyclerView ryCommon, ShimmerRecyclerView ryPhoto,
      AppCompatTextView toolbarContentTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ryCommon = ryCommon;
    this.ryPhoto = ryPhoto;
    this.toolbarContentTitle = toolbarContentTitle;
  }

  public abstract void setViewModel(@Nullable MyOrderDetailViewModel viewModel);

  @Nullable
  public MyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentTakeCareDispatchOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any ViewGroup, and no parent layout
    // params are applied to it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareDispatchOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentTakeCareDispatchOrderDetailBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_dispatch_order_detail, null, false, component);
  }

  @NonNull
  public static WorkFragmentTakeCareDispatchOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareDispatchOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root immediately.
    return ViewDataBinding.<WorkFragmentTakeCareDispatchOrderDetailBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_dispatch_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentTakeCareDispatchOrderDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareDispatchOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view already inflated from this layout, and its result is cast to this
    // binding type.
    return (WorkFragmentTakeCareDispatchOrderDetailBinding)bind(component, view, R.layout.work_fragment_take_care_dispatch_order_detail);
  }
}
